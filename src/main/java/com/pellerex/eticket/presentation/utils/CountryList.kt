/*
 * Provides the fixed country list and picks a country's display name by language code. The codes
 * match those LocaleHelper.currentLanguage returns, so passing its result always yields a name.
 */
@file:JvmName("CountryListKt")

package com.pellerex.eticket.presentation.utils

import app.model4.CountryItem

/**
 * The countries offered for phone numbers and documents: Spanish, Catalan and English name, the
 * international dialling code and the ISO 3166 code. Spain first, then by English name.
 */
fun countryList(): List<CountryItem> = countries

/** The country's name in the app language [language] ("es", "ca" or "en"); empty for another code. */
fun countryName(country: CountryItem, language: String): String =
    when (language) {
        "es" -> country.nameES
        "ca" -> country.nameCA
        "en" -> country.nameEN
        else -> ""
    }

/**
 * Built once when the file is first used, so countryList returns this same list on every call.
 * Each entry gives the Spanish, Catalan and English names, then the dialling code, then the ISO
 * code. The order is the display order. "+1" belongs to both Canada and the United States, so look
 * countries up by ISO code rather than by dialling code.
 */
private val countries: List<CountryItem> = listOf(
    CountryItem("España", "Espanya", "Spain", "+34", "ES"),
    CountryItem("Alemania", "Alemanya", "Germany", "+49", "DE"),
    CountryItem("Andorra", "Andorra", "Andorra", "+376", "AD"),
    CountryItem("Argentina", "Argentina", "Argentina", "+54", "AR"),
    CountryItem("Australia", "Austràlia", "Australia", "+61", "AU"),
    CountryItem("Austria", "Àustria", "Austria", "+43", "AT"),
    CountryItem("Bélgica", "Bèlgica", "Belgium", "+32", "BE"),
    CountryItem("Brasil", "Brasil", "Brazil", "+55", "BR"),
    CountryItem("Canadá", "Canadà", "Canada", "+1", "CA"),
    CountryItem("Chile", "Xile", "Chile", "+56", "CL"),
    CountryItem("China", "Xina", "China", "+86", "CN"),
    CountryItem("Colombia", "Colòmbia", "Colombia", "+57", "CO"),
    CountryItem("Dinamarca", "Dinamarca", "Denmark", "+45", "DK"),
    CountryItem("Ecuador", "Equador", "Ecuador", "+593", "EC"),
    CountryItem("Estados Unidos", "Estats Units", "United States", "+1", "US"),
    CountryItem("Finlandia", "Finlàndia", "Finland", "+358", "FI"),
    CountryItem("Francia", "França", "France", "+33", "FR"),
    CountryItem("Grecia", "Grècia", "Greece", "+30", "GR"),
    CountryItem("India", "Índia", "India", "+91", "IN"),
    CountryItem("Irlanda", "Irlanda", "Ireland", "+353", "IE"),
    CountryItem("Italia", "Itàlia", "Italy", "+39", "IT"),
    CountryItem("Japón", "Japó", "Japan", "+81", "JP"),
    CountryItem("Marruecos", "Marroc", "Morocco", "+212", "MA"),
    CountryItem("México", "Mèxic", "Mexico", "+52", "MX"),
    CountryItem("Noruega", "Noruega", "Norway", "+47", "NO"),
    CountryItem("Países Bajos", "Països Baixos", "Netherlands", "+31", "NL"),
    CountryItem("Perú", "Perú", "Peru", "+51", "PE"),
    CountryItem("Polonia", "Polònia", "Poland", "+48", "PL"),
    CountryItem("Portugal", "Portugal", "Portugal", "+351", "PT"),
    CountryItem("Reino Unido", "Regne Unit", "United Kingdom", "+44", "GB"),
    CountryItem("Suecia", "Suècia", "Sweden", "+46", "SE"),
    CountryItem("Suiza", "Suïssa", "Switzerland", "+41", "CH"),
    CountryItem("Uruguay", "Uruguai", "Uruguay", "+598", "UY"),
    CountryItem("Venezuela", "Veneçuela", "Venezuela", "+58", "VE"),
)
