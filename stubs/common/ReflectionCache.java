// The obfuscator's helper-class lookup (app.ui.ReflectionCache) under the package the VPN service's consent receiver names.
package common;

import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = app.ui.ReflectionCache.methodCache;

    private ReflectionCache() {
    }

    public static Object resolveClass(int index, char key, int length) {
        return app.ui.ReflectionCache.loadClass(index, key, length);
    }
}
