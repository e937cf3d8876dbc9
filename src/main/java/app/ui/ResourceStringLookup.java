/*
 * Reads string resources by name from a given package, falling back to the package that owns a
 * library resource. getString returns null rather than throwing when the name is unknown.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

public final class ResourceStringLookup {
    private final Resources resources;
    private final String packageName;

    public final String getString(String name) {
        // getIdentifier returns 0 when no string resource has this name in the package, which is
        // mapped to null.
        int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        if (identifier == 0) {
            return null;
        } else {
            try {
                return this.resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }

    /** getPackageNameForResources under the name the measurement front end calls: the package whose resources hold google_app_id. */
    public static String getResourceAppId(Context context) {
        return getPackageNameForResources(context);
    }

    public static String getPackageNameForResources(Context context) {
        String resourcePackageName;
        try {
            // Asks which package defines this library resource. If it cannot be found, the
            // context's own package name is used.
            resourcePackageName = context.getResources().getResourcePackageName(R.IF.isCompatVectorFromResourcesEnabled);
        } catch (Resources.NotFoundException e) {
            resourcePackageName = context.getPackageName();
        }

        return resourcePackageName;
    }

    public ResourceStringLookup(Context context, String packageName) {
        super();
        Preconditions.checkNotNull(context);
        this.resources = context.getResources();
        // A null or empty packageName falls back to the package found by
        // getPackageNameForResources.
        if (!TextUtils.isEmpty(packageName)) {
            this.packageName = packageName;
        } else {
            this.packageName = getPackageNameForResources(context);
        }
    }
}
