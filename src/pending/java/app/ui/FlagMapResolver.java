package app.ui;

import android.net.Uri;

public final class FlagMapResolver implements FlagResolver {
    private final KeyedMap<String, KeyedMap<String, String>> flagMap;

    FlagMapResolver(KeyedMap<String, KeyedMap<String, String>> flagMap) {
        this.flagMap = flagMap;
    }

    @Override
    public final String resolveFlag(Uri uri, String packageName, String namespace, String name) {
        final KeyedMap<String, String> packageMap;
        if (uri != null) {
            String key = uri.toString();
            packageMap = flagMap.get(key);
        } else if (packageName != null) {
            packageMap = flagMap.get(packageName);
        } else {
            return null;
        }
        if (packageMap == null) { return null; }
        String key = (namespace != null) ? (namespace + name) : name;
        return packageMap.get(key);
    }
}
