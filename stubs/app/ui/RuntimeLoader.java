// The obfuscator's runtime lookup (ReflectionCache) under the name DedrUpdater's and UrlScanner's decoders use.
package app.ui;

import java.util.Map;

public final class RuntimeLoader {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private RuntimeLoader() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
