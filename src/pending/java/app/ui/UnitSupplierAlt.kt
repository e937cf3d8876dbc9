/*
 * Another singleton () -> Unit whose invoke has no effect and returns Unit.
 */
package app.ui

object UnitSupplierAlt : () -> Unit {
  override fun invoke() {
  }
}
