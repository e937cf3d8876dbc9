package com.telteno.ucf.services.browser.connection

import android.content.Intent
import app.ui.Detection
import app.ui.ListenerRegistry
import app.ui.Outcome
import app.ui.ReputationRequestData
import app.ui.RequestCallback
import app.ui.WebReputation
import com.telteno.ucf.interfaces.browser.RequestResponse
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The bound WebReputationService hands each URL to the reputation checker and answers the browser with its verdict. */
@RunWith(RobolectricTestRunner::class)
class WebReputationServiceTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun harmfulUrlIsAnsweredWithTheCheckersVerdict() {
        val requests = PublishSubject.create<Outcome<ReputationRequestData>>()
        val registry = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ListenerRegistry::class.java)) { _, method, _ ->
            if (method.name == "events") requests else null
        } as ListenerRegistry
        startKoin { modules(module { single { registry } }) }
        // The checker's side: it answers a harmful URL as malicious.
        requests.subscribe { outcome ->
            val request = (outcome as Outcome.Success).value
            request.resultObserver.onNext(Outcome.Success(RequestResponse(7, 200, request.url, null, null, null, null, null, null, Detection.MALICIOUS)))
        }
        val answers = mutableListOf<RequestResponse>()
        val callback = object : RequestCallback.RequestCallbackStub() {
            override fun deliver(requestResponse: RequestResponse) {
                answers.add(requestResponse)
            }
        }

        val controller = Robolectric.buildService(WebReputationService::class.java).create()
        val browser = WebReputation.Stub.Proxy2(controller.get().onBind(Intent()))
        browser.report(callback, "http://harmful.example/", false)
        assertEquals(Detection.MALICIOUS, answers.single().detection)
        assertEquals("http://harmful.example/", answers.single().url)

        // Once the service is destroyed, a request is answered at once as refused, without the checker.
        controller.destroy()
        browser.report(callback, "http://other.example/", false)
        assertEquals(2, answers.size)
        assertEquals(-3, answers[1].responseCode)
        assertEquals(null, answers[1].detection)
    }
}
