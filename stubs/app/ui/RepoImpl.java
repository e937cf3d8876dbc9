// The obfuscator's helper lookup (ReflectionCache's stand-in) under the name ScanHistoryObserver's decoder uses.
package app.ui;

import java.util.Map;

public final class RepoImpl {
    public static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;

    private RepoImpl() {
    }

    public static Object loadClass(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
