package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class BrowserChecker implements ResultHandler {
    private static long seed;
    private final Context context;
    private final String browserPackage;

    public BrowserChecker(Context context, String browserPackage) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(browserPackage, "");
        this.context = context;
        this.browserPackage = browserPackage;
    }

    private BrowserPackageInfo resolveBrowser() {
        try {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            PackageManager pm = context.getPackageManager();
            ResolveInfo resolveInfo = pm.resolveActivity(browserIntent, PackageManager.MATCH_DEFAULT_ONLY);
            if (resolveInfo != null) {
                String activityName = resolveInfo.activityInfo.name;
                BrowserDefaults.Companion companion = BrowserDefaults.Companion;
                String resolverClass = Class.forName("com.android.internal.app.ResolverActivity").getName();
                Preconditions2.checkNotNullValue((Object) resolverClass, "");
                if (Preconditions2.areEqual((Object) activityName, (Object) resolverClass) || Preconditions2.areEqual((Object) resolveInfo.activityInfo.name, (Object) "com.huawei.android.internal.app.HwResolverActivity")) {
                    return null;
                }
                CharSequence appName = pm.getApplicationLabel(resolveInfo.activityInfo.applicationInfo);
                Preconditions2.checkNotNullValue((Object) appName, "");
                String resolvedName = resolveInfo.activityInfo.name;
                Preconditions2.checkNotNullValue((Object) resolvedName, "");
                return new BrowserPackageInfo(resolvedName, appName);
            } else {
                return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean isDefaultMismatch() {
        BrowserPackageInfo resolved = resolveBrowser();
        boolean equals = resolved != null ? Preconditions2.areEqual((Object) browserPackage, (Object) resolved.activityName) : false;
        return !equals;
    }

    @Override
    public final void openBrowserChooser() {
        String packageName;
        BrowserPackageInfo resolved = resolveBrowser();
        if (resolved != null) {
            packageName = resolved.activityName;
            Preconditions2.areEqual((Object) browserPackage, (Object) packageName);
        }
        if (resolved == null) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com"));
            browserIntent.addFlags(268435456);
            context.startActivity(browserIntent);
        } else {
            Intent settingsIntent = new Intent("android.settings.SETTINGS");
            settingsIntent.addFlags(268435456);
            context.startActivity(settingsIntent);
        }
    }

    static void initSeed() {
        seed = 5819890483806915086L;
    }

    static {
        initSeed();
        new Marker((byte) 0);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
