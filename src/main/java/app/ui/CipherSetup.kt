/*
 * Passes each outcome to handle with CipherInitializer, plus the no-op ExceptionLogger and
 * UnitSupplier callbacks.
 */
package app.ui

internal class CipherSetup(
    private val vm: PasswordVaultViewModel,
) : Function1<Outcome<*>, Unit> {
    override fun invoke(o: Outcome<*>) {
        handle(
            o,
            CipherInitializer(vm) as (Any?) -> Unit,
            ExceptionLogger.INSTANCE,
            UnitSupplier.INSTANCE,
        )
    }
}
