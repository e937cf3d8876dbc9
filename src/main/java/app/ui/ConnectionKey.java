package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * The key of one service binding in ConnectionSupervisor (missing from the tree; written from its callers): the
 * service action, the package that serves it, the bind flags and whether the service is looked up dynamically.
 */
public final class ConnectionKey {
    private final String action;
    private final String packageName;
    private final int flags;
    private final boolean dynamicLookup;

    public ConnectionKey(String action, String packageName, int flags, boolean dynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.flags = flags;
        this.dynamicLookup = dynamicLookup;
    }

    /** A key made from an action names no component; the service's own name is known once it connects. */
    public ComponentName getComponentName() {
        return null;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getFlags() {
        return flags;
    }

    public Intent createIntent(Context context) {
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey key = (ConnectionKey) other;
        return flags == key.flags && dynamicLookup == key.dynamicLookup && Objects.equals(action, key.action)
                && Objects.equals(packageName, key.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, flags, dynamicLookup);
    }

    @Override
    public String toString() {
        return action == null ? String.valueOf(packageName) : action;
    }
}
