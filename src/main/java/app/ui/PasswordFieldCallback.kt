/*
 * Forwards each string to the change callback as the Password field.
 */
package app.ui

private class PasswordFieldCallback(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onChange.invoke(EntryField.Password, value)
    }
}
