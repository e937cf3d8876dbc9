package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Scam protection's blocked-page count: each count the Chrome scanner reports is republished as a success. */
@RunWith(RobolectricTestRunner::class)
class BlockedPagesCountTest {
    @Test
    fun scannerCountIsPublished() {
        val score = MutableLiveData(3)
        val handler = InvocationHandler { proxy, m, args ->
            when {
                m.name == "observeScore" -> score
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                else -> null
            }
        }
        val scanner = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccessibilityScanner::class.java), handler) as AccessibilityScanner
        val presenter = CounterPresenter(scanner)
        val seen = mutableListOf<Any?>()
        presenter.result.observeForever { seen += it }
        presenter.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        score.value = 4
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>(Outcome.Success(3), Outcome.Success(4)), seen)
    }
}
