/*
 * Callback that stores each received Int in the holder, replacing earlier values.
 */
package app.ui

internal class ResultSetter(private val holder: Refs.ResultBuilder<Int?>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        holder.value = value
    }
}
