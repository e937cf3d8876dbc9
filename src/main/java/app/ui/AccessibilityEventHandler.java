/*
 * Callback contract that receives an accessibility event together with its source node and a
 * TaskInfo record.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public interface AccessibilityEventHandler {
    public void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo source, TaskInfo task);
}
