package app.ui

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import io.reactivex.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.InetAddress
import java.net.InetSocketAddress

/** The app's consent settings (AttributesServiceFactory's, its endpoint the attributes.url setting), initialized as ProtectionManager does, post the promotion id to the attributes server's stand-in on loopback and keep the attribution id it answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
// The app starts at the test's RuntimeEnvironment.getApplication(), after the attributes.url setting is set: the app's init,
// which the start runs, builds them (its ResetController, ComponentFactory20, resolves AppSettingsProvider), reading it then.
@LazyApplication(LazyApplication.LazyLoad.ON)
class AttributionFetchTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty(AttributesServiceFactory.ATTRIBUTES_URL_PROPERTY)
        AppStatics.clear()
    }

    @Test
    fun theAttributionIdComesFromTheAttributesServer() {
        val requests = mutableListOf<String>()
        server.createContext("/attr/v1/attributes") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestBody.reader().readText()
            val body = """{"attribution_id":"A-17"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        System.setProperty(AttributesServiceFactory.ATTRIBUTES_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/attr/v1/attributes")
        RuntimeEnvironment.getApplication()
        val settings = GlobalContext.get().get<AppSettingsProvider>()
        val seen = mutableListOf<Outcome<Boolean>>()
        settings.subscribe(Observer2<Outcome<Boolean>> { seen += it })

        settings.initialize()
        // The fetcher posts from its own thread and hands the answer to the main looper.
        for (round in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen.size > 1) break
            Thread.sleep(25)
        }

        assertEquals(listOf("""POST {"promotion_id": "0"}"""), requests)
        assertEquals(Outcome.Success(true), seen.last())
        assertEquals("utm_source=client_generated&utm_term=A-17", (settings as ConsentManager).attributionId)
    }

    @Test
    fun aSubscriberCanDisposeItsSubscription() {
        RuntimeEnvironment.getApplication()
        val settings = GlobalContext.get().get<AppSettingsProvider>() as ConsentManager
        val seen = mutableListOf<Outcome<Boolean>>()
        var handle: Disposable? = null
        settings.subscribe(object : Observer2<Outcome<Boolean>> {
            override fun onNext(value: Outcome<Boolean>) { seen += value }
            override fun onSubscribe(subscription: Disposable) { handle = subscription }
        })
        shadowOf(Looper.getMainLooper()).idle()
        handle!!.dispose()
        val heard = seen.size
        settings.onAttributionFetched(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(heard, seen.size)
    }
}
