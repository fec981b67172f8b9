package t6

import android.content.Context
import android.content.SharedPreferences
import com.pellerex.eticket.presentation.ui.screens.login.viewModel.LoginActivityViewModel
import app.model2.ContactId
import app.model3.AccessToken

suspend fun saveContactId(viewModel: LoginActivityViewModel, context: Context) {
    // With no email, login is skipped and loginResult keeps its earlier value.
    val mailLog = viewModel.email?.let { viewModel.loginUseCase.invoke(it) }
    if (mailLog != null && mailLog.c()) {
        viewModel.loginResult.h(mailLog.b)
    }
    // Without a token, from this login or held over, nothing is written.
    if ((viewModel.loginResult.d() as AccessToken?)?.access_token == null) {
        return
    }
    val apiResultContactId = viewModel.sessionUseCase.invoke((viewModel.loginResult.d() as AccessToken?)?.access_token!!)
    // A missing contact id is stored as an empty string and overwrites any earlier value.
    val salesforceContactId: String = (apiResultContactId?.b as ContactId?)?.salesforceContactId.orEmpty()
    // Mode 0 is Context.MODE_PRIVATE.
    val sharedPref: SharedPreferences = context.getSharedPreferences("secret_shared_prefs_eticket", 0)
    val editor: SharedPreferences.Editor = sharedPref.edit()
    // apply() writes to disk in the background, but reads from this preferences object see the
    // value at once.
    editor.putString("contactID", salesforceContactId).apply()
    viewModel.errorLiveData.h((apiResultContactId?.b as ContactId?) ?: ContactId(""))
}
