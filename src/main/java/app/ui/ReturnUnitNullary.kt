/*
 * No-argument function that has no effect and returns Unit.
 */
package app.ui

internal object ReturnUnitNullary : () -> Unit {
    override fun invoke(): Unit = Unit
}
