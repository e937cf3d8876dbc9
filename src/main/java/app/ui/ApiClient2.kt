/*
 * Wraps a Retrofit ScanUrlService built over OkHttp and turns each scan call into a Result holding
 * a ScanUrlResponseWrapper or an ApiError subtype. The companion builds the service once from the
 * api's serviceUrl, adding a User-Agent header and ScanUrlInterceptor; the instance keeps it in
 * scanUrlService. submitRequest hands executeRequest a lambda that calls scanUrl. executeRequest
 * supplies a fresh transaction id, logs under a decoded tag, then maps status, body, error body
 * and Retry-After into a result. decodeString and decodeName derive that tag and the names of
 * helper methods, which are looked up by reflection and cached in ClassResolver.methodCache.
 */
package app.ui

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.lang.reflect.Method
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Only navigationGuard and retryAfterCache are kept as fields; api and userAgentBuilder are used
 * solely to build the service during construction.
 */
class ApiClient2(
    api: ServiceApis.Api,
    userAgentBuilder: UserAgentBuilder,
    private val navigationGuard: NavigationGuard,
    private val retryAfterCache: RetryAfterCache
) {
    /**
     * Constants feeding decodeString and decodeName; KEY_LONG, KEY_INT and KEY_CHAR are each XORed
     * with KEY_MASK before they reach an output char.
     */
    companion object {
        private const val KEY_LONG = -4821120016954883959L
        private const val KEY_INT = 1373700233
        private const val KEY_CHAR = '\u673b'
        private val KEY_MASK = 0xbd17f0e351e10089UL.toLong()
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 7

        @JvmStatic
        private fun buildScanUrlService(api: ServiceApis.Api, userAgentBuilder: UserAgentBuilder): ScanUrlService {
            val client = OkHttpClient.Builder().apply {
                interceptors().add(
                    object : Interceptor {
                        // Runs as an application interceptor, so header() replaces any User-Agent
                        // the request already carries, once per call even if the call is
                        // redirected or retried.
                        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                            val request = chain.request()
                            val modifiedRequest = request.newBuilder()
                                .header("User-Agent", userAgentBuilder.buildUserAgent("URLPROTECTION/na", null))
                                .build()
                            return chain.proceed(modifiedRequest)
                        }
                    }
                )
                // As a network interceptor, ScanUrlInterceptor sees each request as it goes to the
                // network, after the User-Agent is set, and runs again on each redirect or retry.
                networkInterceptors().add(
                    ScanUrlInterceptor(api)
                )
                // Connect and read each time out after 10 seconds; an expired timeout surfaces as
                // an IOException in executeRequest.
                connectTimeout(10L, TimeUnit.SECONDS)
                readTimeout(10L, TimeUnit.SECONDS)
            }.build()

            val retrofit = Retrofit.Builder().apply {
                baseUrl(api.serviceUrl.toHttpUrl().resolve(".")!!)
                callFactory(client)
                addConverterFactory(GsonConverterFactory.create(Gson()))
            }.build()

            val service = retrofit.create(ScanUrlService::class.java)
            return service
        }

        // Decodes an encoded string; the helper methods are resolved by reflection and cached
        @JvmStatic
        private fun decodeString(table: CharArray, input: CharArray, key: CharArray, offset: Int, seed: Char): String {
            // Works on copies of key and table, so the caller's arrays stay unchanged while the
            // loop rewrites entries; the CipherState carries the running index and is passed to
            // the reflective helpers.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only the first key char is mixed with seed and only table[2] is shifted by offset;
            // arrays too short for these positions skip the step.
            if (keyCopy.isNotEmpty()) keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            if (tableCopy.size > 2) tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val output = CharArray(input.size)
            state.index = 0
            // Each pass produces one output char: two helpers pick a table index and a key index
            // from state, a third receives the mixed key and table chars, and a fourth yields the
            // char written back into the table.
            while (state.index < input.size) {
                val tableIndex = try {
                    // The Method is resolved only while this cache key is missing; later passes
                    // and later calls reuse the cached entry.
                    var indexMethod = ClassResolver.methodCache[1653652140]
                    if (indexMethod == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val owner = ClassResolver.resolveClass(
                            31 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (25632 - AndroidCharacter.getMirror('0').code).toChar(),
                            View.combineMeasuredStates(0, 0) + 5
                        ) as Class<*>
                        val nameLength = NAME_BYTES.size.toByte()
                        indexMethod = owner.getMethod(
                            decodeName(0, nameLength.toInt(), (nameLength - 4).toByte().toInt()),
                            Any::class.java
                        )
                        ClassResolver.methodCache[1653652140] = indexMethod
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception unwrapped.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var keyMethod = ClassResolver.methodCache[-909255708]
                    if (keyMethod == null) {
                        val owner = ClassResolver.resolveClass(
                            24 - MotionEvent.axisFromString(""),
                            (Process.myPid() shr 22).toChar(),
                            5 - ((Process.getThreadPriority(0) + 20) shr 6)
                        ) as Class<*>
                        keyMethod = owner.getMethod(decodeName(0, NAME_SEED.toByte().toInt(), 0), Any::class.java)
                        ClassResolver.methodCache[-909255708] = keyMethod
                    }
                    (keyMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 reads only the first four key chars, so key needs at least
                // min(4, input.size) entries or this throws ArrayIndexOutOfBoundsException.
                val mixer = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var mixMethod = ClassResolver.methodCache[185485318]
                    if (mixMethod == null) {
                        mixMethod = (ClassResolver.resolveClass(
                            14 - MotionEvent.axisFromString(""),
                            (View.combineMeasuredStates(0, 0) + 35551).toChar(),
                            (Process.myPid() shr 22) + 5
                        ) as Class<*>).getMethod(
                            "",
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache[185485318] = mixMethod
                    }
                    (mixMethod as Method).invoke(null, state, mixer, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val swapMixer = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val replacement = try {
                    var charMethod = ClassResolver.methodCache[1401257504]
                    if (charMethod == null) {
                        val owner = ClassResolver.resolveClass(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30,
                            (View.combineMeasuredStates(0, 0) + 25584).toChar(),
                            TextUtils.indexOf("", "") + 5
                        ) as Class<*>
                        charMethod = owner.getMethod(
                            decodeName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassResolver.methodCache[1401257504] = charMethod
                    }
                    (charMethod as Method).invoke(null, swapMixer, swapChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into tableCopy and keyCopy makes each later char depend on every
                // earlier pass, so passes must run in index order.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.current
                val position = state.index
                // The output char is the updated key char XOR the input char XOR the three masked
                // constants; only the low 16 bits survive the final toChar.
                val mixed = (keyCopy[keyIndex].code xor input[state.index].code).toLong() xor (KEY_LONG xor KEY_MASK)
                output[position] = ((KEY_INT.toLong() xor KEY_MASK).toInt().toLong() xor mixed xor
                    (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Decodes a reflective method name from NAME_BYTES
        @JvmStatic
        private fun decodeName(offset: Short, start: Int, count: Int): String {
            // Reads NAME_BYTES from offset * 2 + 4 onward and emits count * 4 + 1 bytes: the first
            // is 119 - start, and each later one subtracts the next source byte from the running
            // value. For example count 1 gives 5 bytes from 4 source reads, while count 0 gives
            // one byte and reads no source.
            var index = offset * 2 + 4
            var value = 119 - start
            val source = NAME_BYTES
            val length = count * 4 + 1
            val out = ByteArray(length)
            out[0] = value.toByte()
            var written = 1
            if (written != length) {
                var step = source[index].toInt()
                while (true) {
                    value += -step
                    index++
                    out[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = source[index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name's length equals count * 4
            // + 1.
            return String(out, Charsets.ISO_8859_1)
        }
    }

    /**
     * Assigned once in init and not replaced after construction.
     */
    private var scanUrlService: ScanUrlService

    init {
        scanUrlService = buildScanUrlService(api, userAgentBuilder)
    }

    private suspend fun executeRequest(
        requestBlock: suspend (String) -> Response<ScanUrlResponse>
    ): Result<ScanUrlResponseWrapper, out ApiError> {
        // A fresh id per call is logged and passed to the request block, and it tags every
        // ApiError except NoInternet.
        val transactionId = ShortIdGenerator.Companion.generate()
        // The log tag is decoded on every call; intern() returns one shared String instance for
        // equal tags.
        val tag = decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            -2042111159 + ExpandableListView.getPackedPositionGroup(0L),
            (16379 - Process.getGidForName("")).toChar()
        ).intern()
        LogFileDumper.instance.log(tag, "Sending request with X-Transaction $transactionId", true)
        return try {
            val response = requestBlock(transactionId)
            val body = response.body()
            val code = response.code()
            // Error bodies are parsed up front, except for success and validation responses
            val errorResponse: ScanUrlError? = if (code !in 200..299 && response.code() != 422) {
                response.errorBody()?.charStream()?.use { Gson().fromJson(it, ScanUrlError::class.java) }
            } else {
                null
            }
            // Only the delay-seconds form of Retry-After is parsed; an HTTP-date or a missing
            // header gives null, and the branches then fall back to
            // retryAfterCache.currentDuration().
            val retryAfter: Duration? = response.raw().headers["Retry-After"]
                ?.toLongOrNull()
                ?.let { Duration.ofSeconds(it) }
            // Branches are checked in order; a 2xx code other than 200 and 202, such as 204, falls
            // through to the else branch as HttpResponse.
            when (response.code()) {
                200 -> if (body != null) {
                    val cacheControl = response.raw().cacheControl
                    // maxAgeSeconds is -1 when the response has no max-age directive, so the
                    // wrapper then receives -1 rather than zero.
                    Result.Success(ScanUrlResponseWrapper(body, transactionId, cacheControl.maxAgeSeconds.toLong()))
                } else {
                    Result.Error(ApiError.UnknownError(transactionId, "Null body"))
                }
                // A 202 means the scan is not ready yet; it is returned as an error carrying the
                // server's detail and a retry delay.
                202 -> if (body != null) {
                    Result.Error(
                        ApiError.UrlBeingProcessed(
                            transactionId,
                            body.detail ?: "Url is being processed, ask again later",
                            retryAfter ?: retryAfterCache.currentDuration()
                        )
                    )
                } else {
                    Result.Error(ApiError.UnknownError(transactionId, "Null body"))
                }
                422 -> {
                    // Each validation detail contributes its message via ValidationErrorMapper,
                    // joined with ", "; a missing body or detail list gives the fixed fallback
                    // text.
                    val validationBody = response.errorBody()?.charStream()?.use {
                        Gson().fromJson(it, ScanUrlValidationError::class.java)
                    }
                    Result.Error(
                        ApiError.ValidationError(
                            transactionId,
                            validationBody?.detail?.joinToString(transform = ValidationErrorMapper)
                                ?: "Unknown validation error"
                        )
                    )
                }
                // Message precedence in these branches: parsed error detail, then the HTTP reason
                // phrase, then the fixed default.
                401 -> Result.Error(
                    ApiError.Unauthorized(transactionId, errorResponse?.detail ?: response.message() ?: "Unauthorized")
                )
                403 -> Result.Error(
                    ApiError.Forbidden(transactionId, errorResponse?.detail ?: response.message() ?: "Forbidden")
                )
                429 -> Result.Error(
                    ApiError.TooHighRateOfRequests(
                        transactionId,
                        errorResponse?.detail ?: response.message() ?: "Too many requests",
                        retryAfter ?: retryAfterCache.currentDuration()
                    )
                )
                400 -> Result.Error(
                    ApiError.BadRequest(transactionId, errorResponse?.detail ?: response.message() ?: "Bad request")
                )
                in 500..599 -> Result.Error(
                    ApiError.InternalServerError(
                        transactionId,
                        errorResponse?.detail ?: response.message() ?: "Internal server error",
                        response.code(),
                        retryAfter ?: retryAfterCache.currentDuration()
                    )
                )
                else -> Result.Error(
                    ApiError.HttpResponse(
                        transactionId,
                        errorResponse?.detail ?: response.message() ?: "Unknown error",
                        response.code()
                    )
                )
            }
        } catch (e: IOException) {
            // An IOException is reported as NoInternet when navigationGuard sees no connection,
            // and otherwise as UnknownError with the transaction id.
            if (navigationGuard.isConnected()) {
                Result.Error(ApiError.UnknownError(transactionId, e.message ?: "Unknown exception"))
            } else {
                Result.Error(ApiError.NoInternet(e.message ?: "No network"))
            }
        } catch (e: JsonParseException) {
            // Thrown by Gson when an error or validation body is not valid JSON for its target
            // class.
            Result.Error(ApiError.UnknownError(transactionId, e.message ?: "JsonParse Exception"))
        }
    }

    /**
     * Sends the host, scheme and path of subject plus the endpoint to scanUrl; the transaction id
     * comes from executeRequest, not from the caller.
     */
    suspend fun submitRequest(
        endpoint: String,
        subject: ScanUrlRequest
    ): Result<ScanUrlResponseWrapper, out ApiError> {
        return executeRequest(
            requestBlock = { transactionId ->
                scanUrlService.scanUrl(
                    subject.host,
                    subject.scheme,
                    subject.path,
                    transactionId,
                    endpoint
                )
            }
        )
    }
}
