package app.main.tasks

import app.language.Language
import app.model3.LanguageItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel

class ProfileUpdateTask(
    private val viewModel: MainActivityViewModel, private val key: String, private val request: Language
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: the block's completion comes last and is not kept. */
    constructor(viewModel: MainActivityViewModel, key: String, request: Language, completion: Continuation<*>?) :
        this(viewModel, key, request)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingLiveData.value = true
        // The Language is wrapped in a LanguageItem and sent under the given key.
        viewModel.geolocationUseCase(key, LanguageItem(request))
        viewModel.loadingLiveData.value = false
    }
}
