package login.ui;

import androidx.lifecycle.Observer;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;

import app.model2.ContactId;
import app.model3.AccessToken;

import prefs.HelpIconHolder;

import intrinsics.Checks;

/**
 * Reacts to a new ContactId by saving the login tokens. The ContactId value itself is never read.
 */
public final class TokenObserver implements Observer {

    public final LoginActivity activity;

    public TokenObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ContactId contactId = (ContactId) obj;
        LoginActivity loginActivity = this.activity;
        // Runs only if loginResult holds a token with a non-null access token. Otherwise the
        // change is ignored.
        if (((AccessToken) loginActivity.getViewModel().loginResult.getValue()) != null) {
            Object obj2 = loginActivity.getViewModel().loginResult.getValue();
            Checks.checkNotNull(obj2);
            if (((AccessToken) obj2).getAccess_token() != null) {
                Object obj3 = loginActivity.getViewModel().loginResult.getValue();
                Checks.checkNotNull(obj3);
                String access_token = ((AccessToken) obj3).getAccess_token();
                Checks.checkNotNull(access_token);
                HelpIconHolder.saveAccessToken(loginActivity, access_token);
                Object obj4 = loginActivity.getViewModel().loginResult.getValue();
                Checks.checkNotNull(obj4);
                // A null refresh token throws in checkNotNull after the access token is already
                // saved.
                String refresh_token = ((AccessToken) obj4).getRefresh_token();
                Checks.checkNotNull(refresh_token);
                HelpIconHolder.saveRefreshToken(loginActivity, refresh_token);
                // checkFirstTime runs only after both tokens are stored.
                loginActivity.checkFirstTime();
            }
        }
    }
}
