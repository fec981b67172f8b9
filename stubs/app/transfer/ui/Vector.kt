// Adapter, not project code: "app.transfer.ui.VectorKt" holds the two ui-graphics vector values the
// decompiled icon builders read (androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType, as an
// int, and material-icons' SolidColor(Color.Black) fill), under the names those files use.
@file:JvmName("VectorKt")

package app.transfer.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType

/** androidx.compose.ui.graphics.vector.DefaultFillType (PathFillType.NonZero) as its Int (hashCode = value). */
@JvmField
val defaultFillType: Int = DefaultFillType.hashCode()

/** SolidColor(Color.Black), the fill material-icons' materialPath gives every path. */
fun blackBrush(): SolidColor = SolidColor(Color.Black)
