package app.ui

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanResultConverterTest {
    private fun convert(verdict: String): ScanResult {
        val json = """{"response":{"url":"http://bad.example/","verdict":{"value":"$verdict"},"categories":["banking"],
            "trustworthiness":3,"final":true},"transactionId":"tx-7","maxAge":60}"""
        return ScanResultConverter.convert(Gson().fromJson(json, ScanUrlResponseWrapper::class.java), "http://bad.example")
    }

    @Test
    fun reputationReplyBecomesVerdictWithItsTransaction() {
        val result = convert("malicious")
        assertSame(ScanVerdict2.Malicious.INSTANCE, result.verdict)
        assertEquals("tx-7", result.transactionId)
        assertEquals(listOf("banking"), result.categories)
        assertEquals(3, result.trustworthiness)
        assertSame(ScanVerdict2.PotentiallyUnwanted.INSTANCE, convert("pu").verdict)
        assertSame(ScanVerdict2.Unknown.INSTANCE, convert("odd").verdict)
    }
}
