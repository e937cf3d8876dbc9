/*
 * A pre-initialization use case that calls CodeInfo.fetch, then passes the paths, logging flags,
 * build data, versions and customization name from PreInitParams to ProcessGuard.configure. It
 * then sets the WebView data directory suffix and returns a PreInitResult built with false. The
 * static sSeed and sIndex advance on each call, and their parity gates branches in the static
 * block, buildResult and execute.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

public final class WebRequestHandler extends PreInitUseCase {

    // 難読化由来のカウンタ。
    private static int sSeed = 1;

    private static int sIndex;

    private static char sMarker;

    private static char[] sChars;

    private final ProcessGuard processGuard;

    private final CodeInfo codeInfo;

    static {
        WebRequestHandler.initChars();
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.normalizeMetaState(0);
        new HandlerMarker((byte) 0);
        // sIndex is 0 here, so sSeed becomes 111. That is odd, so the static block completes.
        sSeed = ((sIndex + 111) % 128);
        if ((sSeed % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public WebRequestHandler(ProcessGuard processGuard, CodeInfo codeInfo) {
        super();
        Preconditions2.checkNotNull(processGuard, "");
        Preconditions2.checkNotNull(codeInfo, "");
        this.processGuard = processGuard;
        this.codeInfo = codeInfo;
    }

    private PreInitResult buildResult(PreInitParams input) {
        Preconditions2.checkNotNull(input, "");
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getScrollBarFadeDuration();
        codeInfo.fetch();
        // The PreInitParams fields are passed positionally, so their order must match configure's
        // parameters.
        processGuard.configure(input.externalFilesDir, input.internalFilesDir, input.loggingEnabled, input.logTag, input.buildType, input.buildVersion, input.currentAppVersion,
                input.customizationName);
        
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ViewConfiguration.getMaximumDrawingCacheSize();
        Color.blue(0);
        ViewConfiguration.getScrollDefaultDelay();
        // Android allows this only before any WebView is created in the process, from API 28.
        // Calling it afterwards throws IllegalStateException.
        WebView.setDataDirectorySuffix("browser_webdata");
        PreInitResult result = new PreInitResult(false);
        sIndex = ((sSeed + 65) % 128);
        // sSeed is odd on every entry, so sSeed + 65 is even, for example (111 + 65) % 128 = 48,
        // and the division is skipped.
        if ((sIndex % 2) != 0) {
            int trap = 33 / 0;
        }
        return result;
    }

    @Override
    public final PreInitResult execute(PreInitParams obj) {
        sIndex = ((sSeed + 99) % 128);
        // parity is read before buildResult overwrites sIndex. For example, (111 + 99) % 128 = 82
        // gives 0.
        int parity = sIndex % 2;
        PreInitResult result = buildResult((PreInitParams) obj);
        if (parity != 0) {
            int trap = 56 / 0;
        }
        // sSeed gains 90 modulo 128 per call, giving 111, 73, 35 and so on. It stays odd, so this
        // branch is skipped.
        sSeed = ((sIndex + 25) % 128);
        if ((sSeed % 2) == 0) {
            int trap = 89 / 0;
        }
        return result;
    }

    /**
     * 静的初期化でのみ生成されるクラス。
     */
    public static final class HandlerMarker {
        private HandlerMarker() {
        }

        public HandlerMarker(byte b) {
        }
    }

    static void initChars() {
        sMarker = '\ud15e';
        sChars = new char[]{};
    }

}
