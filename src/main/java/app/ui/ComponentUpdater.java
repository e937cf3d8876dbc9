/*
 * Passes a URL string given to execute on to a BrowserCallback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class ComponentUpdater extends SafeUseCase {
    private static char[] cipherChars;
    private final BrowserCallback browser;

    static {
        initCipher();
    }

    @Override // app.ui.SafeUseCase
    public final Object execute(Object u) {
        // A non-String input throws ClassCastException.
        openUrl((String) u);
        return Unit.INSTANCE;
    }

    public ComponentUpdater(BrowserCallback browser) {
        nii.isCompatVectorFromResourcesEnabled(browser, "");
        this.browser = browser;
    }

    private void openUrl(String url) {
        nii.isCompatVectorFromResourcesEnabled(url, "");
        // The URL is handed over unchanged. What opening means is left to the callback.
        this.browser.open(url);
    }

    static void initCipher() {
        cipherChars = new char[]{};
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
