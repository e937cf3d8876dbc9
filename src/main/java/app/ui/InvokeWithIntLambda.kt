/*
 * Click callback that forwards the captured index to onSelect when invoked.
 */
package app.ui

internal class InvokeWithIntLambda(
    private val onSelect: Function1<Int, Unit>,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        onSelect(index)
    }
}
