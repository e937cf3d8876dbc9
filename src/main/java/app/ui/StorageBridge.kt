/*
 * Exposes a key-value store and an autofill preview cache to a bridge caller by method name.
 * handleCall routes each name listed by getMethodNames, does the database work on the IO
 * dispatcher and answers on the main dispatcher through BridgeCallContinuation for the given
 * callbackId. Any exception becomes an error reply through BridgeHandlerContinuation instead. The
 * storage calls share one KeyValueDatabase that storageInit sets, so storageInit must come first.
 * The preview cache uses its own AutoFillStorage, which is built with the bridge.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class StorageBridge(private val context: Context) : AbstractBridge() {

    /**
     * Built with the bridge, unlike keyValueDatabase, so storeAutoFillPreviewCache works without a
     * prior storageInit.
     */
    private val autoFillStorage: AutoFillStorage = AutoFillStorage(context)
    /**
     * Set only by storageInit. Any other storage call made before it throws
     * UninitializedPropertyAccessException, which the catch in handleCall turns into an error
     * reply. A later storageInit replaces the instance.
     */
    private lateinit var keyValueDatabase: KeyValueDatabase

    override fun getMethodNames(): ArrayList<String> {
        return arrayListOf(
            "storageInit",
            "storageGet",
            "storageSet",
            "storageDelete",
            "storageClear",
            "storageGetAll",
            "storageClearAll",
            "storageClose",
            "updateAccounts",
            "storeAutoFillPreviewCache")
    }


    override suspend fun handleCall(method: String, callbackId: String, params: String) {

        withContext(Dispatchers.IO) {

            try {
                when (method) {
                    "storeAutoFillPreviewCache" -> {

                        // A failure inside dispatch, including malformed JSON, propagates to the
                        // catch below and produces the error reply.
                        dispatch(callbackId, params)

                        return@withContext
                    }

                    "storageInit" -> {
                        val paramsJson = JSONObject(params)
                        val dbName = paramsJson.getString("dbName")

                        // A missing dbName makes getString throw before this assignment, so any
                        // earlier database stays in use.
                        keyValueDatabase = KeyValueDatabase(context, dbName)

                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, ""))

                        return@withContext
                    }

                    "storageClearAll" -> {
                        // This branch replies with a null payload, while most other branches send
                        // an empty string.
                        keyValueDatabase.clearAll()

                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, null))

                        return@withContext
                    }

                    "storageGet" -> {
                        val paramsJson = JSONObject(params)

                        val collectionName = paramsJson.getString("collectionName")
                        val key = paramsJson.getString("key")
                        val valueStr = keyValueDatabase.get(collectionName, key)

                        // A missing key comes back as "", so the caller cannot tell it apart from
                        // a stored empty string.
                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, valueStr ?: ""))

                        return@withContext
                    }

                    "storageSet" -> {
                        val paramsJson = JSONObject(params)

                        val collectionName = paramsJson.getString("collectionName")
                        val key = paramsJson.getString("key")
                        // getString requires all three fields, and a missing one throws before
                        // anything is written.
                        val value = paramsJson.getString("value")
                        keyValueDatabase.put(collectionName, key, value)

                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, ""))

                        return@withContext
                    }

                    "storageClear" -> {
                        val paramsJson = JSONObject(params)
                        val collectionName = paramsJson.getString("collectionName")

                        val db = keyValueDatabase

                        // The delete has no where clause, so the table stays and only its rows go.
                        // A collection without a table counts as already empty.
                        if (db.tableExists(KeyValueDatabase.tableName(collectionName))) {
                            db.writableDb.delete(KeyValueDatabase.tableName(collectionName), null, null)
                        }

                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, ""))

                        return@withContext
                    }

                    "storageClose" -> {
                        keyValueDatabase.close()

                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, ""))

                        return@withContext
                    }

                    "storageDelete" -> {
                        val paramsJson = JSONObject(params)

                        val collectionName = paramsJson.getString("collectionName")
                        val key = paramsJson.getString("key")

                        val db = keyValueDatabase
                        // A failed delete ends in the error path rather than the empty success reply
                        // below. Deleting from a collection that was never written is not an error, as
                        // in storageClear: the delete is skipped and the reply is still "".
                        if (db.tableExists(KeyValueDatabase.tableName(collectionName))) {
                            // quotes inside the table name are doubled so the name stays one identifier
                            db.writableDb.delete("'${collectionName.replace("'", "''")}'", "key=?", arrayOf(key))
                        }

                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, ""))

                        return@withContext
                    }

                    "storageGetAll" -> {
                        val paramsJson = JSONObject(params)

                        val collectionName = paramsJson.getString("collectionName")
                        val list = keyValueDatabase.getAll(collectionName)
                        // The list from getAll is wrapped into a JSONArray, so the reply is JSON
                        // array text; for example, two stored entries give a two-element array.
                        val result = JSONArray(list).toString()

                        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, result))

                        return@withContext
                    }

                }
            }
            catch (ex: Exception) {

                // For example, a failing storageSet replies "storageSet StorageAdapterError: "
                // followed by the exception's message.
                withContext(Dispatchers.Main, BridgeHandlerContinuation(this@StorageBridge, callbackId, "$method StorageAdapterError: ${ex.message}"))

                return@withContext
            }


        }
    }


    /**
     * Replaces the whole preview cache with the accounts, cards and identities decoded from the
     * parameters. It then replies with a null payload once all writes are done.
     */
    @Throws(Exception::class)
    private suspend fun dispatch(callbackId: String, paramsJson: String) {
        withContext(Dispatchers.IO) {

            val globals = StringEscaper.globals()

            // The cache is cleared before decoding, so it holds only the newest snapshot. If
            // decoding then fails, the cache is left empty and the exception reaches handleCall.
            autoFillStorage.cacheDatabase.clearAll()

            // Input is decoded with the Json instance from StringEscaper.globals(), while each
            // entry below is re-encoded with the default Json.
            val previews = globals.decodeFromString(DocumentPreviews.Companion.serializer(), paramsJson)

            // Each preview kind goes into its own collection, keyed by the item's key field.
            for (account in previews.accounts) {
                autoFillStorage.cacheDatabase.put(
                    "auto-fill-cache-account",
                    account.key,
                    Json.encodeToString(AccountPreview.Companion.serializer(), account)
                )
            }

            for (card in previews.cards) {
                autoFillStorage.cacheDatabase.put(
                    "auto-fill-cache-credit-card",
                    card.key,
                    Json.encodeToString(CreditCardPreview.Companion.serializer(), card)
                )
            }

            for (identity in previews.identities) {
                autoFillStorage.cacheDatabase.put(
                    "auto-fill-cache-identities",
                    identity.key,
                    Json.encodeToString(IdentityPreview.IdentityPreviewCompanion.serializer(), identity)
                )
            }

        }

        // This runs only after the IO block has finished, so the caller sees success only once
        // every entry has been written.
        withContext(Dispatchers.Main, BridgeCallContinuation(this@StorageBridge, callbackId, null as String?))
    }
}
