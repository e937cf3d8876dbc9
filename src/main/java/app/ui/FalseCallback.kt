/*
 * Posts false to the settings' prompt event on every call, ignoring the AuthResult.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class FalseCallback(private val security: SecuritySettings) : Lambda<Unit>(1), Function1<AuthResult, Unit> {
    override fun invoke(result: AuthResult) {
        security.promptEvent().post(false)
    }
}
