/*
 * No-op TextScope callback that ContentWithTextLambda binds to its modifier.
 */
package app.ui

internal object EmptyScopeLambda : Function1<TextScope, Unit> {
    override fun invoke(scope: TextScope) {
    }
}
