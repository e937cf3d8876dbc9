package app.ui;

import android.content.res.Resources;
import android.os.Bundle;

/**
 * Arguments of the licence details screen as ScreenRouter2 names them; EulaBundlesKt builds them.
 */
public final class LicenseDetailsBundles {
    private LicenseDetailsBundles() {
    }

    public static Bundle eulaBundle(Resources resources) {
        return EulaBundlesKt.createEulaArgs(resources);
    }

    public static Bundle customizedEulaBundle(Resources resources) {
        return EulaBundlesKt.createEulaArgsNoFirst(resources);
    }
}
