/*
 * Describes one installed application package: its package name, a hashed form of that name, its
 * display label and the package that installed it, all read once at construction through
 * PackageManager. toMap exports the name, label and installer as a Gson JsonObject. getIconDataUrl
 * loads the app icon, turns it into a bitmap through drawableToBitmap and returns it as a PNG data
 * URL. The hashed name comes from hashPackageName, which both the constructor and the static hash
 * method reach through dispatch. The static counters are shared by all instances and are rewritten
 * by several methods as they run.
 */
package app.ui;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.Locale;


public final class AppInfo2 {
    /**
     * Static counters kept modulo 128, shared across every instance and updated by several
     * methods.
     */
    private static int sCounter = 0;
    private static int sIndex = 1;
    /**
     * Set once by initKey when the class is initialized.
     */
    private static long sKey;
    private final String applicationId;
    private final Context context;
    private final String hashedName;
    private final String installerPackage;
    private final String label;

    static {
        // Runs during class initialization, before any instance can exist, so sKey is already set
        // when any method runs.
        initKey();
        TextUtils.lastIndexOf("", '0', 0);
        int i = sCounter + 97;
        sIndex = i % 128;
        int i2 = i % 2;
    }

    // Indirect entry point; only the argument array is used.
    public static Object dispatch(Object[] args, int key, int keyCheck, int seed) {
        return hashPackageName(args);
    }

    public AppInfo2(PackageInfo packageInfo, Context context) {
        this.context = context;
        Object[] args = new Object[1];
        // Only this package name goes into the argument array, and it is the one value that
        // dispatch forwards to hashPackageName.
        this.applicationId = packageInfo.packageName;
        args[0] = this.applicationId;
        // dispatch ignores the three trailing numbers. hashedName ends up as the "x"-prefixed
        // lowercase SHA-256 string, or null when HashUtils returns null.
        this.hashedName = (String) dispatch(args, 683833006, -683833006, (int) System.currentTimeMillis());
        PackageManager packageManager = context.getPackageManager();
        String appLabel = packageInfo.applicationInfo.loadLabel(packageManager).toString();
        // A label that is empty or only whitespace falls back to the package name, so toMap
        // reports the package name instead of a blank label.
        if (TextUtils.isEmpty(appLabel.trim())) {
            int i = sCounter + 45;
            sIndex = i % 128;
            int i2 = i % 2;
            int i3 = 2 % 2;
            appLabel = this.applicationId;
        }
        this.label = appLabel;
        // This can be null when the system records no installer. toMap then writes JsonNull under
        // "app_store".
        this.installerPackage = packageManager.getInstallerPackageName(this.applicationId);
        int i4 = sCounter + 27;
        sIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    public AppInfo2(String packageName, Context context) throws PackageManager.NameNotFoundException {
        // getPackageInfo is called with no flags. It throws NameNotFoundException for a package
        // that is not installed, before the main constructor sets any field.
        this(context.getPackageManager().getPackageInfo(packageName, 0), context);
    }

    public final JsonObject toMap() {
        int i = 2 % 2;
        JsonObject result = new JsonObject();
        String packageName = this.applicationId;
        // A null field becomes JsonNull, so each of the three keys is written even when its value
        // is missing.
        JsonElement packageValue = packageName == null ? JsonNull.INSTANCE : new JsonPrimitive(packageName);
        // Gson's asMap returns a live view of the object, so each put below writes straight into
        // result.
        Map<String, JsonElement> entries = result.asMap();
        String packageKey = "package";
        if (packageValue == null) {
            packageValue = JsonNull.INSTANCE;
        }
        entries.put(packageKey, packageValue);
        String appLabel = this.label;
        JsonElement labelValue = appLabel == null ? JsonNull.INSTANCE : new JsonPrimitive(appLabel);
        Map<String, JsonElement> entries2 = result.asMap();
        String labelKey = "label";
        if (labelValue == null) {
            int i2 = sIndex + 79;
            sCounter = i2 % 128;
            int i3 = i2 % 2;
            labelValue = JsonNull.INSTANCE;
        }
        entries2.put(labelKey, labelValue);
        String installer = this.installerPackage;
        JsonElement installerValue = installer == null ? JsonNull.INSTANCE : new JsonPrimitive(installer);
        Map<String, JsonElement> entries3 = result.asMap();
        // The installer package is exported under the key "app_store".
        String installerKey = "app_store";
        if (installerValue == null) {
            installerValue = JsonNull.INSTANCE;
        }
        entries3.put(installerKey, installerValue);
        int i4 = sCounter + 57;
        sIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final String getIconDataUrl() {
        int i = 2 % 2;
        String dataUrl;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // The PackageInfo is fetched again here, so the icon reflects the package as it is
            // installed at call time. If the package is gone, the lookup throws and the catch
            // below handles it.
            Bitmap bitmap = drawableToBitmap(packageManager.getPackageInfo(this.applicationId, 0).applicationInfo.loadIcon(packageManager));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the encoder ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            // Flag 0 is Base64.DEFAULT, which wraps its output with line breaks, so a large icon
            // gives a data URL that contains newlines.
            dataUrl = "data:image/png;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        } catch (Exception e) {
            ExpandableListView.getPackedPositionType(0L);
            return "";
        }
        int i2 = sCounter + 91;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 3 / 3;
        }
        return dataUrl;
    }

