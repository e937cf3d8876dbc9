package app.ui

import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The web UI screen's view model (missing from the tree; ConnectionModule binds it, ConnectionStateFactory builds it
 * with its five parts, and the web view fragment's parts read its load status).
 */
class ConnectionState4(
    private val navigation: ManualNavigationUseCase,
    private val resetController: ResetController,
    private val freaRequestController: FreaRequestController,
    private val keyedStateFlow: KeyedStateFlow,
    private val token: String?,
) : BasePresenter() {
    enum class Status2 { LOADING, INIT_READY, ERROR }

    val status = MutableLiveData<Status2>()

    /** The service config whose headers go with the page load (WebViewFragmentUrlLoader reads it). */
    val configState = MutableLiveData<ServiceApis.Api?>()

    /** The web app's address (ViewCreator hands the fragment's url_key on). */
    var url: String? = null

    /** The page bridge the web app reaches as "embed". */
    val bridge = StateHelper(this)

    private val pendingCalls = ConfigCalls()

    init {
        // The web UI's service config: StatusEffect hands a successful outcome's Api on (ConnectionState4CancelHandler).
        @Suppress("UNCHECKED_CAST")
        presenterScope.launch {
            keyedStateFlow.invoke(Unit).collect(StatusEffect<Any>(this@ConnectionState4) as FlowCollector<Outcome<ServiceApis.Api>>)
        }
    }

    /** Takes the service config that StatusEffect's successful outcome carries (ConnectionState4CancelHandler). */
    inner class ConfigCalls {
        fun cancel(api: ServiceApis.Api) {
            configState.value = api
        }
    }

    /** The page bridge: the web app tells the screen that it is ready, or that it was left. */
    class StateHelper(private val viewModel: ConnectionState4) {
        @JavascriptInterface
        fun onInitReady() {
            viewModel.status.postValue(Status2.INIT_READY)
        }

        @JavascriptInterface
        fun onCancel() {
            viewModel.onCancel()
        }
    }

    fun onPageStarted(url: String?) {
        status.value = Status2.LOADING
    }

    /** A finished load makes the page ready unless it failed meanwhile. */
    fun onPageFinished(url: String?) {
        if (status.value != Status2.ERROR) {
            status.value = Status2.INIT_READY
        }
    }

    fun onError() {
        status.value = Status2.ERROR
    }

    /** A page whose certificate fails is not loaded: the load is cancelled and the screen shows the error. */
    fun onSslError(handler: SslErrorHandler) {
        handler.cancel()
        status.value = Status2.ERROR
    }

    /** The page was left (the bridge), or the person view's error was cancelled: the screen is left (ACTION_BACK). */
    fun onCancel() {
        navigation.navigate(NavigationParams(DialogType.ACTION_BACK))
    }

    /** The config arrived: the page loads (again) with it. */
    fun onConfigReady() {
        status.value = Status2.LOADING
    }

    companion object {
        @JvmStatic
        fun getPendingCalls(viewModel: ConnectionState4): ConfigCalls = viewModel.pendingCalls

        /** The fragment's parts reach the view model by key (a plain switch on what the call sites pass). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, seed: Int): Any? {
            val viewModel = args[0] as ConnectionState4
            return when (first + second) {
                0 -> { viewModel.url = args[1] as String?; null }
                1 -> viewModel.url
                2 -> { viewModel.onConfigReady(); null }
                5 -> viewModel.bridge
                else -> throw IllegalArgumentException("dispatch key $first/$second")
            }
        }
    }
}
