// The obfuscator's helper-class lookup (ReflectionCache) under another name.
package app.ui;

import java.util.Map;

public final class DynamicClasses {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private DynamicClasses() {
    }

    public static Object resolveClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
