package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The app's accessibility service: Android binds it once the user turns it on, and it hands each event, with the
 * node it comes from, to the listener that AccessibilityWatcher registers (which runs the Chrome and app handlers).
 */
public class FsAccessibilityService extends AccessibilityService {

    /** What the service tells its listener: the events, an interruption and the connection. */
    public interface AccessibilityEventListener {
        void handleEvent(AccessibilityEvent event, AccessibilityNodeInfo source);

        void onInterrupt();

        void onServiceConnected();
    }

    private static volatile AccessibilityEventListener eventListener;

    public static void setEventListener(AccessibilityEventListener listener) {
        eventListener = listener;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityEventListener listener = eventListener;
        if (listener != null) {
            listener.handleEvent(event, event == null ? null : event.getSource());
        }
    }

    @Override
    public void onInterrupt() {
        AccessibilityEventListener listener = eventListener;
        if (listener != null) {
            listener.onInterrupt();
        }
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        AccessibilityEventListener listener = eventListener;
        if (listener != null) {
            listener.onServiceConnected();
        }
    }
}
