/*
 * Forwards each string to the change callback as the Url field.
 */
package app.ui

private class UrlFieldCallback(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onChange(EntryField.Url, value)
    }
}
