package app.eventlog

import com.pellerex.eticket.presentation.ui.screens.eventLog.viewModel.EventLogActivityViewModel

suspend fun EventLogLoadCoroutine(
    viewModel: EventLogActivityViewModel,
    eventId: String
) {
    // loadingLiveData stays true during the load and is cleared afterwards, whether a body or an
    // error arrived.
    viewModel.loadingLiveData.value = true
    val res = viewModel.eventLogUseCase.invoke(eventId)
    val response = res.body
    if (response != null) {
        viewModel.logsLiveData.value = response
    }
    val errorBody = res.errorBody
    if (errorBody != null) {
        viewModel.errorLiveData.value = errorBody
        viewModel.showErrorLiveData.value = true
    }
    viewModel.loadingLiveData.value = false
}
