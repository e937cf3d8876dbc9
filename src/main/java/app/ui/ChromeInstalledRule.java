/*
 * Answers a yes/no question from two inputs: whether a given package is installed on the device,
 * and a flag held in PushMessageStore. execute casts its argument to Unit and delegates to
 * evaluate. evaluate checks installation first and reads the store flag only when the package is
 * present. The result is true only for an installed package whose flag is not set. Context and
 * store are injected once and kept for the instance's lifetime.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;

/**
 * Use case that returns whether Chrome is installed and the store's Chrome flag is not set.
 */
public final class ChromeInstalledRule extends SafeUseCase {
    public static final class ChromeRuleMarker {
        private ChromeRuleMarker() {
        }

        public ChromeRuleMarker(byte b) {
            this();
        }
    }

    private static int branchState = 1;
    private static char[] data;
    private static int resId;
    /**
     * Used only to look up whether the package is installed.
     */
    private final Context context;
    /**
     * Consulted only when the package is installed.
     */
    private final PushMessageStore pushMessageStore;

    static {
        initData();
        new ChromeRuleMarker((byte) 0);
        int step = branchState + 27;
        resId = step % 128;
        if (step % 2 != 0) {
            int trap = 34 / 0;
        }
    }

    @Override
    public final Object execute(Object t) {
        int i = 2 % 2;
        int step = resId + 79;
        branchState = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails here with ClassCastException, before any lookup is made.
        Boolean result = evaluate((Unit) t);
        int exitStep = resId + 101;
        branchState = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 83 / 0;
        }
        return result;
    }

    public ChromeInstalledRule(Context context, PushMessageStore pushMessageStore) {
        super();
        // Both dependencies are null-checked before being stored, so evaluate can use them
        // directly.
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(pushMessageStore, "");
        this.context = context;
        this.pushMessageStore = pushMessageStore;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int step = branchState + 75;
        resId = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(unit, "");
        // The package name is fixed here, so this rule cannot be pointed at a different package
        // without changing the code.
        boolean isInstalled = DeviceInfo3.isInstalled(this.context, "com.android.chrome");
        // Starts as true, and each branch below can only clear it: not installed gives false,
        // installed with the flag set gives false, installed with the flag unset leaves true.
        boolean z = true;
        if (isInstalled) {
            int innerStep = resId + 59;
            branchState = innerStep % 128;
            int innerParity = innerStep % 2;
            // Example: installed with the flag unset gives true; if the flag is later set, the
            // same device gives false.
            if (this.pushMessageStore.isChromeFlagSet()) {
                z = false;
            }
        } else {
            z = false;
        }
        // Boxed because execute returns Object.
        Boolean valueOf = Boolean.valueOf(z);
        int exitStep = branchState + 95;
        resId = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 70 / 0;
        }
        return valueOf;
    }

    static void initData() {
        data = new char[]{};
    }
}
