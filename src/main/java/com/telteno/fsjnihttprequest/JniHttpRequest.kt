/*
 * Runs one HTTP request for a native caller through HttpURLConnection and keeps the outcome for
 * later reads. Setters store the request settings in fields, then launch() runs send() on a
 * background coroutine and passes the resulting KtError name, with the caller's pointer, to the
 * native performCallback. send() repeats doSend() until an exit rule holds, and calls reset()
 * before each attempt. doSend() builds the URL, applies proxy, timeouts, headers and method,
 * writes any body, then reads the status, headers and size-capped body. parseResponse() maps that
 * result to a KtError, and the accessors read whatever the last attempt left in the fields.
 */
package com.telteno.fsjnihttprequest

import app.ui.Factory
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Proxy
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * When userAgent is not null, it is sent as the User-Agent header on every attempt.
 */
class JniHttpRequest(
    private val userAgent: String?
) {

    /**
     * Each launch() starts a coroutine in this scope, so the blocking connection work and
     * Thread.sleep run on Default dispatcher threads.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val LOG_TAG = "JniHttpRequest"
    private val HTTP_TOO_MANY_REQUESTS = 429
    /**
     * This value and the next are put into errorCode by parseResponse, so getErrorCode returns
     * them instead of an enum ordinal.
     */
    private val ERROR_NOT_ENOUGH_MEMORY = 8L
    private val ERROR_INTERNET_NAME_NOT_RESOLVED = 12007L

    /**
     * abort() sets this, and send() checks it after each attempt; parseResponse checks it before
     * anything else.
     */
    private var abort = false
    /**
     * This is null when setMethod got an unknown name; then no request method is set and no body
     * is written.
     */
    private var method: KtMethod? = null
    private var proxy: String? = null
    /**
     * Both timeouts are in seconds and doSend multiplies them by 1000; null leaves the
     * connection's own default.
     */
    private var connectTimeout: Int? = null
    private var receiveTimeout: Int? = null
    private var urlPath: String? = null

    private var postData: String? = null
    private var transactionId: String? = null


    // response
    private var responseData: String? = null
    /**
     * This map is replaced on every attempt and keeps the keys as the server spelled them.
     */
    var responseHeaders: Map<String, String> = emptyMap()
        private set

    private val headers: MutableMap<String, String> = mutableMapOf()
    private var responseError: KtError? = null
    private var errorCode: Long? = null

    /**
     * The cap counts characters, not bytes: 100 * 1024 = 102400.
     */
    private var responseMaxSize: Int = 100 * 1024

    private var httpCode = 0
    /**
     * This stays -1 unless a 200 response reports a length.
     */
    var contentLength: Long = -1
        private set
    private var exception: Exception? = null


    private var scheme: String = "https"
    private var host: String? = null
    private var port: Int = -1

    private val retryFactory = Factory()

    private var job: Job? = null

    fun setProxy(proxy: String) {
        this.proxy = proxy
    }

    fun setHost(host: String) {
        this.host = host
    }

    fun setPort(port: Int) {
        this.port = port
    }

    fun setSSL(ssl: Boolean) {
        this.scheme = if (ssl) "https" else "http"
    }

    fun setURLPath(path: String) {
        this.urlPath = path
    }

    /**
     * URL(url) throws before any field is assigned, so a malformed URL returns false and leaves
     * the earlier settings in place.
     */
    fun setFullUrl(url: String) : Boolean {
        return try {
            val u = URL(url)
            this.scheme = u.protocol
            this.host = u.host
            this.port = u.port
            // The path and any query string are stored. Port is -1 when the URL gives none,
            // meaning the scheme's default.
            this.urlPath = u.file
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Names match in any case, so "post" gives POST; anything unlisted gives null.
     */
    fun setMethod(method: String) {
        this.method = when (method.uppercase()) {
            "GET" -> KtMethod.GET
            "HEAD" -> KtMethod.HEAD
            "POST" -> KtMethod.POST
            "PUT" -> KtMethod.PUT
            "PATCH" -> KtMethod.PATCH
            "DELETE" -> KtMethod.DELETE
            else -> null
        }
    }

    fun setTimeouts(conn: Int, recv: Int) {
        this.connectTimeout = conn
        this.receiveTimeout = recv
    }

    fun setResponseMaxSize(value: Int) {
        this.responseMaxSize = value
    }

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    /**
     * The first id is kept: later calls return false and do not replace it. The id is sent as
     * X-Transaction.
     */
    fun addTransactionId(txid: String) : Boolean {
        if (this.transactionId != null) {
            return false;
        }

        this.transactionId = txid

        return true;
    }

    fun getTransactionId() = transactionId

    /**
     * Copies the first length chars; a length beyond the array throws.
     */
    fun setPostData(data: CharArray, length: Int) {
        this.postData = String(data, 0, length)
    }

    fun setPostDataString(data: String) {
        this.postData = data;
    }

    /**
     * Returns at once. The callback runs on the coroutine's thread, and jniHttpRequestPtr is
     * handed back to it unchanged.
     */
    fun launch(jniHttpRequestPtr: Long) {
        job = scope.launch {
            val result = send()
            performCallback(jniHttpRequestPtr, result.name)
        }
    }

    /**
     * If the job is cancelled before its body starts, neither send nor the callback runs.
     * Otherwise send has no suspension point, so the flag makes it return after the current
     * attempt, reported as CANCELLED.
     */
    fun abort() {
        abort = true;
        job?.cancel();
        responseError = KtError.CANCELLED;
    }

    /**
     * Lookup ignores case by lowercasing every key on each call; a missing header gives "".
     */
    fun getResponseHeader(key: String): String {
        val lower = key.lowercase()
        return responseHeaders.mapKeys { it.key.lowercase() }[lower] ?: ""
    }


    // --- Response accessors ---
    fun getResponseData(): String = responseData ?: ""

    /**
     * Before any attempt, responseError is null and reads as STATUS_CODE.
     */
    fun getError(): String {
        val v = responseError ?: KtError.STATUS_CODE
        return v.name
    }

    /**
     * An explicit errorCode wins; otherwise the ordinal of responseError, or of SUCCESS when that
     * is null.
     */
    fun getErrorCode(): Long = errorCode ?: (responseError ?: KtError.SUCCESS).ordinal.toLong()

    fun getHttpCode(): Long = httpCode.toLong()

    /**
     * For example, a 404 with no exception and txid abc gives "HTTP 404 - txid: abc".
     */
    fun getErrorDetails(): String {
        return when {
            exception != null -> exception.toString()
            httpCode > 0 -> "HTTP $httpCode"
            else -> "failed: ${getErrorCode()}"
        } + if (transactionId != null) " - txid: $transactionId" else ""
    }

    /**
     * Returns the KtError of the last attempt, and the fields hold only that attempt's results.
     */
    fun send() : KtError {
        abort = false;
        // A fresh retry object is made on each send() call, so retry counting starts over.
        val retry = Factory.create()

        do {
            reset()
            val status = doSend()
            if (abort) {
                return status;
            }

            // Exit on no status, success or an exception. A 429 with a numeric Retry-After loops
            // again after shouldSleep() sleeps, whatever retry says; other codes repeat only while
            // retry.shouldRetry() is true.
            if (httpCode == 0 || httpCode in 200..299 || exception != null || (!shouldSleep() && !retry.shouldRetry()))
                return status;
        } while (true)
    }

    /**
     * Exceptions are caught and recorded, not thrown; the outcome is left in the fields and
     * returned.
     */
    fun doSend(): KtError {
        var conn: HttpURLConnection? = null
        var writer: OutputStreamWriter? = null
        try {
            val url = createURL();

            conn = if (proxy.isNullOrEmpty()) {
                url.openConnection() as HttpURLConnection
            } else {
                val p = URL(proxy);
                url.openConnection(
                    Proxy(Proxy.Type.HTTP, InetSocketAddress(p.host, if (p.port == -1) p.defaultPort else p.port))
                ) as HttpURLConnection
            }



            connectTimeout?.let {
                // Converts seconds to ms: 30 becomes 30000.
                conn.connectTimeout = it * 1000
            }
            receiveTimeout?.let {
                conn.readTimeout = it * 1000
            }

            userAgent?.let {
                conn.setRequestProperty("User-Agent", it)
            }

            // Headers
            transactionId?.let {
                conn.setRequestProperty("X-Transaction", it)
            }

            // Caller headers are set last, so a key such as User-Agent replaces the value set
            // above.
            headers.forEach { (k, v) ->
                conn.setRequestProperty(k, v)
            }
            method?.let {
                when (it) {
                    // HttpURLConnection rejects PATCH as a request method, so PATCH goes as POST
                    // with the override header.
                    KtMethod.PATCH -> {
                        conn.requestMethod = "POST"
                        conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                    }
                    else -> conn.requestMethod = it.name
                }
            }

            // A body is written only for POST, PATCH and PUT; for other methods postData is
            // ignored.
            if (
                postData != null && (
                    method === KtMethod.POST ||
                    method === KtMethod.PATCH ||
                    method === KtMethod.PUT
                )) {
                conn.doOutput = true
                writer = OutputStreamWriter(conn.outputStream, "UTF-8")
                writer.write(postData)
                writer.flush()
                writer.close()
            }


            // Reading responseCode sends the request if it has not gone out yet, and blocks until
            // the status line arrives.
            httpCode = conn.responseCode

            // headerFields has a null key for the status line, which is dropped here;
            // getHeaderField keeps only the last value of a repeated header.
            responseHeaders = conn.headerFields.keys.filterNotNull().map { key ->
                Pair(key, conn.getHeaderField(key))
            }.toMap()


            // Only exactly 200 reads the body; other 2xx and all 3xx codes leave responseData
            // null, so getResponseData gives "".
            if (httpCode == 200) {
                contentLength = conn.contentLengthLong

                responseData = conn.inputStream.streamToString(responseMaxSize);
            } else if (httpCode >= 400) {
                // Try to read error stream
                try {
                    // A null error stream, or an error body over the cap, throws here and is
                    // swallowed, leaving responseData null while the status stands.
                    responseData = conn.errorStream.streamToString(responseMaxSize)
                } catch (_: Exception) {
                    // no error body
                }
            }
        } catch (e: Exception) {
            exception = e
            if (conn != null) {
                try {
                    // If the status can be read after a failure, httpCode holds the real code; if
                    // this throws too, httpCode keeps its earlier value.
                    httpCode = conn.responseCode
                } catch (_: Exception) { }
            }
        } finally {
            // The connection is closed even when reading failed.
            conn?.disconnect()
            try {
                writer?.close()
            } catch (_: IOException) {
            }
        }

        // responseError is stored on every path, so getError matches the returned value.
        return parseResponse(httpCode, exception).also {
            responseError = it
        }
    }

    /**
     * Order matters: abort wins over everything, and any exception wins over the status code.
     * 2xx codes map to SUCCESS and 3xx codes to FAILED, while 1xx, 4xx, 5xx and a zero code map to
     * STATUS_CODE.
     */
    private fun parseResponse(code: Int, exception: Exception?): KtError {
        return when {
            abort -> {
                KtError.CANCELLED
            }
            exception is java.security.cert.CertificateException ||
                    exception is javax.net.ssl.SSLException -> {
                KtError.CERTIFICATE
            }

            exception is java.net.SocketTimeoutException ||
                    exception is java.nio.channels.InterruptedByTimeoutException -> {
                KtError.TIMEOUT
            }

            exception is NotEnoughMemoryException -> {
                errorCode = ERROR_NOT_ENOUGH_MEMORY
                KtError.FAILED
            }

            exception is java.net.UnknownHostException -> {
                errorCode = ERROR_INTERNET_NAME_NOT_RESOLVED
                KtError.FAILED
            }
            exception != null -> {
                KtError.FAILED
            }

            code in 200..299 -> {
                KtError.SUCCESS
            }

            code >= 200 && code < 400 -> {
                KtError.FAILED
            }
            else -> {
                KtError.STATUS_CODE
            }
        }
    }


    @Throws(MalformedURLException::class)
    private fun createURL(): URL {
        // The four-part constructor takes -1 as the scheme's default port and uses urlPath as the
        // file part, query included.
        return URL(scheme, host, port, urlPath)
    }

    @Throws(NotEnoughMemoryException::class, IOException::class)
    private fun InputStream.streamToString(size: Int): String {
        var streamReader: BufferedReader? = null
        try {
            streamReader = BufferedReader(InputStreamReader(this))
            val builder = StringBuilder()
            val buffer = CharArray(8192)
            while (true) {
                val read = streamReader.read(buffer)
                if (read < 0) {
                    break
                }
                if (builder.length.toLong() + read > size) {
                    throw NotEnoughMemoryException()
                }
                builder.append(buffer, 0, read)
            }
            return builder.toString()
        } finally {
            try {
                streamReader?.close()
            } catch (_: IOException) {
            }
        }
    }

    /**
     * Returns true only after it has slept; any exception, such as an interrupt while sleeping,
     * returns false.
     */
    private fun shouldSleep(): Boolean {
        return try {
            when (httpCode) {
                HTTP_TOO_MANY_REQUESTS -> {
                    val sleepStr = getResponseHeader("Retry-After")
                    sleepStr.toIntOrNull()?.let {
                        // Long multiplication keeps large values from overflowing Int; a header of
                        // 120 sleeps 120000 ms. A non-numeric value, such as a date, leaves the
                        // decision to the retry policy without sleeping.
                        Thread.sleep(it * 1000L)
                        return true
                    }
                    false
                }

                else -> false;
            }
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Clears only the per-attempt results; the request settings, abort and transactionId stay.
     */
    private fun reset() {
        responseHeaders = emptyMap();
        contentLength = -1;
        responseData = null;
        responseError = null;
        httpCode = 0;
        errorCode = null;
        exception = null;
    }

    /**
     * Implemented in native code; it receives the pointer given to launch and the KtError name.
     */
    external fun performCallback(jniHttpRequestPtr: Long, kFsKtError: String)
}
