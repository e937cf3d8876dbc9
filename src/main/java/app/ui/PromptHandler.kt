/*
 * Passes an authentication outcome to handle with FalseCallback, the exception reporter
 * ReflectionInvoker, and UnitSupplier.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class PromptHandler(private val security: SecuritySettings) : Lambda<Unit>(1), Function1<Outcome<AuthResult>, Unit> {
    override fun invoke(outcome: Outcome<AuthResult>) {
        outcome.handle(FalseCallback(security), ReflectionInvoker, UnitSupplier.INSTANCE)
    }
}
