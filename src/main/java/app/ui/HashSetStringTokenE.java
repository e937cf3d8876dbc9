/*
 * A Gson TypeToken subclass that keeps the HashSet<String> element type available at runtime.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.HashSet;


public final class HashSetStringTokenE extends TypeToken<HashSet<String>> {
    HashSetStringTokenE() {
    }
}
