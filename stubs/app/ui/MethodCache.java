// The obfuscator's helper-class lookup (ReflectionCache) under another name.
package app.ui;

import java.util.Map;

public final class MethodCache {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;
    public static final Map<Integer, Object> cache = ReflectionCache.methodCache;
    public static final Map<Integer, Object> methods = ReflectionCache.methodCache;

    private MethodCache() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }

    public static Object resolveClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
