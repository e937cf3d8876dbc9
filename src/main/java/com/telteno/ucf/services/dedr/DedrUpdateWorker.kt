// Written from its one caller, DedrUpdater: posts the device data to the DeDR service and reports an ErrorCode under key_error.
package com.telteno.ucf.services.dedr

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DedrUpdateWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    enum class ErrorCode(@JvmField val code: Int) {
        NONE(0),
        SERVICE_INFO(1),
        COOLDOWN(2),
        SERVICE_ERROR(3),
        ACCESS_ERROR(4);

        companion object {
            fun fromCode(code: Int): ErrorCode = values().first { it.code == code }
        }
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val url = inputData.getString("key_service_url")
        val payload = inputData.getString("key_device_data_payload")
        if (url.isNullOrEmpty() || payload == null) {
            return@withContext failure(ErrorCode.SERVICE_INFO)
        }
        val target = Uri.parse(url).buildUpon()
        entries(inputData.getString("key_service_params")).forEach { (name, value) -> target.appendQueryParameter(name, value) }
        try {
            val connection = URL(target.build().toString()).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            entries(inputData.getString("key_service_headers")).forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.outputStream.use { it.write(payload.toByteArray()) }
            val status = connection.responseCode
            connection.disconnect()
            when (status) {
                in 200..299 -> Result.success()
                429 -> failure(ErrorCode.COOLDOWN)
                else -> failure(ErrorCode.SERVICE_ERROR)
            }
        } catch (e: IOException) {
            failure(ErrorCode.ACCESS_ERROR)
        }
    }

    private fun failure(error: ErrorCode): Result = Result.failure(workDataOf("key_error" to error.code))

    // The headers and parameters come as a JSON object of names to values, or not at all.
    private fun entries(json: String?): List<Pair<String, String>> {
        val obj = json?.let { runCatching { JSONObject(it) }.getOrNull() } ?: return emptyList()
        return obj.keys().asSequence().map { it to obj.optString(it) }.toList()
    }
}
