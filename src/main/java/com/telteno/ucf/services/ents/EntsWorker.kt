/*
 * Runs as a WorkManager coroutine job that sends an uninstall report over HTTP. doWork checks the
 * action key in the input data and passes control to doSend. doSend reads the URL, headers, params
 * and user agent from the input, picks a backoff strategy and sends through ApiClient.
 * handleResponse turns the connection result into output data, and I/O errors go to reportError.
 */
package com.telteno.ucf.services.ents

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.ApiClient
import app.ui.ConnectionFactory
import app.ui.EventLogger
import app.ui.ExponentialBackoff
import app.ui.RandomBackoff
import app.ui.Throttle
import java.io.IOException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class EntsWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters), KoinComponent {

    private val logger: EventLogger by inject()

    override suspend fun doWork(): Result {
        // Any action other than sending an uninstall report fails.
        return when (inputData.keyValueMap["key_action_name"]) {
            ACTION_SEND_UNINSTALL -> doSend()
            else -> Result.failure()
        }
    }

    private suspend fun doSend(): Result {
        // Each value is read with a safe cast, so a stored value of another type becomes null.
        val url = inputData.keyValueMap["key_ents_url"] as? String
        val headers = inputData.keyValueMap["key_headers"] as? String
        val params = inputData.keyValueMap["key_params"] as? String
        val userAgent = inputData.keyValueMap["key_user_agent"] as? String
        val useExponentialRetry = inputData.keyValueMap[KEY_USE_EXPONENTIAL_RETRY]

        // Exponential retry is used unless explicitly disabled.
        val shouldUseExponential = when (useExponentialRetry) {
            is Boolean -> useExponentialRetry
            else -> true
        }

        val backoff: Throttle = when {
            shouldUseExponential -> ExponentialBackoff()
            else -> RandomBackoff()
        }

        // Missing input ends the job as success, not failure, so it is not retried. The message
        // goes in the output data. Null headers or params do not stop the send.
        if (url.isNullOrEmpty() || userAgent.isNullOrEmpty()) {
            return Result.success(workDataOf(KEY_ERR_MSG to "Uninstall Missing input information"))
        }

        val client = ApiClient(
            url,
            headers,
            params,
            ConnectionFactory.getInstance(),
            userAgent,
            backoff,
            logger
        )

        // Only IOException is caught. Any other exception leaves doWork.
        return try {
            val result = client.send()
            handleResponse(result)
        } catch (e: IOException) {
            reportError(e.message)
        }
    }

    /**
     * For example, a 404 status gives failure with the status, transaction id and body string. A
     * null body stores null under the JSON key.
     */
    private suspend fun handleResponse(connectionResult: ApiClient.ConnectionResult): Result {
        return Data.Builder().apply {
            putInt(KEY_HTTP_RESULT, connectionResult.status)
            putString(KEY_TRANSACTION_ID, connectionResult.transactionId)
            putString(KEY_JSON_OBJECT, connectionResult.body?.toString())
        }.build().let { data ->
            when (connectionResult.status) {
                // Only a 2xx status succeeds. Every other status, error codes included,
                // fails and carries the same output data.
                in 200..299 -> Result.success(data)
                else -> Result.failure(data)
            }
        }
    }

    /**
     * The message is set as progress, not output, and the result is success with empty output.
     */
    private suspend fun reportError(msg: String?): Result {
        setProgress(workDataOf(KEY_ERR_MSG to msg))
        return Result.success()
    }

    companion object {
        private const val ACTION_SEND_UNINSTALL = "action_send_uninstall"
        private const val KEY_USE_EXPONENTIAL_RETRY = "key_use_exponential_retry"
        private const val KEY_HTTP_RESULT = "key_http_result"
        private const val KEY_TRANSACTION_ID = "key_transaction_id"
        private const val KEY_JSON_OBJECT = "key_json_object"
        private const val KEY_ERR_MSG = "key_err_msg"
    }
}
