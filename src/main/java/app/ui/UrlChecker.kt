/*
 * UrlChecker answers reputation queries for URLs. It normalizes and screens a URL, serves a stored
 * scan result when one exists, and otherwise asks a backend client built from the service
 * configuration. The constructor starts a collector that keeps apiClientState in step with the
 * configured backend address; dispose and recover clear that client, and recover waits for a new
 * one. A query runs fetchResult, then parseUrl, then lookup, then fetch, then withClient, and on a
 * licensing error recover. retryAfterCache, scanResultStore and url are shared across all queries
 * on one instance.
 */
package app.ui

import android.net.InetAddresses
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.time.Instant
import java.util.Locale
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Each query is timed through eventBroadcaster. Failed non-licensing lookups are remembered per
 * key in retryAfterCache until a later success or dispose clears that cache.
 */
class UrlChecker : ReputationCallback {
    private val configSource: ViewStateProvider

    private val userAgentBuilder: UserAgentBuilder
    private val navigationGuard: NavigationGuard
    private val scanStorage: ScanStorage
    private val scanResultStore: ScanResultStore
    private val retryAfterCache: RetryAfterCache
    private val eventBroadcaster: EventBroadcaster

    /**
     * Set by the constructor and by cancelFetch, and sent as the first argument of every backend
     * request, with "" standing in when it is null.
     */
    private var url: String?

    private val apiClientState: MutableStateFlow<ApiClient2?>

