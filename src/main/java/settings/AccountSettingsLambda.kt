/*
 * Builds a coroutine block that saves the account phone through the view model's use case and
 * posts the server's answer to its saveResult LiveData. The secondary constructor takes a trailing
 * Continuation and drops it, so the block keeps only the five values it was built with.
 */
package settings

import android.content.Context
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.AccountSettingsActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the account phone: sends the phone and its country phone code with the user's token and
 * hands the server response (null when the call failed) to [AccountSettingsActivityViewModel.saveResult].
 * Built by the save button of AccountSettingsActivity (animation.ActionLambda kind 3) and launched
 * on the view model's scope.
 */
class AccountSettingsLambda(
    private val viewModel: AccountSettingsActivityViewModel,
    private val token: String,
    private val phone: String,
    private val phoneCode: String,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the block's completion comes last and is not kept. */
    constructor(
        viewModel: AccountSettingsActivityViewModel, token: String, phone: String, phoneCode: String, context: Context,
        completion: Continuation<*>?,
    ) : this(viewModel, token, phone, phoneCode, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // postValue hands the value to the main thread, so this works whatever dispatcher the
        // scope runs on; if several posts land before that thread runs, observers see only the
        // last one.
        viewModel.saveResult.postValue(viewModel.accountSettingsUseCase.invoke(token, phone, phoneCode))
    }
}
