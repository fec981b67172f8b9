/*
 * A one-argument lambda that writes its stored text into a RouteResult. Kind 0 sets the text as a
 * description and then applies role 5 through Navigator. Any other kind stores the text under
 * RouteRegistry.TEXT_KEY on the result, which is cast to RouteConfig. invoke only casts its
 * argument and delegates to applyTo, returning Unit.
 */
package app.ui.compose;

import actions.Function1;
import functions.Lambda;
import keys.RouteKey;
import lang.Unit;
import routing.Navigator;
import routing.RouteConfig;
import routing.RouteHandler;
import routing.RouteRegistry;
import routing.RouteResult;

public final class ParamWriter extends Lambda implements Function1 {
    public final int kind;
    public final String text;

    /**
     * The text comes first and the kind second, unlike the field order.
     */
    public ParamWriter(String str, int i10) {
        super(1);
        this.kind = i10;
        this.text = str;
    }

    public final void applyTo(RouteResult result) {
        switch (this.kind) {
            case 0: {
                String str = this.text;
                // The description is applied before the role, and both go to the same result
                // object.
                Navigator.applyDescription(result, str);
                Navigator.applyRole(result, 5);
                return;
            }
            default: {
                String str = this.text;
                RouteKey[] routeKeys = Navigator.routeKeys;
                RouteHandler handler = RouteRegistry.TEXT_KEY;
                ((RouteConfig) result).set(handler, str);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object result) {
        // Both branches are the same; applyTo makes the kind distinction itself.
        switch (this.kind) {
            case 0: {
                applyTo((RouteResult) result);
                return Unit.INSTANCE;
            }
            default: {
                applyTo((RouteResult) result);
                return Unit.INSTANCE;
            }
        }
    }
}
