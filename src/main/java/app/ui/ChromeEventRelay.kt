package app.ui

import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo

/**
 * Chrome protection's handler of the accessibility service's events (missing from the tree; written from the event
 * path): AccessibilityWatcher hands it each event the service receives, and Chrome's go to the Debouncer, which has
 * the scanner (ChromeControlManager) read the URL bar and check the page, the latest event only. The verdict becomes
 * the scanner's protection state, which HintDispatcher publishes to the browsing protection screen.
 */
class ChromeEventRelay(private val debouncer: Debouncer) : AccessibilityEventHandler {

    override fun onAccessibilityEvent(event: AccessibilityEvent?, source: AccessibilityNodeInfo?, task: TaskInfo?) {
        if (event != null && event.packageName?.toString() == CHROME_PACKAGE) {
            debouncer.execute(event)
        }
    }

    private companion object {
        const val CHROME_PACKAGE = "com.android.chrome"
    }
}
