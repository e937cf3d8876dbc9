/*
 * Routes URL reputation checks either through a bound service sink or through a timed callback
 * lookup, and reports outcomes through ScanResultDispatcher. start subscribes to the sink's
 * service-state stream and registers the result dispatcher once the state reaches STATE_BOUND, and
 * stop stops and then disconnects the sink. scan hands the session and request to the companion's
 * dispatch. When the session is active, that path queries the sink and registers the returned id
 * with the dispatcher. Otherwise it launches a coroutine that fetches a verdict and delivers
 * either a mapped Detection or a ScanFailure.
 */
package app.ui

import io.reactivex.observers.DisposableObserver
import android.os.RemoteException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers

/** Scan session that checks URLs through the bound service or through a [ReputationCallback] lookup. */
class ScanSession private constructor(
    private val updateSink: UpdateFieldSink?,
    private val resultDispatcher: ScanResultDispatcher,
    private val reputationCallback: ReputationCallback,
    private val active: Boolean,
    private val scope: CoroutineScope
) {
    /**
     * The public constructor always sets active to true and gives the session a new scope on the
     * IO dispatcher; its Boolean argument is ignored.
     */
    constructor(
        updateSink: UpdateFieldSink?,
        resultDispatcher: ScanResultDispatcher,
        reputationCallback: ReputationCallback,
        @Suppress("UNUSED_PARAMETER") dunno: Boolean
    ) : this(updateSink, resultDispatcher, reputationCallback, true, CoroutineScope(Dispatchers.IO))

    fun start() {
        if (!active) return
        updateSink?.reset()
        updateSink?.subscribe(object : DisposableObserver<Outcome<ServiceState2>>() {
            override fun onNext(value: Outcome<ServiceState2>) {
                // Only a success carrying STATE_BOUND acts; other states, errors and pending
                // outcomes are ignored and the observer keeps waiting.
                value.handle(
                    onSuccess = { state ->
                        if (state == ServiceState2.STATE_BOUND) {
                            try {
                                // updateSink is non-null here because this observer is only
                                // subscribed when it was. A RemoteException is dropped, and
                                // observation continues so a later bound state registers again.
                                updateSink!!.register(resultDispatcher)
                                // Stop observing once registration has succeeded.
                                dispose()
                            } catch (e: RemoteException) {
                            }
                        }
                    },
                    onError = {},
                    onPending = {}
                )
            }
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })
    }

    fun stop() {
        if (!active) return
        try {
            // If stop throws a RemoteException, disconnect still runs.
            updateSink?.stop()
        } catch (e: RemoteException) {
        }
        // A RemoteException from disconnect is dropped as well, so stop does not pass that
        // exception on to its caller.
        try {
            updateSink?.disconnect()
        } catch (e: RemoteException) {
        }
    }

    /** start and stop under the names ProtectionSettings calls them by (provisioned on and off). */
    fun subscribe() = start()

    fun unsubscribe() = stop()

    /**
     * The array order matters, because scanInternal casts element 0 to ScanSession and element 1
     * to ReputationRequestData.
     */
    fun scan(data: ReputationRequestData) {
        dispatch(
            arrayOf<Any?>(this, data),
            792372819,
            -792372819,
            System.identityHashCode(this)
        )
    }

    companion object {
        private val encodedChars = charArrayOf(
            '\u179e', '\ub86e', '\u4832', '\u18ec', '\ua8a4', '\u794e', '\u0912', '\ud9d4',
            '\u699b', '\u3a5d', '\uca42', '\u9a20', '\u2af6', '\ufab3', '\u8b42', '\u5b00', '\uebce'
        )
        private const val encodedKey = 7976451839695566859L

        /**
         * Only args affects the result; key, inverseKey and identity are accepted but not read.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, inverseKey: Int, identity: Int): Any? = scanInternal(args)

        private fun scanInternal(args: Array<Any?>): Any? {
            val self = args[0] as ScanSession
            val data = args[1] as ReputationRequestData
            if (self.active) {
                val sink = self.updateSink
                if (sink != null) {
                    // If the sink is null or query returns null, nothing is registered and no
                    // result or failure is delivered for this request.
                    val id = sink.query(data.url)
                    if (id != null) {
                        self.resultDispatcher.register(id, data)
                    }
                }
                return null
            }
            // launch returns at once, so scanInternal returns null before the lookup finishes, and
            // the outcome arrives later through the dispatcher.
            self.scope.launch {
                // If fetchResult runs longer than 10000 ms, the block is cancelled and result
                // becomes null, which is handled by the null branch below.
                val result = withTimeoutOrNull(10000L) {
                    self.reputationCallback.fetchResult(data.url)
                }
                when (result) {
                    is Result.Success -> {
                        val info = result.data
                        // For example, a Malicious verdict becomes Detection.MALICIOUS, and any
                        // subtype not listed falls back to UNKNOWN.
                        val verdict = when (info.verdict) {
                            is ScanVerdict2.Clean -> Detection.KNOWN_CLEAN
                            is ScanVerdict2.Malicious -> Detection.MALICIOUS
                            is ScanVerdict2.PotentiallyUnwanted -> Detection.PU
                            is ScanVerdict2.Unknown -> Detection.UNKNOWN
                            is ScanVerdict2.Undetected -> Detection.UNDETECTED
                            else -> Detection.UNKNOWN
                        }
                        // Success is delivered through the dispatcher instance, while every
                        // failure branch uses the companion-level deliverFailure.
                        self.resultDispatcher.deliverResult(
                            data.url,
                            verdict,
                            info.categories,
                            -1,
                            data.resultObserver,
                            info.transactionId
                        )
                    }
                    is Result.Error -> {
                        val error = result.error
                        // Every look-up error becomes an UnknownFailure that keeps its message.
                        val scanError = ScanFailure.UnknownFailure(null, error.message())
                        ScanResultDispatcher.deliverFailure(data.url, scanError, data.resultObserver)
                    }
                    is Result.Loading, is Result.Canceled -> ScanResultDispatcher.deliverFailure(
                        data.url,
                        ScanFailure.UnknownFailure(null, "Unexpected result: $result"),
                        data.resultObserver
                    )
                    // The message spells out the same fixed limit as the timeout above, so the two
                    // must be changed together.
                    null -> ScanResultDispatcher.deliverFailure(
                        data.url,
                        ScanFailure.UnknownFailure(null, "Timeout exceeded: 10000 ms"),
                        data.resultObserver
                    )
                }
            }
            return null
        }
    }
}
