package app.ui

// Written from its callers (SourceProvider, NoOpResetFlagAction): a configuration built from another one with an
// action applied to a host that starts from its flags.
internal class DrawableConfig(val drawableStateRequested: Boolean) {
    companion object {
        val Default = DrawableConfig(false)
    }
}

internal class DrawableHost(var drawableStateRequested: Boolean)

internal fun buildDrawableConfig(from: DrawableConfig, action: (DrawableHost) -> Unit): DrawableConfig {
    val host = DrawableHost(from.drawableStateRequested)
    action(host)
    return DrawableConfig(host.drawableStateRequested)
}
