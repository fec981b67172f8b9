/*
 * Boxes a Float with value equality, so two boxes of the same number compare and hash alike; an
 * Int is converted on construction.
 */
package unit

/**
 * A length in dp, boxed (the app keeps it in Compose state; read [value] and convert with Dp/toPx where it is
 * drawn or laid out).
 */
class UiState(@JvmField val value: Float) {
    constructor(value: Int) : this(value.toFloat())

    override fun equals(other: Any?): Boolean = other is UiState && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "$value.dp"
}
