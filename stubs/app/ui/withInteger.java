// The obfuscator's helper-class lookup (ReflectionCache) under another name (GetMemberUserErrorReporter's decoder).
package app.ui;

import java.util.Map;

public final class withInteger {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private withInteger() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
