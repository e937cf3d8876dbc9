package app.ui;

import android.webkit.WebSettings;

import java.util.HashMap;
import java.util.Map;

/**
 * The safe browser's page extensions (missing from the tree; written from NavigationController, which asks whether
 * the current WebView's settings have one to pick the extensions item's icon).
 */
public final class ExtensionManager {
    final Map<WebSettings, Object> extensionsBySettings = new HashMap<>();

    public void register(WebSettings settings, Object extension) {
        extensionsBySettings.put(settings, extension);
    }

    public void unregister(WebSettings settings) {
        extensionsBySettings.remove(settings);
    }
}
