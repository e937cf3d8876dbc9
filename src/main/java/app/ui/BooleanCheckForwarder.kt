/*
 * Copies each boolean it receives into the controller's checkedFlow value, unchanged.
 */
package app.ui

internal class BooleanCheckForwarder(private val controller: TimeLimitController) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        controller.checkedFlow.value = value
    }
}
