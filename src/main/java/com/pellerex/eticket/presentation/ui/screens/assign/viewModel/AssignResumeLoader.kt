/*
 * Runs the assign-resume request for its view model. It raises the loading flag around the
 * suspending use case call, then publishes the response and the error and alert flags for the
 * screen to observe.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.viewModel

import android.content.Context
import app.encoder.ErrorMessages
import app.event2.Event
import app.ticket.NominalitatItem

/**
 * Sends the holders to the API (or queues them when offline) and publishes the response. The
 * first error's code picks the message shown; the alert is raised when nothing succeeded.
 */
suspend fun assignResumeLoader(
    viewModel: AssignResumeActivityViewModel,
    context: Context,
    token: String,
    event: Event,
    nominalitatItem: List<NominalitatItem>,
) {
    viewModel.isLoading.value = true
    val response = viewModel.assignResumeUseCase.invoke(context, token, event, nominalitatItem)
    viewModel.response.value = response
    // Null or empty errors leave the error flags untouched. Both flags can be raised together: one
    // error with an empty success list sets showError and showAlert.
    response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
        viewModel.errorMessage.value = ErrorMessages.getErrorMessage(context, errors.firstOrNull()?.errorCode)
        viewModel.showError.value = true
    }
    if (response.success.isNullOrEmpty()) {
        viewModel.showAlert.value = true
    }
    viewModel.isLoading.value = false
}
