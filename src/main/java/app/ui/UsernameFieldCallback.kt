/*
 * Forwards each string to the change callback as the Username field.
 */
package app.ui

private class UsernameFieldCallback(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onChange(EntryField.Username, value)
    }
}
