/*
 * Reacts to each new contact id value by reading the view model's current login result; when that
 * result holds an access token, the access and refresh tokens are saved to preferences and the
 * activity's first-run check is called. The observed contact id is only cast, never read further.
 * Nothing happens while the login result or its access token is still null.
 */
package login.ui;

import androidx.lifecycle.Observer;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;

import app.model2.ContactId;
import app.model3.AccessToken;

import com.pellerex.eticket.presentation.utils.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class TokenObserver implements Observer {

    public final LoginActivity activity;

    public TokenObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast fails with ClassCastException if the observed value is not a ContactId.
        ContactId contactId = (ContactId) obj;
        LoginActivity loginActivity = this.activity;
        // The login result is read again from the view model at each step rather than kept in a
        // local.
        if (((AccessToken) loginActivity.getViewModel().loginResult.getValue()) != null) {
            Object obj2 = loginActivity.getViewModel().loginResult.getValue();
            Intrinsics.checkNotNull(obj2);
            if (((AccessToken) obj2).getAccess_token() != null) {
                Object obj3 = loginActivity.getViewModel().loginResult.getValue();
                Intrinsics.checkNotNull(obj3);
                String access_token = ((AccessToken) obj3).getAccess_token();
                Intrinsics.checkNotNull(access_token);
                // The flag is false for the access token and true for the refresh token below.
                Preferences.saveToken(loginActivity, access_token, false);
                Object obj4 = loginActivity.getViewModel().loginResult.getValue();
                Intrinsics.checkNotNull(obj4);
                String refresh_token = ((AccessToken) obj4).getRefresh_token();
                // The refresh token is only null-checked here, after the access token is already
                // saved, so a null refresh token throws with the access token stored.
                Intrinsics.checkNotNull(refresh_token);
                Preferences.saveToken(loginActivity, refresh_token, true);
                // Reached only after both tokens have been saved.
                loginActivity.checkFirstTime();
            }
        }
    }
}
