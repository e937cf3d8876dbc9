/*
 * Serves three storage requests by name, each with a JSON payload carrying "key" and, for set,
 * "value". handle does the work inside Launcher.run on Dispatchers.Default. It then sends the
 * callback id and the result to BridgeCallContinuation on Dispatchers.IO. Any exception goes to
 * BridgeHandlerContinuation instead, with a message prefixed by the request name.
 */
package app.ui

import android.content.Context
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

class LocalStorageAdapter(val context : Context) : AbstractBridge()
{
    companion object {}

    override fun methodNames(): ArrayList<String>
    {
        // These names match the when branches in handle; any other name falls through and sends no
        // reply.
        return arrayListOf("localStorageRemove", "localStorageGet", "localStorageSet")
    }

    override suspend fun handle(name: String, id: String, json: String)
    {
        Launcher.run(Dispatchers.Default) {
            try
            {
                when (name)
                {
                    "localStorageSet" ->
                    {
                        val requestJSON = JSONObject(json)
                        LocalStorage.put(context, requestJSON.getString("key"), requestJSON.getString("value"))
                        Launcher.run(Dispatchers.IO, BridgeCallContinuation(this@LocalStorageAdapter, id, null))
                    }
                    "localStorageGet" ->
                    {
                        val requestJSON = JSONObject(json)
                        // A key that is not stored yields null, which is passed on as the result,
                        // not as an error.
                        val result = LocalStorage.getPreferences(context).getString(requestJSON.getString("key"), null)

                        Launcher.run(Dispatchers.IO, BridgeCallContinuation(this@LocalStorageAdapter, id, result))
                    }
                    "localStorageRemove" ->
                    {
                        val requestJSON = JSONObject(json)
                        // commit() writes synchronously, so the removal finishes before the reply
                        // is scheduled.
                        LocalStorage.getPreferences(context).edit().remove(requestJSON.getString("key")).commit()
                        Launcher.run(Dispatchers.IO, BridgeCallContinuation(this@LocalStorageAdapter, id, null))
                    }
                }
            }
            catch (e : Exception)
            {
                // Report the failure back to the caller under the same callback id
                Launcher.run(Dispatchers.IO, BridgeHandlerContinuation(this@LocalStorageAdapter, id, "$name LocalStorageAdapterError: ${e.message}"))
            }
        }
    }
}
