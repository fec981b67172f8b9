package app.main.tasks

import app.language.Language
import app.model3.LanguageItem
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel

class ProfileUpdateTask(
    private val viewModel: MainActivityViewModel, private val key: String, private val request: Language?
) {
    suspend operator fun invoke() {
        viewModel.loadingLiveData.value = true
        // The nullable Language is wrapped in a LanguageItem and sent under the given key.
        viewModel.geolocationUseCase(key, LanguageItem(request))
        viewModel.loadingLiveData.value = false
    }
}
