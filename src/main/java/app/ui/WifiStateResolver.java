/*
 * Supplies the illustration view model for a scan screen. When the lifecycle's hint is SAFE_WIFI,
 * it resolves a SafeWifiOnboardingViewModel tied to the fragment; for any other hint it returns
 * null. Before resolving, it invokes the parameter supplier once to turn the parameter values into
 * a key string. It then passes that key, the owner supplier and the same supplier to
 * ComponentFactory.resolve.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class WifiStateResolver implements ScanEventSource {
    private static int branchState = 1;
    private static char[] charTable;
    private static int branchSeed;

    static {
        initTables();
        new InitMarker((byte) 0);
        int i = branchState + 83;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            int i1 = 52 / 0;
        }
    }

    static void initTables() {
        charTable = new char[]{};
    }

    @Override
    public final IllustrationViewModel createIllustration(Lifecycle2 lifecycle2, Fragment fragment, String str) {
        int i = 2 % 2;
        int i1 = branchSeed + 113;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        IllustrationViewModel viewModel = null;
        Object key = null;
        if (i2 == 0) {
            Preconditions2.checkNotNull(lifecycle2, "");
            Preconditions2.checkNotNull(fragment, "");
            Preconditions2.checkNotNull(str, "");
            Lifecycle2.ScanHint hint = lifecycle2.hint;
            Lifecycle2.ScanHint safeWifi = Lifecycle2.ScanHint.SAFE_WIFI;
            int i3 = 24 / 0;
            if (hint != safeWifi) {
                return viewModel;
            }
        } else {
            Preconditions2.checkNotNull(lifecycle2, "");
            Preconditions2.checkNotNull(fragment, "");
            Preconditions2.checkNotNull(str, "");
            // Any hint other than SAFE_WIFI returns null before any parameters or owner are built.
            if (lifecycle2.hint != Lifecycle2.ScanHint.SAFE_WIFI) {
                return viewModel;
            }
        }
        Function0 parameters = new SafeWifiConfig(lifecycle2, str);
        // The fragment is wrapped in a supplier and passed as the owner argument to resolve.
        Function0 owner = new FragmentHolder(fragment);
        // Invoked here only to derive the key. For lifecycle L and tag "home", the values list
        // prints as "[" + L + ", home]", so different tags give different keys.
        ParametersHolder parameterList = (ParametersHolder) parameters.invoke();
        if (parameterList != null) {
            key = parameterList.getValues();
            int i3 = branchSeed + 27;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        // If invoke returned null, key stays null and String.valueOf gives the text "null" instead
        // of throwing.
        String keyString = String.valueOf(key);
        viewModel = (IllustrationViewModel) ComponentFactory.resolve(fragment, Reflection.getOrCreateKotlinClass(SafeWifiOnboardingViewModel.class), null, owner, null, keyString, parameters)
                .getValue();
        key = viewModel;
        int i3 = branchState + 81;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return viewModel;
    }

    /**
     * Instantiated once from the static initializer; the byte argument is ignored and only
     * delegates to the private constructor.
     */
    public static final class InitMarker {
        private InitMarker() {}

        public InitMarker(byte b) {
            this();
        }
    }
}
