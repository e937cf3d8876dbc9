/*
 * Rates a password's text through the suggestion lookup, then copies the state with the text, its
 * strength and its length.
 */
package app.ui

internal suspend fun PasswordGeneratorViewModel.exportPassword(password: GeneratedPassword) {
    val lookup = suggestionLookup()
    val text = password.text
    val strength = lookup.lookup(text)
    updatePasswordStrength(currentState().copy(text, strength, text.length))
}
