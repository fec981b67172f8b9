package settings

import android.content.Context
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.AccountSettingsActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the account phone: sends the phone and its country phone code with the user's token and
 * hands the server response (null when the call failed) to [AccountSettingsActivityViewModel.saveResult].
 * Built by the save button of AccountSettingsActivity (animation.ActionLambda kind 3) and launched
 * on the view model's scope, so it has the form of a suspend block `CoroutineScope.() -> Unit`.
 */
class AccountSettingsLambda(
    private val viewModel: AccountSettingsActivityViewModel,
    private val token: String,
    private val phone: String,
    private val phoneCode: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { save() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun save() {
        val response = viewModel.accountSettingsUseCase.invoke(token, phone, phoneCode)
        viewModel.saveResult.postValue(response)
    }
}
