// Stand-in for the obfuscator's runtime lookup of its string helper classes, which are not in the tree
// (each name below is one the decoders use for the same cache or lookup).
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = methodCache;
    public static final Map<Integer, Object> methods = methodCache;
    public static final Map<Integer, Object> getTrackHeight = methodCache;

    public static Object loadClass(int index, char key, int length) {
        throw new UnsupportedOperationException("the obfuscator's helper classes are not in the tree");
    }

    public static Object findClass(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object resolveClass(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object lookupClass(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object classFor(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object getClass(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object isCompatVectorFromResourcesEnabled(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object method(int index, char key, int length) {
        return loadClass(index, key, length);
    }

    public static Object resolve(int index, char key, int length) {
        return loadClass(index, key, length);
    }
}
