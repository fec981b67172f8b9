/*
 * Completes a login: it exchanges the view model's code for an access token, keeps that token in
 * loginResult, then uses it to fetch a ContactId. The salesforceContactId is saved under contactID
 * in private shared preferences, and the ContactId is posted to errorLiveData. SaveContactIdTask
 * wraps this as a suspend block taking a CoroutineScope.
 */
package t6

import android.content.Context
import android.content.SharedPreferences
import com.pellerex.eticket.presentation.ui.screens.login.viewModel.LoginActivityViewModel
import app.model2.ContactId
import app.model3.AccessToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveContactId(viewModel: LoginActivityViewModel, context: Context) {
    // With no authorization code, login is skipped and loginResult keeps its earlier value.
    val mailLog = viewModel.code?.let { viewModel.loginUseCase.invoke(it) }
    // A failed or absent response leaves loginResult as it was.
    if (mailLog != null && mailLog.isSuccessful) {
        viewModel.loginResult.value = mailLog.body()
    }
    // Without a token, neither preferences nor errorLiveData are touched; a token left from an
    // earlier login still lets the lookup run.
    if ((viewModel.loginResult.value as AccessToken?)?.access_token == null) {
        return
    }
    val apiResultContactId = viewModel.sessionUseCase.invoke((viewModel.loginResult.value as AccessToken?)?.access_token!!)
    // A missing body or id stores an empty string.
    val salesforceContactId: String = (apiResultContactId?.body() as ContactId?)?.salesforceContactId.orEmpty()
    val sharedPref: SharedPreferences = context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = sharedPref.edit()
    // apply writes to disk in the background and reports no failure.
    editor.putString("contactID", salesforceContactId).apply()
    // A null body still posts an empty ContactId, so observers get a value even when the lookup
    // fails.
    viewModel.errorLiveData.value = (apiResultContactId?.body() as ContactId?) ?: ContactId("")
}

/** The block LoginWebViewClient launches: saveContactId; the completion comes last and is not kept. */
class SaveContactIdTask(
    private val viewModel: LoginActivityViewModel,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginActivityViewModel, context: Context, completion: Continuation<*>?) : this(viewModel, context)

    override suspend fun invoke(scope: CoroutineScope) = saveContactId(viewModel, context)
}
