/*
 * When called with a composer, re-invokes IconHelpersKt.clickableLabel with the stored text style,
 * text, size, click action and flags, and returns Unit.
 */
package app.ticket.ui;

import basics.Unit;
import checks.Checks;
import core.Lambda;
import functions.Action0;
import functions.Function2;
import icons.IconHelpersKt;
import runtime.Composer;

public final class TextContentLambda extends Lambda implements Function2
{
    public final String textStyle;
    public final long text;
    public final float size;
    public final Action0 onClick;
    public final int changedFlags;

    public TextContentLambda(String textStyle, long text, float size, Action0 onClick, int changedFlags)
    {
        super(2);
        this.textStyle = textStyle;
        this.text = text;
        this.size = size;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed but plays no part. changedFlags with bit 0 forced on
        // goes through updateChangedFlags, so a stored 2 is passed as 3.
        IconHelpersKt.clickableLabel(this.textStyle, this.text, this.size, this.onClick, composer1, Checks.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
