// The obfuscator's helper-class lookup (ReflectionCache) under the name TokenRefreshObserver's decoders use.
package app.ui;

import java.util.Map;

public final class CodeLoader {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private CodeLoader() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
