/*
 * A singleton () -> Unit whose invoke has no effect and returns Unit.
 */
package app.ui

object UnitSupplier : () -> Unit {
  override fun invoke() {
  }
}
