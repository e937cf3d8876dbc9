package app.ui

import com.telteno.ufo.doorman.UltralightAuthNetworkException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The URL look-up's credentials fetch (TokenFetcher.fetchTokens) and a cancel from another thread while it waits. */
@RunWith(RobolectricTestRunner::class)
class TokenFetcherTest {
    @Test
    fun cancelAbortsTheFetchThatWaitsOnTheNetwork() {
        val waiting = CountDownLatch(1)
        val aborted = CountDownLatch(1)
        val api = object : AuthApi(null) {
            override fun getServiceUrl(clientName: String, service: String): String {
                waiting.countDown()
                if (aborted.await(5, TimeUnit.SECONDS)) throw UltralightAuthNetworkException("aborted")
                return "https://token.example/"
            }
            override fun getHeaders(namespace: String, name: String) = emptyMap<String, String>()
            override fun getParams(namespace: String, name: String) = emptyMap<String, String>()
            override fun clearStoredValues() {}
            override fun abort() = aborted.countDown()
        }
        // The public constructor's SettingStore can't be built here (its cipher's key factory), so the fetcher is the
        // bare one with the API set.
        val fetcher = TokenFetcher()
        TokenFetcher::class.java.getDeclaredField("authApi").apply { isAccessible = true }.set(fetcher, api)
        val executor = Executors.newSingleThreadExecutor()
        val fetch = executor.submit<TokenFetcher.AuthResult> {
            fetcher.fetchTokens(listOf(ResponseInfo("url", "http://site.example/")))
        }
        assertTrue(waiting.await(5, TimeUnit.SECONDS))

        val cancel = Thread { fetcher.cancel() }.apply { start() }
        cancel.join(1000)
        assertFalse("cancel waits for the fetch", cancel.isAlive)
        assertEquals(TokenFetcher.AuthResult.ResultCode.ERROR, fetch.get(5, TimeUnit.SECONDS).code)
        executor.shutdown()
    }
}
