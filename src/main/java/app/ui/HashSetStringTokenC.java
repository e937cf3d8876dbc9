/*
 * A Gson TypeToken subclass whose superclass records HashSet<String> for Gson to read at runtime.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.HashSet;


public final class HashSetStringTokenC extends TypeToken<HashSet<String>> {
    HashSetStringTokenC() {
    }
}
