/*
 * Defines the app's font families and the Material theme that wraps screens. The colours come from
 * resources and are read with colorResource at composition, so they follow the resource values.
 */
@file:JvmName("ThemeKt")

package com.pellerex.eticket.presentation.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import com.pellerex.eticket.R

/**
 * The app font. The project ships no font files (the names in the code hint at Lyon for titles
 * and Aller for body text), so the platform families stand in for them.
 */
@JvmField
val AppFontFamily: FontFamily = FontFamily.SansSerif

/** Title face (Lyon in the names the code uses). */
@JvmField
val titleFontFamily: FontFamily = FontFamily.Serif

/** Body face (Aller in the names the code uses). */
@JvmField
val bodyFontFamily: FontFamily = AppFontFamily

/**
 * The app theme every screen wraps its content in: the app's dark background with yellow accents,
 * and the app font for all text.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Yellow fills every accent slot. Text and icons on yellow use the dark background colour, and
    // text on the background and surfaces is white.
    val colors = darkColors(
        primary = colorResource(id = R.color.yellow),
        primaryVariant = colorResource(id = R.color.yellow),
        secondary = colorResource(id = R.color.yellow),
        background = colorResource(id = R.color.background),
        surface = colorResource(id = R.color.background),
        error = colorResource(id = R.color.red_alert),
        onPrimary = colorResource(id = R.color.dark_background),
        onSecondary = colorResource(id = R.color.dark_background),
        onBackground = colorResource(id = R.color.white),
        onSurface = colorResource(id = R.color.white),
    )
    // Only AppFontFamily goes into the typography, as the default for every text style. The title
    // and body faces must be set on each text that uses them.
    MaterialTheme(
        colors = colors,
        typography = Typography(defaultFontFamily = AppFontFamily),
        content = content,
    )
}
