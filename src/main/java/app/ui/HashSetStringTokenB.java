/*
 * A Gson TypeToken subclass that captures HashSet<String>, so the generic type is kept at runtime.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.HashSet;


public final class HashSetStringTokenB extends TypeToken<HashSet<String>> {
    HashSetStringTokenB() {
    }
}
