/*
 * Reads string settings from a content provider by key and caches each answer in a process-wide
 * map guarded by the class lock. The first getString call creates the cache and registers a
 * ChangeObserver. On any change, that observer sets needsRefresh, so the next call clears the
 * string and typed caches and replaces cacheToken. A key that starts with an entry of prefixes
 * loads the whole prefix map in one fetchMap query. Any other key runs a single-row query outside
 * the lock, and storeValue keeps that result only if the token is unchanged.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public class Gservices
{
    public interface Marker
    {
    }

    private static HashMap<String, String> cache;

    /**
     * Replaced on every reset, so a query begun before a reset carries a stale token and
     * storeValue drops its late result.
     */
    private static Object cacheToken;

    /**
     * True once the prefix map was fetched since the last reset; it stops repeated bulk queries.
     */
    private static boolean fullyLoaded;
    public static final Uri CONTENT_URI;
    private static final Uri PREFIX_URI;

    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so values such as "TRUE" or "Yes" also match.
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    private static final AtomicBoolean needsRefresh = new AtomicBoolean();

    private static ContentResolver contentResolver = null;

    private static Marker marker = null;
    /**
     * With load factor 1.0 a capacity-16 map holds 16 entries before it resizes; these typed
     * caches are cleared together with cache on refresh.
     */
    private static final HashMap<String, Boolean> booleanCache = new HashMap(16, 1.0f);
    private static final HashMap<String, Integer> intCache = new HashMap(16, 1.0f);
    private static final HashMap<String, Long> longCache = new HashMap(16, 1.0f);
    private static final HashMap<String, Float> floatCache = new HashMap(16, 1.0f);
    private static String[] prefixes = new String[0];

    static
    {
        Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
        CONTENT_URI = uri;
        PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    }

    public static String getString(ContentResolver resolver, String name, String defaultValue)
    {
        Object token;
        synchronized (Gservices.class) {
            if (cache == null) {
                needsRefresh.set(false);
                cache = new HashMap<>(16, 1.0f);
                cacheToken = new Object();
                fullyLoaded = false;
                // Descendant notifications are on, so a change under any child URI of the content
                // URI also marks the cache for refresh.
                resolver.registerContentObserver(CONTENT_URI, true, new ChangeObserver(null));
            } else if (needsRefresh.getAndSet(false)) {
                cache.clear();
                booleanCache.clear();
                intCache.clear();
                longCache.clear();
                floatCache.clear();
                cacheToken = new Object();
                fullyLoaded = false;
            }
            token = cacheToken;
            // A cached null means the key was looked up and found absent, so the default is
            // returned without a new query.
            if (cache.containsKey(name)) {
                return cache.get(name) != null ? cache.get(name) : defaultValue;
            }
            String[] arrayOfString = prefixes;
            for (String prefix : arrayOfString) {
                if (name.startsWith(prefix)) {
                    if (!fullyLoaded) {
                        HashMap<String, String> localMap = (HashMap<String, String>) fetchMap(resolver, prefixes, new HashMapFactory());
                        // A null map means the provider returned no cursor; fullyLoaded then stays
                        // false and a later call retries the bulk fetch.
                        if (localMap != null) {
                            if (!localMap.isEmpty()) {
                                // Values already cached in a typed form are not overwritten
                                Set<String> localSet = localMap.keySet();
                                localSet.removeAll(booleanCache.keySet());
                                localSet.removeAll(intCache.keySet());
                                localSet.removeAll(longCache.keySet());
                                localSet.removeAll(floatCache.keySet());
                            }
                            if (!localMap.isEmpty()) {
                                // An empty cache adopts the fetched map itself instead of copying
                                // every entry into it.
                                if (cache.isEmpty()) {
                                    cache = localMap;
                                } else {
                                    cache.putAll(localMap);
                                }
                            }
                            fullyLoaded = true;
                        }
                        if (cache.containsKey(name)) {
                            return cache.get(name) != null ? cache.get(name) : defaultValue;
                        }
                    }
                    // A prefixed key missing from the prefix map gets the default without a
                    // single-row query.
                    return defaultValue;
                }
            }
        }
        // Runs outside the lock, using the token captured above, so slow provider calls do not
        // block other lookups.
        Cursor localCursor = resolver.query(CONTENT_URI, (String[]) null, (String) null, (String[]) new String[] {name}, (String)null);
        if (localCursor == null) {
            if (localCursor != null) {
                localCursor.close();
            }
            return defaultValue;
        }
        String str;
        try {
            if (!localCursor.moveToFirst()) {
                // An empty result is cached as null, so repeated lookups of a missing key skip the
                // provider.
                storeValue(token, name, (String) null);
                return defaultValue;
            }
            // Column 1 holds the value, matching fetchMap, which reads column 0 as key and column
            // 1 as value.
            str = localCursor.getString(1);
        } finally {
            if (localCursor != null) {
                localCursor.close();
            }
        }
        if ((str != null) && (str.equals(null))) {
            str = null;
        }
        storeValue(token, name, str);
        if (str != null) {
            return str;
        }
        return defaultValue;
    }

    private static <T extends Map<String, String>> T fetchMap(ContentResolver resolver, String[] prefix, MapFactory<T> paramMapFactory1) {
        // The prefix array goes in as selection arguments; for each row, column 0 becomes the key
        // and column 1 the value, and the cursor is closed even if reading throws.
        Cursor localCursor = resolver.query(PREFIX_URI, (String[]) null, (String) null, (String[]) prefix, (String) null);
        if (localCursor == null) {
            return null;
        }
        T localMap = paramMapFactory1.create(localCursor.getCount());
        try {
            while (localCursor.moveToNext()) {
                localMap.put(localCursor.getString(0), localCursor.getString(1));
            }
        } finally {
            localCursor.close();
        }
        return localMap;
    }

    // Stores the value only if the cache was not reset since the token was taken
    private static void storeValue(Object paramObject, String paramString1, String paramString2) {
        synchronized (Gservices.class) {
            if (paramObject == cacheToken) {
                cache.put(paramString1, paramString2);
            }
            return;
        }
    }

    /**
     * Entry point that ChangeObserver uses to flag the cache for reload.
     */
    static AtomicBoolean getNeedsRefresh() {
        return needsRefresh;
    }

    public interface MapFactory<T extends Map<String, String>> {
        T create(int i);
    }
}
