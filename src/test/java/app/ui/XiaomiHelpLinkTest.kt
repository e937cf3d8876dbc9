package app.ui

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Xiaomi instructions screen's knowledge-base link comes from the partner's merged settings. */
@RunWith(RobolectricTestRunner::class)
class XiaomiHelpLinkTest {
    @Test
    fun linkFromMergedSettingsIsPublished() {
        val values = CosmosMergedValues()
        values.android = CosmosMergedValues.Android().also { android ->
            android.uiSettings = CosmosMergedValues.Android.UISettings().also { ui ->
                ui.xiaomi = CosmosMergedValues.Android.UISettings.Xiaomi().also { it.telteno_xiaomi_instructions_knowledge_base_link = "https://help.example/xiaomi" }
            }
        }
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MergedValuesStore::class.java)) { _, m, args ->
            @Suppress("UNCHECKED_CAST")
            if (m.name == "subscribe") (args[0] as Observer2<Outcome<CosmosMergedValues>>).onNext(Outcome.Success(values))
            null
        } as MergedValuesStore
        val loader = XiaomiHelpLoader(store)
        loader.execute(Unit)
        assertEquals(Outcome.Success("https://help.example/xiaomi"), XiaomiHelpLoader.stateOf(loader).value)
    }
}
