/*
 * A use case that, given Unit, reads the PRIVACY feature from DeviceInfo, writes it to
 * SettingsStore, and returns Unit. sIndex is written only in the static block, so the seed
 * arithmetic gives the same values on every call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class TransitionController extends SafeUseCase {

    // 難読化由来のカウンタ。
    private static int sSeed = 1;

    private static int sIndex;

    private static char[] sChars;

    private static long sKey;

    private final SettingsStore settingsStore;

    private final DeviceInfo deviceInfo;

    static {
        TransitionController.initStatics();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.indexOf("", "", 0);
        new TransitionMarker((byte) 0);
        // sSeed is 1 here, so sIndex becomes 58. That is even, so bl is true and class loading
        // does not throw.
        sIndex = ((sSeed + 57) % 128);
        boolean bl = (sIndex % 2) == 0;
        if (!bl) {
            throw null;
        }
    }

    /**
     * Both dependencies go through Preconditions2.checkNotNull before they are stored.
     */
    public TransitionController(SettingsStore settingsStore, DeviceInfo deviceInfo) {
        super();
        Preconditions2.checkNotNull(settingsStore, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        this.settingsStore = settingsStore;
        this.deviceInfo = deviceInfo;
    }

    private void applyPrivacyAnimation(Unit unit) {
        sSeed = ((sIndex + 111) % 128);
        Preconditions2.checkNotNull(unit, "");
        Color.argb(0, 0, 0, 0);
        Color.alpha(0);
        TextUtils.indexOf("", '0', 0);
        // The DeviceInfo lookup runs first and its result is passed directly to update. An
        // exception from either call propagates out of execute.
        this.settingsStore.update(this.deviceInfo.get(FeatureType.PRIVACY));
        sSeed = ((sIndex + 43) % 128);
    }

    @Override
    public final Object execute(Object obj) {
        sSeed = ((sIndex + 11) % 128);
        // An argument that is not Unit fails here with ClassCastException.
        applyPrivacyAnimation((Unit) obj);
        Unit unit = Unit.INSTANCE;
        sSeed = ((sIndex + 99) % 128);
        // With sIndex fixed at 58, sSeed is (58 + 99) % 128 = 29, which is odd, so Unit is
        // returned.
        if ((sSeed % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * 静的初期化でのみ生成されるクラス。
     */
    public static final class TransitionMarker {
        private TransitionMarker() {
        }

        public TransitionMarker(byte b) {
        }
    }

    static void initStatics() {
        sChars = new char[]{};
        sKey = 8700930230026587126L;
    }

}