    companion object {
        // When non-null, every char is run through a reflected one-argument call before
        // decryptString slices it, so the slice is taken from the transformed table.
        private val charTable: CharArray? = charArrayOf()
        // Per-step deltas read by decodeName; each read adds one entry to the running byte value.
        private val nameBytes = byteArrayOf()

        // Decodes an encrypted string: picks a slice of the char table, unmasks it, rotates, reverses and shifts it.
        private fun decryptString(key: IntArray, mask: ByteArray?, reverse: Boolean): String {
            // The masked loop below never increments the cursor itself. It ends only if the
            // reflected call that receives the cursor advances it; the later loops step it
            // directly.
            val cursor = IndexHolder()
            val key = if (key.isEmpty()) IntArray(4) else key
            // The key is laid out as offset, length, shift and rotation. The shift amount is read
            // again as key[2] when it is applied.
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = charTable
            if (table != null) {
                val decoded = CharArray(table.size)
                for (i in table.indices) {
                    val value = try {
                        // Reflected methods are cached in ReflectCache under fixed int keys, so
                        // each lookup by getMethod happens once and later calls reuse it.
                        var method = ReflectCache.methods[1959888315]
                        if (method == null) {
                            method = (ReflectCache.classFor(
                                15 - KeyEvent.getDeadChar(0, 0),
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 35551).toChar(),
                                4 - TextUtils.lastIndexOf("", '0')
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectCache.methods[1959888315] = method
                        }
                        (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception. Rethrowing its cause lets callers
                        // see the exception that the invoked method raised.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            // Needs offset + length to be no more than the table size, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val unmasked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val index = cursor.index
                    val current = chars[cursor.index]
                    // A mask byte of 1 picks one two-argument call and any other value picks the
                    // other. Both get the current char and the previously decoded char.
                    if (mask[cursor.index].toInt() == 1) {
                        val value = try {
                            var method = ReflectCache.methods[831053068]
                            if (method == null) {
                                val type = ReflectCache.classFor(
                                    29 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getGlobalActionKeyTimeout().sign + 25583).toChar(),
                                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 4
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 1, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectCache.methods[831053068] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[index] = value
                    } else {
                        val value = try {
                            var method = ReflectCache.methods[-1624012664]
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                                method = (ReflectCache.classFor(
                                    TextUtils.indexOf("", '0', 0, 0) + 11,
                                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    frictionSign + 4
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectCache.methods[-1624012664] = method
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[index] = value
                    }
                    // Chains the output: each decoded char feeds the decoding of the next one.
                    previous = unmasked[cursor.index]
                    try {
                        var method = ReflectCache.methods[-2022534578]
                        if (method == null) {
                            val type = ReflectCache.classFor(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 35,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 5
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectCache.methods[-2022534578] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = unmasked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // This rotates left by rotation. For example, with length 5 and rotation 2,
                // "abcde" becomes "cdeab": the first two chars move to positions 3 and 4, and the
                // rest move to 0 to 2. It needs rotation to be no more than length.
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    // Runs after rotation and reversal, so the shift applies to chars that are
                    // already reordered.
                    chars[cursor.index] = (chars[cursor.index].code - key[2]).toChar()
                    cursor.index++
                }
            }
            return String(chars)
        }

        // Builds a method name from the name bytes, each byte taken as a char with high byte 0.
        private fun decodeName(lengthSeed: Short, indexSeed: Short, valueSeed: Short, out: Array<Any?>) {
            // Both calls in this class pass lengthSeed 0, which makes the length 1. The loop
            // stores the first byte, valueSeed + 98, and returns before it reads nameBytes.
            var index = indexSeed * 2 + 4
            val length = 1 - lengthSeed * 4
            var value = valueSeed + 98
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Masking with 0xFF maps negative bytes to chars 128 to 255 instead of
                    // sign-extending them.
                    out[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each byte is the previous one plus the next delta. toByte wraps any overflow
                // modulo 256.
                value += nameBytes[index]
                index++
                position = next
            }
        }

        // Normalizes the url to scheme, host and path and rejects site-local and loopback addresses.
        private fun parseUrl(url: String): Result<HttpUrl, ApiError> {
            try {
                val httpUrl = url.toHttpUrl()
                var host = url.toHttpUrl().host
                // InetAddresses.isNumericAddress exists only from API 29. Older devices use the
                // IpAddresses helper to test for IPv4 and IPv6 literals.
                val isIpAddress = if (DeviceInfo.sdkInt() < 29) {
                    IpAddresses.isIpv4Literal(httpUrl.host) or IpAddresses.isIpv6Literal(host)
                } else {
                    InetAddresses.isNumericAddress(host)
                }
                var path = httpUrl.encodedPath
                val siteLocal: Boolean
                val loopback: Boolean
                if (isIpAddress) {
                    // Only numeric hosts reach here, and getByName parses a literal without a DNS
                    // lookup. Named hosts are never resolved, so they skip the site-local and
                    // loopback check.
                    val address = InetAddress.getByName(httpUrl.host)
                    siteLocal = address.isSiteLocalAddress
                    loopback = address.isLoopbackAddress
                    // A 16-byte address is IPv6. Only a public IPv6 host is lowercased.
                    if (!siteLocal && !loopback && address.address.size == 16) {
                        host = host.lowercase(Locale.ROOT)
                    }
                } else {
                    siteLocal = false
                    loopback = false
                }
                // addEncodedPathSegments takes segments relative to the root, so the leading slash
                // is dropped. For example, "/a/b" becomes "a/b". The rebuilt URL keeps only the
                // scheme, host and path, so the query, fragment, user info and any non-default
                // port are dropped.
                if (path.startsWith("/")) {
                    path = path.substring(1)
                }
                val normalized = HttpUrl.Builder().scheme(httpUrl.scheme).host(host).addEncodedPathSegments(path).build()
                // The rejection comes after build, so a host the builder refuses still surfaces as
                // the IllegalArgumentException branch.
                if (siteLocal || loopback) {
                    return Result.Error(ApiError.UrlPreparation("URL is not valid public address"))
                }
                return Result.Success(normalized)
            } catch (e: IllegalArgumentException) {
                // toHttpUrl and the builder signal malformed input with IllegalArgumentException.
                // Any other exception is caught by the last branch, so parseUrl returns a Result
                // instead of throwing.
                return Result.Error(ApiError.UrlPreparation("Invalid Url, " + e.message))
            } catch (e: UnknownHostException) {
                return Result.Error(ApiError.UrlPreparation("Unknown host exception, " + e.message))
            } catch (e: Exception) {
                return Result.Error(ApiError.UrlPreparation("Unknown exception, " + e.message))
            }
        }
    }

    /**
     * Every instance gets its own ScanResultStore over the given scanStorage, a fresh
     * RetryAfterCache, and a scope on Dispatchers.Default for the config collector.
     */
    constructor(
        url: String?,
        configSource: ViewStateProvider,
        userAgentBuilder: UserAgentBuilder,
        navigationGuard: NavigationGuard,
        scanStorage: ScanStorage,
        eventBroadcaster: EventBroadcaster
    ) : this(
        url,
        configSource,
        userAgentBuilder,
        navigationGuard,
        scanStorage,
        ScanResultStore(scanStorage),
        RetryAfterCache(),
        eventBroadcaster,
        CoroutineScope(Dispatchers.Default)
    )

    private constructor(
        url: String?,
        configSource: ViewStateProvider,
        userAgentBuilder: UserAgentBuilder,
        navigationGuard: NavigationGuard,
        scanStorage: ScanStorage,
        scanResultStore: ScanResultStore,
        retryAfterCache: RetryAfterCache,
        eventBroadcaster: EventBroadcaster,
        coroutineScope: CoroutineScope
    ) {
        this.url = url
        this.configSource = configSource
        this.userAgentBuilder = userAgentBuilder
        this.navigationGuard = navigationGuard
        this.scanStorage = scanStorage
        this.scanResultStore = scanResultStore
        this.retryAfterCache = retryAfterCache
        this.eventBroadcaster = eventBroadcaster
        this.apiClientState = MutableStateFlow(null)
        // Nothing here cancels this scope, so the collector runs for the scope's life. A new
        // ApiClient2 is built only when the backend address changes, and a null address clears the
        // client.
        coroutineScope.launch {
            configSource.observeServices()
                .map { config -> config.urlProtection?.urlScan }
                .distinctUntilChanged()
                .collect { backendUrl ->
                    apiClientState.value = if (backendUrl != null) ApiClient2(backendUrl, userAgentBuilder, navigationGuard, retryAfterCache) else null
                }
        }
    }

    /**
     * Clears the client, the stored scans and the retry-after errors. A later different backend
     * address from the still-running collector installs a client again.
     */
    override fun dispose() {
        apiClientState.value = null
        scanStorage.reset()
        retryAfterCache.reset()
    }

    /**
     * The whole query is timed under one ScanUrlEvent. lookup gets the raw target for conversion
     * and the key built from the normalized URL.
     */
    override suspend fun fetchResult(target: String): Result<ScanResult, ApiError> {
        val event = ScanEvent.ScanUrlEvent()
        return eventBroadcaster.dispatch(event) {
            when (val parsed = parseUrl(target)) {
                is Result.Success -> lookup(target, LookupKey(parsed.value), event)
                is Result.Error -> Result.Error(parsed.error)
                else -> Result.Error(ApiError.UrlPreparation("Failed to prepare URL"))
            }
        }
    }

    /**
     * Only replaces the stored url, which the next backend request sends.
     */
    override fun cancelFetch(url: String) {
        this.url = url
    }

    private suspend fun lookup(target: String, key: LookupKey, event: ScanEvent.ScanUrlEvent): Result<ScanResult, ApiError> {
        // Stored results are found by the key's id and kind, so URLs that differ only in query,
        // fragment or port share one entry.
        val cached = scanResultStore.get(key.id, key.kind)
        if (cached == null) {
            val fetchEvent = ScanEvent.FullQueryScanEvent()
            return eventBroadcaster.dispatch(fetchEvent) {
                val result = fetch(target, key)
                // A fetch records an uncached scan on the outer event. Finality is copied to both
                // events only when the fetch succeeds.
                event.fullQueryScanFromCache = false
                if (result is Result.Success) {
                    event.fullQueryScanWasFinal = result.value.isFinal
                    fetchEvent.wasFinal = result.value.isFinal
                }
                result
            }
        }
        // A stored result is converted against the current target, and the outer event is marked
        // as served from storage.
        val scanResult = ScanResultConverter.convert(cached, target)
        event.fullQueryScanFromCache = true
        event.fullQueryScanWasFinal = scanResult.isFinal
        return Result.Success(scanResult)
    }

    private suspend fun fetch(target: String, key: LookupKey): Result<ScanResult, ApiError> {
        // An error that recover stored for this key is returned without contacting the backend. It
        // lasts until a success or dispose resets the cache.
        val pendingError = retryAfterCache.getError(key.id, key.kind)
        if (pendingError != null) {
            val tag = decryptString(intArrayOf(), byteArrayOf(), false).intern()
            AppLogger.instance.log(tag, "Retry after active, returning error", true)
            return Result.Error(pendingError)
        }
        return withClient(
            key,
            { client -> client.submitRequest(url ?: "", key.request) },
            { response ->
                scanResultStore.put(key.id, key.kind, response, response.maxAge, Instant.now().epochSecond)
                Result.Success(ScanResultConverter.convert(response, target))
            }
        )
    }

    private suspend fun withClient(
        key: LookupKey,
        request: suspend (ApiClient2) -> Result<ScanUrlResponseWrapper, out ApiError>,
        onSuccess: (ScanUrlResponseWrapper) -> Result<ScanResult, ApiError>
    ): Result<ScanResult, ApiError> {
        // With no backend configured, the error is not stored in retryAfterCache, so the next
        // query tries again.
        val client = apiClientState.value
            ?: return Result.Error(ApiError.Configuration2("No backend configured"))
        val response = request(client)
        return when (response) {
            is Result.Success -> {
                // One success resets the retry-after errors for every key, not just this one.
                retryAfterCache.reset()
                onSuccess(response.value)
            }
            is Result.Error -> recover(key, response.error, request, onSuccess)
            is Result.Loading -> Result.Loading(response.error)
            is Result.Canceled -> Result.Canceled(response.reason)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // On a licensing error the client is dropped and the request is retried once a new client is available.
    private suspend fun recover(
        key: LookupKey,
        error: ApiError,
        request: suspend (ApiClient2) -> Result<ScanUrlResponseWrapper, out ApiError>,
        onSuccess: (ScanUrlResponseWrapper) -> Result<ScanResult, ApiError>
    ): Result<ScanResult, ApiError> {
        // Errors other than Forbidden and Unauthorized are stored for this key and returned at
        // once, with no retry.
        val failure = Result.Error<ScanResult, ApiError>(error)
        if (error !is ApiError.Forbidden && error !is ApiError.Unauthorized) {
            retryAfterCache.putError(key.id, key.kind, error)
            return failure
        }
        val tag = decryptString(intArrayOf(), byteArrayOf(), false).intern()
        AppLogger.instance.log(tag, "Got licensing error. Should update doorman", true)
        // The old client is kept so it can be restored. Setting null makes filterNotNull below
        // wait for the collector to publish a client.
        val dropped = apiClientState.value
        apiClientState.value = null
        // The 5000 ms limit covers three steps: waiting for a config result, waiting for a client,
        // and the repeated request. On timeout the result is null and the original error is
        // returned. The repeated request's own outcome neither stores nor resets retry-after
        // errors.
        val retried = withTimeoutOrNull(5000L) {
            configSource.observeResults().firstOrNull()
            val client = apiClientState.filterNotNull().first()
            request(client)
        }
        // The collector makes a new client only for a changed address: with none made, the dropped one is put back.
        apiClientState.compareAndSet(null, dropped)
        return when (retried) {
            is Result.Success -> onSuccess(retried.value)
            is Result.Error -> Result.Error(retried.error)
            is Result.Loading -> Result.Loading(retried.error)
            is Result.Canceled -> Result.Canceled(retried.reason)
            // A timeout returns the first licensing error, not the outcome of the repeated
            // request.
            null -> failure
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The scan's cache key (the scheme and host, with the path as suffix) and its request (missing from the tree; written from its callers).
    private class LookupKey(url: HttpUrl) {
        val id: String = url.scheme + "://" + url.host
        val kind: String = url.encodedPath
        val request = ScanUrlRequest(url.host, url.scheme, url.encodedPath.takeIf { it != "/" && it.isNotEmpty() })
    }
}
