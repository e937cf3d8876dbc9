/*
 * Exposes one named store of a JavaScript storage service as a typed Kotlin store.
 * ServiceNames.forStore maps storeName to the service expression, and each method splices a call
 * to it into a script that is evaluated synchronously through the web bridge. Reads decode the
 * JSON reply into TransitionItem wrappers with StringEscaper.globals(). Writes embed JSON-encoded
 * data and options directly in the script as literals.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class KeyValueStore<DocumentData>(
    private val webViewClient: AssetWebViewClient,
    private val serializer: KSerializer<DocumentData>,
    private val storeName: String,
) : Deferred<DocumentData> {

    override suspend fun get(key: String): TransitionItem<DocumentData> {
        // This local shadows the constructor property only after this line, so the right-hand side
        // still wraps the element serializer.
        val serializer = TransitionItem.serializer(serializer)
        val bridge = webViewClient.webBridge
        val serviceName = ServiceNames.forStore(storeName)
        val json = bridge.evaluate("$serviceName.get(${StringEscaper.escape(key)})", async = false)
        return StringEscaper.globals().decodeFromString(serializer, json)
    }

    override suspend fun getAll(): List<TransitionItem<DocumentData>> {
        val itemSerializer = TransitionItem.serializer(serializer)
        val serializer = ListSerializer(itemSerializer)
        val bridge = webViewClient.webBridge
        val serviceName = ServiceNames.forStore(storeName)
        val json = bridge.evaluate("$serviceName.getAll()", async = false)
        return StringEscaper.globals().decodeFromString(serializer, json)
    }

    override suspend fun create(data: DocumentData, options: EncryptedStoragePutOptions): String {
        // Create sends the bare document encoded with the default Json, whereas update sends the
        // whole TransitionItem; both return the bridge's raw reply unchanged.
        val json = Json.encodeToString(serializer, data)
        val options = StringEscaper.jsonWriter()
            .encodeToString(EncryptedStoragePutOptions.Companion.serializer(), options)
        val bridge = webViewClient.webBridge
        val serviceName = ServiceNames.forStore(storeName)
        return bridge.evaluate(
            "$serviceName.create($json, $options)",
            async = false,
        )
    }

    override suspend fun delete(key: String): Boolean {
        val bridge = webViewClient.webBridge
        val serviceName = ServiceNames.forStore(storeName)
        // Kotlin's toBoolean yields true only for the text "true" in any letter case, so a reply
        // such as "1" or "null" reads as a failed delete.
        return bridge.evaluate(
            "$serviceName.delete(${StringEscaper.escape(key)})",
            async = false,
        ).toBoolean()
    }

    override suspend fun update(item: TransitionItem<DocumentData>, options: EncryptedStoragePutOptions): String {
        val serializer = TransitionItem.serializer(serializer)
        val json = Json.encodeToString(serializer, item)
        val options = StringEscaper.jsonWriter()
            .encodeToString(EncryptedStoragePutOptions.Companion.serializer(), options)
        val bridge = webViewClient.webBridge
        val serviceName = ServiceNames.forStore(storeName)
        return bridge.evaluate(
            "$serviceName.update($json, $options)",
            async = false,
        )
    }
}
