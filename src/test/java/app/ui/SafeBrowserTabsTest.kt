package app.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.browser.BrowserActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The safe browser as the app opens it: the secure browser's link (the app's NamedCancelDelegate, which BrowserState
 *  holds, through ActivityLauncher4) starts BrowserActivity on the link in a tab; the menu's new-tab item opens a
 *  second tab, the address typed into the toolbar loads there, and the menu's history item lists both tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SafeBrowserTabsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun pageOpenedInNewTabAppearsInHistory() {
        GlobalContext.get().get<NamedCancelDelegate>().execute("https://first.example/")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(BrowserActivity::class.java, started).setup().get()
        val ui = activity.toolbarUi
        val nav = ui.navigationController
        assertEquals("https://first.example/", activity.tabsController.currentTab!!.url)

        ui.setMenuShown(true, false)
        nav.newTabItem.view.performClick()
        val toolbar = ui.navigationBar
        toolbar.urlInput.setText("second.example/page")
        toolbar.urlInput.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals(2, activity.tabsController.tabList.size())
        assertEquals("https://second.example/page", shadowOf(activity.tabsController.currentWebView).lastLoadedUrl)

        nav.historyItem.view.performClick()
        val history = ui.historyList
        assertEquals(View.VISIBLE, history.visibility)
        assertEquals(2, history.adapter.count)
        assertEquals("https://second.example/page", (history.adapter.getItem(1) as Tab).url)
        assertEquals(1, history.currentIndex)
    }
}
