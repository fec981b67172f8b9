/*
 * Base activity for three transfer screens, with kind choosing which one. It lazily creates a
 * single ActivityComponentManager under double-checked locking, exposes its generated component,
 * and wraps the default ViewModel factory through Hilt's DefaultViewModelFactories. The
 * constructor registers a per-kind ContextAttachCallback, and injectOnce casts the generated
 * component to the injector type that matches kind, at most once per instance.
 */
package transfer.ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferStepTwoActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ticket.screen.ContextAttachCallback;

public abstract class TransferBaseActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * volatile lets the unsynchronized first check see a fully published manager once another
     * thread has assigned it.
     */
    public volatile ActivityComponentManager componentManager;
    // 0 = TransferActivity, 1 = TransferResumeActivity, otherwise TransferStepTwoActivity
    public final int kind;
    public final Object lock = new Object();
    public boolean injected = false;

    public TransferBaseActivity(int kind) {
        this.kind = kind;
        injected = false;
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        registerContextListener();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    public final void registerContextListener() {
        // Kind 0 passes tag 1, kind 1 passes tag 2, and every other kind passes tag 3 to
        // ContextAttachCallback.
        switch (kind) {
            case 0:
                addOnContextAvailableListener(new ContextAttachCallback(this, 1));
                return;
            case 1:
                addOnContextAvailableListener(new ContextAttachCallback(this, 2));
                return;
            default:
                addOnContextAvailableListener(new ContextAttachCallback(this, 3));
                return;
        }
    }

    public final ActivityComponentManager obtainComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second check under the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager((Activity) this);
    }

    public final void injectOnce() {
        switch (kind) {
            case 0:
                // Setting injected before the lookup means any later call returns at once, even if
                // the first call's casts threw.
                if (!injected) {
                    injected = true;
                    // Throws ClassCastException when the generated component or this activity is
                    // not the type expected for kind.
                    TransferActivityInjector injector = (TransferActivityInjector) generatedComponent();
                    TransferActivity transferActivity = (TransferActivity) this;
                    injector.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    TransferResumeActivityInjector injector = (TransferResumeActivityInjector) generatedComponent();
                    TransferResumeActivity transferResumeActivity = (TransferResumeActivity) this;
                    injector.getClass();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    TransferStepTwoActivityInjector injector = (TransferStepTwoActivityInjector) generatedComponent();
                    TransferStepTwoActivity transferStepTwoActivity = (TransferStepTwoActivity) this;
                    injector.getClass();
                }
                return;
        }
    }
}
