/*
 * A zero-argument provider tied to one ComponentActivity that returns either the activity's
 * ViewModelStore or its default ViewModelProvider.Factory, chosen by the kind fixed at
 * construction. invoke maps kind to one of two getters. Each getter reads its value from the owner
 * on every call, hands it with its name to sb.g_2.G and returns it, so nothing is cached in this
 * object.
 */
package app.injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements Function0 {
    /**
     * Decides only which getter invoke uses; neither getter's result depends on it, because all of
     * their cases run the same code.
     */
    public final int kind;
    /**
     * The activity whose store and factory are read; both reads happen at invoke time, not at
     * construction.
     */
    public final ComponentActivity owner;

    public ViewModelAccessor(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.owner = activity;
    }

    /**
     * Returns the owner's ViewModelStore whatever kind is, because the thirteen odd cases and the
     * default branch are identical; kinds 18, 19 or any other value that reaches here get the same
     * store.
     */
    public final ViewModelStore get_viewModelStore() {
        switch (this.kind) {
            case 1:
                // ComponentActivity throws IllegalStateException when its store is requested
                // before it is attached to its Application, so invoke must not run that early.
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                // The value and the name "viewModelStore" go to sb.g_2.G before the return, and
                // every getter branch below repeats that call with its own name.
                sb.g_2.G(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 7:
                ViewModelStore viewModelStore4 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 9:
                ViewModelStore viewModelStore5 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 11:
                ViewModelStore viewModelStore6 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 13:
                ViewModelStore viewModelStore7 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 15:
                ViewModelStore viewModelStore8 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            case 17:
                ViewModelStore viewModelStore9 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore9, "viewModelStore");
                return viewModelStore9;
            case 21:
                ViewModelStore viewModelStore10 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore10, "viewModelStore");
                return viewModelStore10;
            case 23:
                ViewModelStore viewModelStore11 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore11, "viewModelStore");
                return viewModelStore11;
            case 25:
                ViewModelStore viewModelStore12 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore12, "viewModelStore");
                return viewModelStore12;
            case 27:
                ViewModelStore viewModelStore13 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore13, "viewModelStore");
                return viewModelStore13;
            // Reached by kinds such as 18, 19, 29 or negative values that invoke sends here; the
            // result is still the owner's store.
            default:
                ViewModelStore viewModelStore14 = this.owner.getViewModelStore();
                sb.g_2.G(viewModelStore14, "viewModelStore");
                return viewModelStore14;
        }
    }

    /**
     * Returns the owner's default ViewModelProvider.Factory for every kind, because the thirteen
     * listed even cases and the default branch are identical.
     */
    public final ViewModelProvider.Factory get_defaultViewModelFactory() {
        switch (this.kind) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 8:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 10:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory6, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory6;
            case 12:
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory7, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory7;
            case 14:
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory8, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory8;
            case 16:
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory9, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory9;
            case 20:
                ViewModelProvider.Factory defaultViewModelProviderFactory10 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory10, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory10;
            case 22:
                ViewModelProvider.Factory defaultViewModelProviderFactory11 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory11, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory11;
            case 24:
                ViewModelProvider.Factory defaultViewModelProviderFactory12 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory12, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory12;
            case 26:
                ViewModelProvider.Factory defaultViewModelProviderFactory13 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory13, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory13;
            // Serves kind 28, which invoke routes here, and any kind without a case of its own,
            // with the same factory.
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory14 = this.owner.getDefaultViewModelProviderFactory();
                sb.g_2.G(defaultViewModelProviderFactory14, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory14;
        }
    }

    @Override
    public final Object invoke() {
        // Even kinds 0 to 16 and 20 to 28 return the factory, and odd kinds 1 to 17 and 21 to 27
        // return the store. For example, kind 20 gives the factory, while 18, 19, 29 and negative
        // kinds fall to default and get the store.
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 20:
            case 22:
            case 24:
            case 26:
            // Kind 28 has no case of its own in get_defaultViewModelFactory, so that getter's
            // default branch answers it.
            case 28:
                return get_defaultViewModelFactory();
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
            case 17:
            case 21:
            case 23:
            case 25:
            case 27:
                return get_viewModelStore();
            // Unlisted kinds resolve to a ViewModelStore, not a factory, so a caller that needs a
            // factory must pass one of the even kinds listed above.
            default:
                return get_viewModelStore();
        }
    }
}
