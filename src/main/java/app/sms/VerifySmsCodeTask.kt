/*
 * Runs one code-verification request as a suspending block. Loading is raised before the call so
 * the form shows progress while smsUseCase suspends. The outcome is then written to sendResult,
 * which SmsActivity observes.
 */
package app.sms

import android.content.Context
import com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel.SmsActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SmsActivity's submit action launches on the view model's scope: marks the view model loading, sends
 * the six-digit code with the stored token through the view model's smsUseCase and publishes the result (null
 * when the call failed) on sendResult. The completion comes last and is not kept.
 */
class VerifySmsCodeTask(
    private val viewModel: SmsActivityViewModel,
    private val token: String,
    private val code: String,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SmsActivityViewModel, token: String, code: String, context: Context, completion: Continuation<*>?) :
        this(viewModel, token, code, context)

    override suspend fun invoke(scope: CoroutineScope) {
        // The form shows its progress block until SmsActivity's sendResult observer clears loading.
        viewModel.loading.value = true
        // The assignment happens only after smsUseCase returns, so each run of this task writes
        // sendResult exactly once.
        viewModel.sendResult.value = viewModel.smsUseCase(token, code)
    }
}
