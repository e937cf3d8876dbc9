// The obfuscator's helper-class lookup (app.ui.ReflectionCache) under the package some decoders name.
package app;

import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = app.ui.ReflectionCache.methodCache;
    public static final Map<Integer, Object> cache = app.ui.ReflectionCache.methodCache;
    public static final Map<Integer, Object> methods = app.ui.ReflectionCache.methodCache;

    private ReflectionCache() {
    }

    public static Object loadClass(int index, char key, int length) {
        return app.ui.ReflectionCache.loadClass(index, key, length);
    }

    public static Object resolveClass(int index, char key, int length) {
        return app.ui.ReflectionCache.loadClass(index, key, length);
    }
}
