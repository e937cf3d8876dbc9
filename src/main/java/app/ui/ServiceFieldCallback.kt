/*
 * Forwards each string to the change callback as the Service field.
 */
package app.ui

private class ServiceFieldCallback(
    private val onChange: (EntryField, String) -> Unit,
) : (String) -> Unit {

    override fun invoke(value: String) {
        onChange(EntryField.Service, value)
    }
}
