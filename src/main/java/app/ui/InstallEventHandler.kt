/*
 * Callback that, for any AuthResult, forwards its held editor to EditorController.onAuthenticated.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class InstallEventHandler(private val editor: EditorController) : Lambda<Unit>(1), Function1<AuthResult, Unit> {
    override fun invoke(p1: AuthResult) {
        EditorController.onAuthenticated(editor)
    }
}
