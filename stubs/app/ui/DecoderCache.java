// The obfuscator's helper-class lookup (ReflectionCache) under the name AppControlManager's decoders use.
package app.ui;

import java.util.Map;

public final class DecoderCache {
    public static final Map<Integer, Object> methods = ReflectionCache.methodCache;

    private DecoderCache() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
