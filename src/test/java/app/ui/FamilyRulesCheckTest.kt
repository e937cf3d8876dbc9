package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The family-rules check, as its Koin definition builds it, is on only when the device's licensed features include family rules. */
@RunWith(RobolectricTestRunner::class)
class FamilyRulesCheckTest {
    private fun check(licensed: Set<FeatureType>): Any? {
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfo::class.java)) { proxy, m, args ->
            if (m.isDefault) java.lang.reflect.InvocationHandler.invokeDefault(proxy, m, *args)
            else if (m.name == "isFeatureSupported") args[0] in licensed else null
        } as DeviceInfo
        val koin = koinApplication { modules(module { single { device } }) }.koin
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val useCase = FamilyRulesCheckDefinition.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as FamilyRulesCheck
        val outcome = useCase.evaluate(Unit)
        (outcome as? Outcome.Failure)?.let { throw it.exception }
        return (outcome as Outcome.Success<*>).data
    }

    @Test
    fun familyRulesNeedTheLicensedFeature() {
        assertEquals(true, check(setOf(FeatureType.FAMILY_RULES)))
        assertEquals(false, check(setOf(FeatureType.values().first { it != FeatureType.FAMILY_RULES })))
    }
}
