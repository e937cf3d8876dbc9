/*
 * No-argument supplier that always yields the main status dialog type.
 */
package app.ui

internal object MainStatusViewSupplier : () -> DialogType {
    override fun invoke() = DialogType.MAIN_STATUS_VIEW
}