    /**
     * Reuses the drawable's own bitmap when it is a BitmapDrawable that holds one. Otherwise it
     * draws the drawable onto a new ARGB_8888 bitmap of its intrinsic size.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        int i = 2 % 2;
        int counter = sCounter;
        int i2 = counter + 9;
        sIndex = i2 % 128;
        checkBitmap:
        {
            if (i2 % 2 == 0) {
                boolean isBitmapDrawable = drawable instanceof BitmapDrawable;
                int i3 = 55 / 0;
                if (!isBitmapDrawable) {
                    break checkBitmap;
                }
            } else if (!(drawable instanceof BitmapDrawable)) {
                break checkBitmap;
            }
            counter += 83;
            sIndex = counter % 128;
            if (counter % 2 == 0) {
                ((BitmapDrawable) drawable).getBitmap();
                ((Object) null).hashCode();
                throw null;
            }
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        Bitmap bitmap;
        // Both intrinsic sizes must be positive, otherwise a 1x1 bitmap is used. For example, a
        // drawable that reports 48x0, or a color drawable that reports -1, falls to 1x1.
        if (drawable.getIntrinsicWidth() > 0) {
            int i3 = sIndex + 101;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
            if (drawable.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas before drawing, because a drawable paints only within its
        // bounds, and unset bounds are empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        int i5 = sCounter + 33;
        sIndex = i5 % 128;
        int i6 = i5 % 2;
        return bitmap;
    }

    /**
     * Static form of the same hashing that works without a PackageInfo. It gives the value
     * getHashedName returns for an instance built from that package name.
     */
    public static String hash(String packageName) {
        return (String) dispatch(new Object[]{packageName}, 683833006, -683833006, (int) System.currentTimeMillis());
    }

    // SHA-256 of the package name, lower-cased and prefixed with "x".
    private static Object hashPackageName(Object[] args) {
        String packageName = (String) args[0];
        int i = 2 % 2;
        int i2 = sCounter + 25;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            HashUtils.hash(HashUtils.HashAlgorithm.SHA256, packageName);
            ((Object) null).hashCode();
            throw null;
        }
        String hashed = HashUtils.hash(HashUtils.HashAlgorithm.SHA256, packageName);
        // When HashUtils returns null, the null is passed straight back to the caller. Otherwise a
        // digest such as "AB12..." becomes "xab12...".
        if (hashed != null) {
            hashed = "x" + hashed.toLowerCase(Locale.ENGLISH);
            int i3 = sIndex + 39;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        return hashed;
    }

    static void initKey() {
        sKey = 8945028531644091775L;
    }

    /**
     * Returns the value computed once in the constructor; nothing is recomputed here.
     */
    public final String getHashedName() {
        int i = 2 % 2;
        int i2 = sIndex + 53;
        int i3 = i2 % 128;
        sCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String result = this.hashedName;
        i3 += 83;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
        return result;
    }
}
