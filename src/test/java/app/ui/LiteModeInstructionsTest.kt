package app.ui

import android.content.pm.PackageInfo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Chrome lite-mode instructions screen: a child's profile reads as a child user, and closing the
 * screen sets the store's Chrome flag (so ChromeInstalledRule no longer asks for the instructions) and logs the close action.
 */
@RunWith(RobolectricTestRunner::class)
class LiteModeInstructionsTest {
    @Test
    fun closeSetsFlagAndChildUserIsRead() {
        val flags = mutableListOf<Boolean>()
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushMessageStore::class.java)) { _, m, args ->
            when (m.name) {
                "isChildUser" -> true
                "getUserId" -> "child-1"
                "setChromeFlag" -> { flags += args!![0] as Boolean; null }
                else -> null
            }
        } as PushMessageStore
        val actions = mutableListOf<Any?>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, args ->
            if (m.name == "logEvent" && args!!.size == 4) actions += args[1]
            null
        } as EventLogger
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrowserCallback::class.java)) { _, _, _ -> null } as BrowserCallback

        val presenter = LiteModeInstructionsPresenter(ToggleHandler(store), RefreshAction(callback), UserTypeFunction(store), logger)
        var child: Boolean? = null
        presenter.childUser.observeForever { child = it }
        presenter.onCloseClick()

        assertTrue(child!!)
        assertEquals(listOf(true), flags)
        assertEquals(listOf<Any?>("chrome_lite_mode_close_action"), actions)
    }

    @Test
    fun closedInstructionsAreNotAskedForAgain() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.android.chrome" })
        val store = PushMessageStoreImpl(context)
        val rule = ChromeInstalledRule(context, store)
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, _, _ -> null } as EventLogger
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BrowserCallback::class.java)) { _, _, _ -> null } as BrowserCallback
        val presenter = LiteModeInstructionsPresenter(ToggleHandler(store), RefreshAction(callback), UserTypeFunction(store), logger)

        assertEquals(Outcome.Success(true), rule.evaluate(kotlin.Unit))
        presenter.onCloseClick()
        assertEquals(Outcome.Success(false), rule.evaluate(kotlin.Unit))
    }
}
