package app.ui

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.GsonBuilder
import com.telteno.ucf.services.ents.EntsWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Hands EntsWorker its uninstall report, which no class of the tree enqueues (missing; written from the worker's input
 * keys and from DisStatusDispatcher, which hands DisWorker its service the same way): once the licence's service
 * discovery (Doorman, ViewStateProvider.observeServices) names FATE's uninstall API, the report (`action_send_uninstall`)
 * goes to WorkManager with that API's URL, its headers and params as JSON, and the app's user agent, on a connected
 * network with exponential back-off; one report a URL (unique work, kept while queued or done).
 */
class EntsUninstallReporter(
    private val context: Context,
    private val viewStateProvider: ViewStateProvider,
    private val userAgentBuilder: UserAgentBuilder
) {
    private val scope = CoroutineScope(Dispatchers.IO)

    /** Listens to the service APIs for as long as the app runs. */
    fun start() {
        scope.launch {
            viewStateProvider.observeServices().collect { apis -> apis?.fate?.uninstall?.let { enqueue(it) } }
        }
    }

    private fun enqueue(api: ServiceApis.Api) {
        val url = api.serviceUrl
        if (url.isNullOrBlank()) return
        val gson = GsonBuilder().create()
        val data = Data.Builder()
            .putString("key_action_name", ACTION_SEND_UNINSTALL)
            .putString("key_ents_url", url)
            .putString("key_headers", gson.toJson(api.headers))
            .putString("key_params", gson.toJson(api.params))
            .putString("key_user_agent", userAgentBuilder.buildUserAgent("", null))
            .build()
        val request = OneTimeWorkRequest.Builder(EntsWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.MINUTES)
            .setInputData(data)
            .addTag("ents_worker")
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("$ACTION_SEND_UNINSTALL $url", ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val ACTION_SEND_UNINSTALL = "action_send_uninstall"
    }
}
