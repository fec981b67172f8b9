/*
 * Sends the chosen language preference to the API with the given token, and swallows any exception
 * so callers see no failure.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.LanguagePrefsRepository
import app.model3.LanguageItem

class PutLanguagePrefsUseCase(
    private val repository: LanguagePrefsRepository
) {
    suspend operator fun invoke(
        token: String,
        languageItem: LanguageItem
    ){
        try {
            repository.putLanguagePrefsToApi(token, languageItem)
        }catch (_: Exception){

        }
    }
}
