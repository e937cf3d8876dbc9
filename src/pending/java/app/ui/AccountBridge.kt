/*
 * Exposes account storage by turning each call into a JavaScript expression on
 * window.SPSDK.default.accountService and running it through client.bridge.evaluate. Inputs are
 * inlined as JSON or escaped text, and string results come back either returned as is or decoded
 * from JSON.
 */
package app.ui

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AccountBridge(private val client: AssetWebViewClient) : PagedDocumentStore<Account> {

    override suspend fun create(data: Account, options: EncryptedStoragePutOptions): String {
        val account = Json.encodeToString<Account>(data)

        val optionsJson = StringEscaper.json()
            .encodeToString<EncryptedStoragePutOptions>(options)

        // Both JSON texts are inlined unquoted, so the JavaScript call receives object literals
        // rather than strings.
        val code = "window.SPSDK.default.accountService.create(${account}, ${optionsJson})"
        val string = client.bridge.evaluate(code, stringifyResult = false)
        // The non-null assertion turns a null result from evaluate into a NullPointerException.
        return string!!
    }

    override suspend fun get(id: String, includeDescendants: Boolean): FullDocument<Account> {
        val code = """window.SPSDK.default.accountService.get(${StringEscaper.escape(id)},$includeDescendants)"""
        val string = client.bridge.evaluate(code, stringifyResult = false)
        // Decoding uses StringEscaper.resultJson(), a different configuration from the plain Json
        // encoder used for writes.
        val value = StringEscaper.resultJson().decodeFromString<FullDocument<Account>>(string!!)
        return value
    }

    override suspend fun getAll(includeDescendants: Boolean): List<FullDocument<Account>> {
        val code =
            """window.SPSDK.default.accountService.getAll($includeDescendants)"""
        val string = client.bridge.evaluate(code, stringifyResult = false)
        val value = StringEscaper.resultJson().decodeFromString<List<FullDocument<Account>>>(string!!)
        return value
    }

    override suspend fun delete(id: String): Boolean {
        val code = """window.SPSDK.default.accountService.delete(${StringEscaper.escape(id)})"""
        // The Kotlin String?.toBoolean is true only for "true" in any letter case, so a null
        // result or any other text gives false.
        val string = client.bridge.evaluate(code, stringifyResult = false).toBoolean()
        return string
    }

    override suspend fun update(id: FullDocument<Account>, options: EncryptedStoragePutOptions): String {
        // Despite its name, id holds the whole document, which is serialized in full as the update
        // payload.
        val account = Json.encodeToString(id)

        val optionsJson = StringEscaper.json()
            .encodeToString(options)

        val code = "window.SPSDK.default.accountService.update(${account}, ${optionsJson})"
        return client.bridge.evaluate(code, stringifyResult = false)!!
    }
}
