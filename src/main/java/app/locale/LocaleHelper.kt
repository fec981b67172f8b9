/*
 * Builds Android platform locale lists from a Compose LocaleList, keeping entry order, and gives
 * them either to a new LocaleSpan or to a Paint's text locales.
 */
package app.locale

import android.text.style.LocaleSpan
import android.graphics.Paint
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList

object LocaleHelper {
    /**
     * Each entry's platformLocale is cast to AndroidLocale, so any other implementation throws
     * ClassCastException.
     */
    fun toLocaleSpan(locales: LocaleList): Any =
        LocaleSpan(
            android.os.LocaleList(
                *
                    locales.map { locale ->
                        (locale.platformLocale as AndroidLocale).javaLocale
                    }.toTypedArray(),
            ),
        )

    fun applyTextLocales(
        paint: Paint,
        localeList: LocaleList,
    ) {
        paint.setTextLocales(
            android.os.LocaleList(
                *localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray(),
            ),
        )
    }
}
