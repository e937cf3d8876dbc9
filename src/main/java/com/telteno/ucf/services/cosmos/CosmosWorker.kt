package com.telteno.ucf.services.cosmos

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.ui.ProductInfo
import app.ui.SettingsCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.interfaces.cosmos.CosmosSchema
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * CosmosManager's worker (missing from the tree; written from its caller): retrieves the merged settings and their
 * schema from the Cosmos URL and path with the Doorman headers and params, or writes a settings message there. The
 * received values go to CosmosManager's shared fields and its stores; a failure gives the WorkerError's ordinal.
 */
class CosmosWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    enum class WorkerError(val code: String) {
        INVALID_PARAMETERS("invalid_parameters"),
        UNKNOWN_ACTION("unknown_action"),
        REGISTER_PNS_NULL_POINTER("register_pns_null_pointer"),
        UNKNOWN_ERROR("unknown_error"),
        JWT_CREDENTIALS_EXPIRED("jwt_credentials_expired"),
        JWT_CREDENTIALS_EXPIRED_WRITE("jwt_credentials_expired_write")
    }

    override fun doWork(): Result {
        val action = inputData.getString("key_action_name")
        val tenantId = inputData.getString("key_tenant_id")
        val cosmosUrl = inputData.getString("key_cosmos_url")
        val cosmosPath = inputData.getString("key_cosmos_path")
        if (tenantId.isNullOrEmpty() || cosmosUrl.isNullOrEmpty() || cosmosPath == null) {
            return failure(WorkerError.INVALID_PARAMETERS)
        }
        val mapType = object : TypeToken<HashMap<String, String>>() {}.type
        val headers: Map<String, String>? = Gson().fromJson(inputData.getString("key_headers"), mapType)
        val params: Map<String, String>? = Gson().fromJson(inputData.getString("key_params"), mapType)
        val query = params.orEmpty().entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val url = URL(cosmosUrl.trimEnd('/') + "/" + cosmosPath + if (query.isEmpty()) "" else "?$query")
        return try {
            when (action) {
                "retrieve_settings_doorman_auth", "retrieve_settings_forced_doorman_auth" -> retrieve(url, headers)
                "write_settings_doorman_auth" -> write(url, headers, inputData.getString("key_write_settings").orEmpty())
                else -> failure(WorkerError.UNKNOWN_ACTION)
            }
        } catch (e: Exception) {
            failure(WorkerError.UNKNOWN_ERROR)
        }
    }

    private fun retrieve(url: URL, headers: Map<String, String>?): Result {
        val connection = open(url, "GET", headers)
        try {
            val code = connection.responseCode
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return failure(WorkerError.JWT_CREDENTIALS_EXPIRED)
            }
            if (code != HttpURLConnection.HTTP_OK) {
                return failure(WorkerError.UNKNOWN_ERROR)
            }
            val body = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val gson = Gson()
            val merged = body.optJSONObject("mergedValues")?.let { gson.fromJson(it.toString(), CosmosMergedValues::class.java) }
            val schema = body.optJSONObject("effSchema")?.let { gson.fromJson(it.toString(), CosmosSchema::class.java) }
            if (merged != null) {
                CosmosManager.mergedValues = merged
                SettingsCache(applicationContext).putValue(SettingsCache.PreferenceKey.COSMOS_MERGER_VALUES, merged)
            }
            if (schema != null) {
                CosmosManager.effSchema = schema
                ProductInfo(applicationContext).putValue(ProductInfo.ConfigKey.COSMOS_SCHEMA, schema)
            }
            return Result.success()
        } finally {
            connection.disconnect()
        }
    }

    private fun write(url: URL, headers: Map<String, String>?, message: String): Result {
        val connection = open(url, "PUT", headers)
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(message.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return Result.failure(
                    Data.Builder()
                        .putInt("key_error", WorkerError.JWT_CREDENTIALS_EXPIRED_WRITE.ordinal)
                        .putString("key_write_settings", message)
                        .build()
                )
            }
            val output = Data.Builder().putInt("key_write_settings_result", code).build()
            return if (code in 200..299) Result.success(output) else Result.failure(output)
        } finally {
            connection.disconnect()
        }
    }

    private fun open(url: URL, method: String, headers: Map<String, String>?): HttpURLConnection {
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = method
        headers?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return connection
    }

    private fun failure(error: WorkerError): Result =
        Result.failure(Data.Builder().putInt("key_error", error.ordinal).build())
}
