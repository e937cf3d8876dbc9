/*
 * A Gson TypeToken subclass that captures HashSet<String>, so Gson can read the full generic type.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.HashSet;


public final class HashSetStringTokenCOn extends TypeToken<HashSet<String>> {
    HashSetStringTokenCOn() {
    }
}
