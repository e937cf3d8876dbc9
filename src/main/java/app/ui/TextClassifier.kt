/*
 * Grades a string into a HintLevel. Empty and short strings are decided locally, and longer ones
 * by mapping the handler's first numeric Success.
 */
package app.ui

import kotlinx.coroutines.flow.first

class TextClassifier(
    private val handler: StringResultHandler,
) : SuspendTransform<Any, HintLevel>() {

    override suspend fun transform(value: Any): HintLevel =
        classify(value as String)

    suspend fun classify(s: String): HintLevel {
        if (s.isEmpty()) return HintLevel.None
        // Length 11 gives Short, while 12 or more goes to the handler.
        if (s.length < 12) return HintLevel.Short
        return handler.execute(s).first().let { result ->
            when (result) {
                is Result.Success<*, *> -> PasswordHintMapper.map(result.data as Number)
                else              -> HintLevel.None
            }
        }
    }
}
