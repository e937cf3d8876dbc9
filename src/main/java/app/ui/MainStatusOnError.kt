/*
 * Error mapper that turns any exception into the main status dialog type.
 */
package app.ui

internal object MainStatusOnError : (Exception) -> DialogType {
    override fun invoke(p1: Exception) =  DialogType.MAIN_STATUS_VIEW
}
