/*
 * Builds LicenseFragment argument bundles for the EULA details screen from string resources, both
 * tagged eula_details_view.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class EulaBundlesKt {
    /**
     * Resources must be non-null; the name and content descriptions go in as the first two
     * arguments, in that order, and a null string fails the check.
     */
    public static final Bundle createEulaArgs(Resources $this$createEulaArgs) {
        Intrinsics.checkNotNullParameter($this$createEulaArgs, "");
        LicenseFragment.ArgsBuilder argsBuilder = LicenseFragment.Companion;
        String string = $this$createEulaArgs.getString(R.string.eula_name_content_description);
        Intrinsics.checkNotNullExpressionValue(string, "");
        String string2 = $this$createEulaArgs.getString(R.string.eula_content_description);
        Intrinsics.checkNotNullExpressionValue(string2, "");
        return LicenseFragment.ArgsBuilder.createArguments(string, string2, "eula_details_view");
    }

    /**
     * Same bundle but with an empty string first, so only the content description is read from
     * resources.
     */
    public static final Bundle createEulaArgsNoFirst(Resources $this$createEulaArgsNoFirst) {
        Intrinsics.checkNotNullParameter($this$createEulaArgsNoFirst, "");
        LicenseFragment.ArgsBuilder argsBuilder = LicenseFragment.Companion;
        Intrinsics.checkNotNullExpressionValue("", "");
        String string = $this$createEulaArgsNoFirst.getString(R.string.eula_content_description);
        Intrinsics.checkNotNullExpressionValue(string, "");
        return LicenseFragment.ArgsBuilder.createArguments("", string, "eula_details_view");
    }
}
