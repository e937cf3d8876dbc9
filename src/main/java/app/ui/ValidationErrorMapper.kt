/*
 * Maps each validation error detail to its message for joined error text.
 */
package app.ui

internal object ValidationErrorMapper : Function1<ValidationErrorDetail, CharSequence> {
    override fun invoke(detail: ValidationErrorDetail): CharSequence {
        return detail.message
    }
}
