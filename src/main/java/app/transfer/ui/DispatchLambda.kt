/*
 * Acts as one four-argument function whose work depends on kind, with state cast to what each
 * branch needs. Kind 0 composes stored content, 1 resolves a Typeface, 2 builds an SQLiteCursor,
 * and any other kind updates a bounded scale value. Arguments are cast unchecked, so a type
 * mismatch throws ClassCastException.
 */
package app.transfer.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.screens.ComposableScreens
import com.google.android.gms.internal.measurement.i3_2

/** Lambda de cuatro argumentos; según `kind`: contenido componible, resolución de tipografía, cursor SQLite o escala acotada. */
class DispatchLambda(
    val kind: Int,
    val state: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                (p1 as Number).toFloat(); (p2 as Number).toFloat()
                // Only bits 0x200, 0x80 and 0x1 of p4 are tested. For example, 0x80 alone allows
                // skipping, while 0x81 always composes.
                val composer = p3 as h0.i_2
                // Se salta el grupo si nada cambió y el compositor puede omitirlo.
                if (((p4 as Number).toInt() and 0x281) == 128) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.H()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                ComposableScreens.Content((state as ContentHolder).content, null, composer, 0, 2)
                return Unit
            }
            1 -> {
                val l = state as b2.c_2
                val result = (l.e as y1.t_2).b(p1 as y1.s_2?, p2 as y1.d0, (p3 as y1.z_2).a, (p4 as y1.a0_2).a)
                // A result that is not y1.p0_2 is wrapped together with the previous l.j and
                // stored back in l.j. The Typeface is then read from the new holder.
                return if (result !is y1.p0_2) {
                    val holder = f.c_2(result, l.j)
                    l.j = holder
                    holder.g as Typeface
                } else {
                    result.value as Typeface
                }
            }
            2 -> {
                val query = p4 as SQLiteQuery
                (state as b4.g_2).b(androidx.room.v_2(query))
                return SQLiteCursor(p2 as SQLiteCursorDriver?, p3 as String?, query)
            }
            else -> {
                (p1 as y0.c_2).a; (p2 as y0.c_2).a
                val value = (p3 as Number).toFloat()
                (p4 as Number).toFloat()
                val scale = state as h0.a1_2
                // A reading outside the range snaps to a bound without multiplying, so 0.4 becomes
                // 0.5 and 3.2 becomes 3. A reading of 2.0 with a value of 1.5 gives 3.0.
                val next = when {
                    i3_2.y(scale) < 0.5f -> 0.5f
                    i3_2.y(scale) > 3f -> 3f
                    else -> i3_2.y(scale) * value
                }
                scale.value = next
                return Unit
            }
        }
    }
}
