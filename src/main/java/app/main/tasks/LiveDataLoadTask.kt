/*
 * Sets the loading flag around one profileUseCase call with the query, and stores that call's
 * result in logoutEvent.
 */
package app.main.tasks

import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel

class LiveDataLoadTask(
    private val viewModel: MainActivityViewModel, private val query: String
) {
    suspend operator fun invoke() {
        viewModel.loadingLiveData.value = true
        viewModel.logoutEvent.value = viewModel.profileUseCase(
            query
        )
        viewModel.loadingLiveData.value = false
    }
}
