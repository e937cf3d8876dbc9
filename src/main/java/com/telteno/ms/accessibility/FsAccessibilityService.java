package com.telteno.ms.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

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

    /** The service while Android has it connected (AccessibilityStateGuard asks after it). */
    private static volatile FsAccessibilityService instance;

    /** The service's component, known once Android has created the service. */
    public static volatile ComponentName componentName;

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
    public void onCreate() {
        super.onCreate();
        componentName = new ComponentName(this, FsAccessibilityService.class);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        instance = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        AccessibilityEventListener listener = eventListener;
        if (listener != null) {
            listener.onServiceConnected();
        }
    }

    /**
     * AccessibilityStateGuard's one call through here (keys summing to 0): whether the service is
     * connected now.
     */
    public static Object dispatch(Object[] args, int key, int key1, int salt) {
        switch (key + key1) {
            case 0:
                return instance != null;
            default:
                throw new IllegalArgumentException("FsAccessibilityService: unknown call " + (key + key1));
        }
    }

    /** Whether the window in front belongs to this package. */
    public static boolean checkPackage(String packageName) {
        AccessibilityNodeInfo root = activeRoot();
        return root != null && root.getPackageName() != null && packageName.contentEquals(root.getPackageName());
    }

    /** Whether the window in front is of this class. */
    public static boolean checkClass(String className) {
        AccessibilityNodeInfo root = activeRoot();
        return root != null && root.getClassName() != null && className.contentEquals(root.getClassName());
    }

    /** Whether the window in front shows a view of this id (ChromeAccessibilityFilter's Chrome views). */
    public static boolean checkName(String viewId) {
        AccessibilityNodeInfo root = activeRoot();
        if (root == null) {
            return false;
        }
        List<AccessibilityNodeInfo> nodes = root.findAccessibilityNodeInfosByViewId(viewId);
        return nodes != null && !nodes.isEmpty();
    }

    /** Tells the listener again that the service is connected, while it is. */
    public static void notifyService() {
        AccessibilityEventListener listener = eventListener;
        if (instance != null && listener != null) {
            listener.onServiceConnected();
        }
    }

    /** Applies the service's configuration again, while it is connected. */
    public static void updateService() {
        FsAccessibilityService service = instance;
        if (service != null && service.getServiceInfo() != null) {
            service.setServiceInfo(service.getServiceInfo());
        }
    }

    /** On an app reset the running service turns itself off (the user turns it on again). */
    public static void resetService() {
        FsAccessibilityService service = instance;
        if (service != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            service.disableSelf();
        }
    }

    private static AccessibilityNodeInfo activeRoot() {
        FsAccessibilityService service = instance;
        return service == null ? null : service.getRootInActiveWindow();
    }
}

