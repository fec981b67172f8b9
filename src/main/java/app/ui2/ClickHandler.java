package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import textinput.ActionTarget;
import textinput.PasswordToggleHolder;
import textinput.TextFieldHolder;

import common.Checks;
import common.ConfigValueProvider;

/**
 * One listener class serves several views. kind picks the branch and the type that target is cast
 * to, so a mismatched target throws ClassCastException on click.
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
                Checks.checkNotNullParameter(updateDialogFragment, "this$0");
                String string = ((ConfigValueProvider) updateDialogFragment.remoteConfig.getValue()).getString("android_force_update_store_url");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(string));
                intent.addFlags(268435456);
                // A detached fragment has no activity, so the click is ignored.
                Context activity = updateDialogFragment.getActivity();
                if (activity == null) {
                    return;
                }
                activity.startActivity(intent);
                return;
            case 1:
                // Clears the field and then refreshes its holder. With no input view, nothing
                // happens.
                TextFieldHolder textFieldHolder = (TextFieldHolder) this.target;
                EditText editText = textFieldHolder.input;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textFieldHolder.refreshState();
                    return;
                }
                return;
            case 2:
                ((ActionTarget) this.target).execute();
                return;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                // Toggles password masking while keeping the cursor position.
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) this.target;
                TextView textView = passwordToggleHolder.textView;
                if (textView != null) {
                    // The cursor end is read before the transformation changes and set back
                    // afterwards. A negative value means there is no selection, so it is not
                    // restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHolder.textView;
                    boolean isMasked = false;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isMasked = true;
                    }
                    if (isMasked) {
                        passwordToggleHolder.textView.setTransformationMethod(null);
                    } else {
                        passwordToggleHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.textView.setSelection(selectionEnd);
                    }
                    passwordToggleHolder.refreshState();
                    return;
                }
                return;
        }
    }
}
