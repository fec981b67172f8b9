/*
 * Runs when a country menu item is clicked. It first calls $onDismiss with false and then passes
 * the chosen CountryItem to $onSelect. Both $switching_field values do exactly this.
 */
package app.ticket.ui;

import app.model4.CountryItem;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectionAction extends Lambda implements Function0 {
    public final int $switching_field;
    public final Function1 $onDismiss;
    public final Function1 $onSelect;
    public final CountryItem $country;

    public LanguageSelectionAction(Function1 function1, Function1 function12, CountryItem countryItem, int i) {
        super(0);
        this.$switching_field = i;
        this.$onDismiss = function1;
        this.$onSelect = function12;
        this.$country = countryItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                this.invoke$lambda$0();
                return unit;
            default:
                this.invoke$lambda$1();
                return unit;
        }
    }

    private final void invoke$lambda$0() {
        // $onSelect runs only after $onDismiss has received false, and the call order is the same
        // in both branches.
        this.$onDismiss.invoke(Boolean.FALSE);
        this.$onSelect.invoke(this.$country);
    }

    private final void invoke$lambda$1() {
        this.$onDismiss.invoke(Boolean.FALSE);
        this.$onSelect.invoke(this.$country);
    }
}
