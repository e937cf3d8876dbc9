/*
 * Forwards each string to the change callback as the Notes field.
 */
package app.ui

private class NotesFieldCallback(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onChange.invoke(EntryField.Notes, value)
    }
}
