/*
 * Looks up string resources by name within the package that owns a fixed resource id, returning
 * null when no string of that name exists.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class StringResourceLookup {
    private final Resources resources;
    private final String packageName;

    public StringResourceLookup(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        } else {
            this.resources = context.getResources();
            this.packageName = this.resources.getResourcePackageName(2132018060);
        }
    }

    public final String getString(String name) {
        int identifier = this.resources.getIdentifier(name, "string", this.packageName);
        // getIdentifier gives 0 for an unknown name, and that case becomes null instead of a
        // lookup that would throw.
        return identifier == 0 ? null : this.resources.getString(identifier);
    }
}
