/*
 * Forwards password generation, scoring and leak checks to window.SPSDK.default.passwordService by
 * inlining arguments into JavaScript and evaluating it through client.bridge.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

class PasswordBridge(private val client: AssetWebViewClient) : SecureKeyStore {

    override suspend fun generatePassword(
        length: Int,
        rules: Array<PasswordRule>,
        mustSatisfyAllRules: Boolean
    ): String {
        // Only each rule's value is kept, and JSONArray renders them as a JavaScript array
        // literal.
        val rulesJson = JSONArray(rules.map { it.value })
        val code = "window.SPSDK.default.passwordService.generatePassword(${length}, ${rulesJson}, ${mustSatisfyAllRules})"

        // Evaluation here and in getPasswordScore runs on Dispatchers.Default, while
        // checkLeakedPassword evaluates on the caller's context.
        return withContext(Dispatchers.Default) {
            client.bridge.evaluate(code, stringifyResult = true)
        }.let { it!! }
    }

    override suspend fun getPasswordScore(password: String): Int {
        val code = "window.SPSDK.default.passwordService.getPasswordScore(${StringEscaper.escape(password)})"
        return withContext(Dispatchers.Default) {
            client.bridge.evaluate(code, stringifyResult = true)
        }.let { it!!.toInt() }
    }

    override suspend fun checkLeakedPassword(password: String): Int {
        val code = "window.SPSDK.default.passwordService.checkLeakedPassword(${StringEscaper.escape(password)})"
        return client.bridge.evaluate(code, stringifyResult = false).let { it!!.toInt() }
    }
}
