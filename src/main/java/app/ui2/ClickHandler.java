package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several views. kind picks the branch and the type that target is cast
 * to, so a mismatched target throws ClassCastException on click.
 * Kinds 1-3 were the TextInputLayout end-icon listeners (clear text, end-icon action, password
 * toggle) of material components, merged here by R8; the material library brings its own, and
 * the app only uses kind 0.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Opens the store page configured for forced updates.
                UpdateDialogFragment updateDialogFragment = (UpdateDialogFragment) this.target;
                int clickOpenStore = UpdateDialogFragment.CLICK_OPEN_STORE;
                Intrinsics.checkNotNullParameter(updateDialogFragment, "this$0");
                String string = ((FirebaseRemoteConfig) updateDialogFragment.remoteConfig.getValue()).getString("android_force_update_store_url");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(string));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A detached fragment has no activity, so the click is ignored.
                Context activity = updateDialogFragment.getActivity();
                if (activity == null) {
                    return;
                }
                activity.startActivity(intent);
                return;
        }
    }
}
