/*
 * Identity mapping that returns the given dialog type unchanged.
 */
package app.ui

internal object PassThroughFunction : (DialogType) -> DialogType {
    override fun invoke(value: DialogType) = value
}
