/*
 * Scores a password by awaiting the handler's result for the input and mapping its success value
 * to a PasswordStrength; empty input or any non-success result gives PasswordStrength.None without
 * further work.
 */
package app.ui

class SuggestionLookup(
    private val stringResultHandler: StringResultHandler
) : SuspendTransform<String, PasswordStrength?>() {
    override suspend fun transform(input: String): PasswordStrength? {
        if (input.length == 0) {
            return PasswordStrength.None
        }
        val result = FlowAwaiter.await(stringResultHandler.execute(input))
        return if (result is Result.Success) {
            map(result.value)
        } else {
            PasswordStrength.None
        }
    }

    /** The strength of a password, under the name the password screens call it by. */
    suspend fun lookup(input: String): PasswordStrength = transform(input) ?: PasswordStrength.None

    /**
     * The cast throws if the success value is neither a Number nor null.
     */
    private fun map(score: Any?): PasswordStrength = PasswordStrengthMapper.map(score as Number?)
}
