/*
 * Copies each boolean it receives into the controller's enabledFlow value, unchanged.
 */
package app.ui

internal class BooleanResultForwarderB(private val controller: TimeLimitController) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        controller.enabledFlow.value = value
    }
}
