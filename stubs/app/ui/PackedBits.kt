// kotlin.ULong's constructor-impl and Int.toULong (sign-extending) under the name ColorParser calls.
package app.ui

object PackedBits {
    @JvmStatic fun of(value: Int): Long = value.toLong()

    @JvmStatic fun of(value: Long): Long = value
}
