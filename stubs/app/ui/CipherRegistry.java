// Stand-in for the obfuscator's runtime lookup of its string helper classes under the name FlagCache's decoder uses
// (ReflectionCache's other name): its cache, and a lookup that refuses, since the helper classes are not in the tree.
package app.ui;

import java.util.Map;

public final class CipherRegistry {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private CipherRegistry() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
