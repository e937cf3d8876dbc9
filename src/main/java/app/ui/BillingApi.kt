/*
 * Implements an IapsConnector that talks to a billing server over HTTPS with JSON (via Gson) to
 * fetch the product catalog and submit purchases. The three setters store a base URL, app id and
 * optional uuid, which later requests read to build their URLs and payloads. Both public calls go
 * through requestWorker, which repeats a request while the server reports a temporarily
 * unavailable state and the RetryPolicy allows it. On HTTP 200 it returns the body; otherwise it
 * throws IAPsException with the server's error code.
 */
package app.ui

import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.URL
import java.net.URLEncoder
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BillingApi private constructor(
    private val requestConfig: RequestConfig,
    private val defaultUserAgent: String
) : IapsConnector {

    /**
     * Starts empty and is inserted into the URL as given, without encoding, so it should be set
     * before any request.
     */
    private var baseUrl: String = ""
    private var appId: String = ""
    /**
     * Null means fetchProducts sends no query string and purchase sends a null uuid in the user
     * object.
     */
    private var uuid: String? = null

    constructor(defaultUserAgent: String) : this(RequestConfig(), defaultUserAgent)

    override fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }

    override fun setAppId(appId: String) {
        this.appId = appId
    }

    override fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    override suspend fun fetchProducts(): Map<String, ProductJson> {
        // Example: uuid "a b" gives "?uuid=a+b", because URLEncoder encodes a space as '+'.
        val params = uuid?.let { "?uuid=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        // Only JsonSyntaxException becomes INVALID_RESPONSE here; an IAPsException thrown by
        // requestWorker passes through unchanged.
        val productResponse = try {
            val productsJson = requestWorker("product", null, params)
            Gson().fromJson(productsJson, ProductResponse::class.java)
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_RESPONSE, "server response invalid JSON structure")
        }
        return productResponse!!.products
    }

    override suspend fun purchase(
        productId: String?,
        accountId: String?,
        externalOrderId: String?,
        purchaseToken: String?
    ): PurchaseResponse {
        val request = PurchaseRequest(
            productId,
            PurchaseUser(id = accountId, uuid = uuid),
            PurchaseDetails(orderId = externalOrderId, token = purchaseToken)
        )

        return try {
            val requestJson = requestWorker("purchase", request, null)
            Gson().fromJson(requestJson, PurchaseResponse::class.java)!!
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_RESPONSE, "server response invalid JSON structure")
        }
    }

    /**
     * Runs on Dispatchers.IO. A non-null body makes the request a JSON POST; otherwise the
     * connection's default method is used. The params string follows a trailing slash, e.g.
     * "base/app/product/?uuid=x".
     */
    private suspend fun requestWorker(endPoint: String, body: Any?, params: String?): String {
        return withContext(Dispatchers.IO) {
            LogFileDumper.instance.d(TAG, "doRequest($endPoint)", true)

            val url = "$baseUrl/$appId/$endPoint/${params ?: ""}"

            var connection: HttpsURLConnection? = null
            var response = 0
            var data: String?
            var errorData: String? = null
            // A fresh policy is taken on each call, so retry attempts are counted per request.
            val retry: RetryPolicy = requestConfig.retry()

            // Every attempt closes the previous connection and opens a new one, because an
            // HttpsURLConnection cannot be sent twice.
            do {
                connection?.disconnect()

                // Open a new connection
                connection = (URL(url).openConnection() as HttpsURLConnection).apply {
                    if (defaultUserAgent.isNotEmpty()) {
                        setRequestProperty("User-Agent", defaultUserAgent)
                    }
                }

                // A new id is generated for each attempt, so every retry has its own id in the
                // logs.
                val xTransaction = TransactionIdGenerator.newTransactionId()
                LogFileDumper.instance.d(TAG, "Sending request with X-Transaction $xTransaction", true)
                connection.setRequestProperty("X-Transaction", xTransaction)

                // Construct and send request body
                if (body != null) {
                    // Set header if content ready to be sent
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    val outputStream = connection.outputStream
                    val bodyJson = Gson().toJson(body)
                    outputStream.write(bodyJson.toByteArray())
                }

                // Read response
                response = connection.responseCode
                // The error stream can be read only once, so its text is kept in errorData for the
                // error branch below. It stays null when the server sends no error body.
                val responseErrorData = connection.errorStream?.bufferedReader()?.readText().also { errorData = it }
                // A JsonSyntaxException from this parse escapes requestWorker, and both callers
                // turn it into INVALID_RESPONSE.
                val errorContainer = responseErrorData?.let {
                    Gson().fromJson(it, ErrorContainer::class.java)
                }

                // Server or store temporarily unavailable: the request may be repeated
                val mayRetry = response == 503 ||
                        errorContainer?.error?.let { ErrorCode.codes().getValue(it.code) } == ErrorCode.APP_STORE_UNREACHABLE ||
                        errorContainer?.error?.let { ErrorCode.codes().getValue(it.code) } == ErrorCode.PROVISIONING_SERVICE_UNREACHABLE

                // When retries run out, the loop ends and the last response is handled below.
                if (!mayRetry) {
                    break
                }
            } while (retry.shouldRetry())

            // Only exactly 200 counts as success; any other 2xx code goes to the error branch.
            if (response == 200) {
                data = connection.inputStream?.bufferedReader()?.readText() ?: ""
                connection.disconnect()
                data
            } else if (response == -1) {
                throw IAPsException(
                    ErrorCode.INVALID_HTTP,
                    "server response is not valid HTTP, please check endpoint URL"
                )
            } else {
                data = errorData // the error stream was read above; a second read gives nothing
                // If there was no error body, errorContainer is null and the exception carries a
                // null code and a null message.
                try {
                    val errorContainer = data?.let {
                        Gson().fromJson(it, ErrorContainer::class.java)
                    }
                    val errorCode = errorContainer?.error?.let { ErrorCode.codes().getValue(it.code) }
                    throw IAPsException(errorCode, errorContainer?.error?.message)
                } catch (e: JsonSyntaxException) {
                    throw IAPsException(ErrorCode.INVALID_RESPONSE, "server response invalid JSON structure")
                }
            }
        }
    }

    companion object {
        private const val TAG = "IAPSConnector"
    }
}
