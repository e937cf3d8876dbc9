/*
 * SmartTaskCollector's pending callback; returns Unit and does nothing.
 */
package app.ui

internal object IdleAction : Function0<Unit> {
    override fun invoke() = Unit
}
