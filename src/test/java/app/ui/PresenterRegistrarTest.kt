package app.ui

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

/** PresenterRegistrar's loginless SMS use case: it waits for the licence source to report the activation's end. */
@RunWith(RobolectricTestRunner::class)
class PresenterRegistrarTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else answer(m.name, args ?: emptyArray())
        } as T

    @Test
    fun loginlessSmsStateEndsWhenTheLicenceSourceReportsSuccess() {
        var listener: Observer2<Outcome<LicenseSettings>>? = null
        val source = fake<LicenseFeatureSource> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "addObserver") listener = args[0] as Observer2<Outcome<LicenseSettings>>
            null
        }
        val registry = Module(false)
        PresenterRegistrar.INSTANCE.invoke(registry)
        val koin = startKoin {
            modules(registry, module {
                single { source }
                single { fake<DeviceInfo> { _, _ -> null } }
                single { fake<EventLogger> { _, _ -> null } }
            })
        }.koin

        val useCase = koin.get<ObserveLoginlessSmsState>()
        useCase.execute(Unit)
        listener!!.onNext(Outcome.Success(LicenseSettings.WAITING))
        assertNull(useCase.outcome.value)

        listener!!.onNext(Outcome.Success(LicenseSettings.SUCCEEDED))
        assertEquals(LicenseSettings.SUCCEEDED, (useCase.outcome.value as Outcome.Success).value)
    }
}
