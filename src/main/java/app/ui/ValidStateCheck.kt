/*
 * Predicate that accepts every fill request type except INVALID.
 */
package app.ui

internal object ValidStateCheck : (FillRequestType) -> Boolean {
    override fun invoke(state: FillRequestType): Boolean = state != FillRequestType.INVALID
}
