// Adapter, not project code: kotlin.Unit under the R8 name the decompiled files use; p_2.a is Unit.INSTANCE.
package nd;

import kotlin.Unit;

public final class p_2 {
    private p_2() {
    }

    /** kotlin.Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
