/*
 * Copies each boolean it receives into the controller's visibleFlow value, unchanged.
 */
package app.ui

internal class BooleanEnableForwarder(private val controller: TimeLimitController) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        controller.visibleFlow.value = value
    }
}
