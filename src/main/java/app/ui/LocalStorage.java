/*
 * Wraps one private SharedPreferences file for string reads and writes. Every call opens the file
 * by the same fixed name, so all methods share one store. Mode 0 is Context.MODE_PRIVATE.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class LocalStorage {
    public static final LocalStorage INSTANCE = new LocalStorage();

    private LocalStorage() {
    }

    public static SharedPreferences getPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        return sharedPreferences;
    }

    public static void putString(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(key, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // commit writes synchronously before returning, so a following getString sees the value;
        // its boolean result is ignored. Passing a null value removes the key, as
        // SharedPreferences.Editor defines.
        sharedPreferences.edit().putString(key, value).commit();
    }

    /** putString under the name LocalStorageAdapter calls it by. */
    public static void put(Context context, String key, String value) {
        putString(context, key, value);
    }

    public static String getString(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(key, "");
        SharedPreferences sharedPreferences = context.getSharedPreferences("password_manager_sdk_local_storage", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        // Returns null when the key has never been stored.
        return sharedPreferences.getString(key, null);
    }
}
