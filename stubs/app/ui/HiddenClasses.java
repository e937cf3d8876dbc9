// The obfuscator's helper-class lookup (ReflectionCache) under another name.
package app.ui;

import java.util.Map;

public final class HiddenClasses {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private HiddenClasses() {
    }

    public static Object load(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
