package app.ui

import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The safe_search rule, as its Koin definitions build it, follows the clock source's hint flag; no flag reads as off.
 * The hint flag's writer posts that flag. */
@RunWith(RobolectricTestRunner::class)
class SafeSearchRuleTest {
    private fun clock(flag: Boolean?) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ClockSource::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else if (m.name == "hintFlag") MutableLiveData<Boolean>().apply { if (flag != null) value = flag } else null
        } as ClockSource

    private fun rule(flag: Boolean?): Capability {
        val clock = clock(flag)
        val koin = koinApplication { modules(module {
            single { clock }
            factory { (SecondaryStepTen.INSTANCE.invoke(this, it) as HintFlagReader) }
        }) }.koin
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val rule = ComboFactory4.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as SafeSearchRule2
        return rule.execute(kotlin.Unit)
    }

    @Test
    fun followsTheHintFlag() {
        assertEquals(Capability("safe_search", true), rule(true))
        assertEquals(Capability("safe_search", false), rule(false))
        assertEquals(Capability("safe_search", false), rule(null))
    }

    /** The hint flag's writer, run with the use cases' empty input (Unit), posts the clock source's flag. */
    @Test
    fun writerPostsTheHintFlag() {
        val koin = koinApplication { modules(module { single { clock(true) } }) }.koin
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val writer = SecondaryStepThree.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as HintFlagWriter
        val posted = mutableListOf<Any?>()
        writer.result.observeForever { posted.add(it) }
        writer.execute(kotlin.Unit)
        assertEquals(listOf(Outcome.Success(true)), posted)
    }
}
