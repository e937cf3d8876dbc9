/*
 * Builds a device-protection view model for a fragment, but only when the item's scan hint is one
 * of four device-protection kinds; for any other hint it returns null. The item and tag are
 * wrapped in a ScanArguments parameter supplier and the fragment in a FragmentHolder. Both are
 * handed to ComponentFactory.lazyViewModel for a DeviceProtectionPresenter, whose value is read at
 * once.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Reflection;

public final class DeviceProtectionScanner implements ButtonTypographySpec {

    @Override
    public IllustrationViewModel createViewModel(Lifecycle2 lifecycle2, Fragment fragment, String str) {
        Lifecycle2 lifecycle2Checkupdate = lifecycle2;
        Fragment fragmentCheckupdate = fragment;
        String strCheckupdate = str;
        // All three arguments are checked for null before the scan hint is read.
        Preconditions2.checkNotNull(lifecycle2Checkupdate, "");
        Preconditions2.checkNotNull(fragmentCheckupdate, "");
        Preconditions2.checkNotNull(strCheckupdate, "");
        // Only the device protection screens get a view model
        return switch (lifecycle2.scanHint) {
            case DEVICE_PROTECTION, 
                    DEVICE_PROTECTION_STATS,
                    ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS, 
                    ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS -> {
                var hmLazy = new ScanArguments(lifecycle2Checkupdate, strCheckupdate);
                var holder = new FragmentHolder(fragmentCheckupdate);
                // The supplier is invoked once here, and the string form of its values is passed
                // to lazyViewModel, so the same item and tag give the same string.
                ParametersHolder args = (ParametersHolder) hmLazy.invoke();
                yield (IllustrationViewModel) ComponentFactory.lazyViewModel(
                        fragmentCheckupdate,
                        Reflection.getOrCreateKotlinClass(DeviceProtectionPresenter.class),
                        null,
                        holder,
                        null,
                        String.valueOf(args != null ? args.getValues() : null),
                        hmLazy
                ).getValue();
            }
            // Callers must handle null for every non-protection scan hint.
            default -> null;
        };
    }
}
