// Stand-in for the obfuscator's runtime lookup of its string helper classes, which are not in the tree.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = methodCache;

    public static Object loadClass(int index, char key, int length) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    public static Object lookupClass(int index, char key, int length) {
        return loadClass(index, key, length);
    }
}
