package app.ui.assign;

import ae.Lambda;
import nd.Unit;
import sb.g_2;
import y.s0_2;
import zd.Function1;

public final class EmptyScopeBlock extends Lambda implements Function1 {
    public static final EmptyScopeBlock INSTANCE = new EmptyScopeBlock();

    public EmptyScopeBlock() {
        super(1);
    }

    @Override // zd.Function1
    public final Object t(Object p1) {
        s0_2 scope = (s0_2) p1;
        // A null receiver fails this check; a non-null one is accepted and nothing else happens.
        g_2.checkNotNullParameter(scope, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
