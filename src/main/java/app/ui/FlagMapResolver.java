/*
 * Resolves a flag value from a two-level map. The outer key is the uri string or, if there is no
 * uri, the package name. The inner key joins namespace and name.
 */
package app.ui;

import android.net.Uri;
import com.google.common.collect.ImmutableMap;

public final class FlagMapResolver implements FlagResolver {
    private final ImmutableMap<String, ImmutableMap<String, String>> flagMap;

    FlagMapResolver(ImmutableMap<String, ImmutableMap<String, String>> flagMap) {
        this.flagMap = flagMap;
    }

    @Override
    public final String resolveFlag(Uri uri, String packageName, String namespace, String name) {
        final ImmutableMap<String, String> packageMap;
        if (uri != null) {
            String key = uri.toString();
            packageMap = flagMap.get(key);
        } else if (packageName != null) {
            packageMap = flagMap.get(packageName);
        } else {
            return null;
        }
        if (packageMap == null) { return null; }
        // For example, namespace "ns" and name "x" give the key "nsx"; a null namespace uses the
        // name alone.
        String key = (namespace != null) ? (namespace + name) : name;
        return packageMap.get(key);
    }
}
