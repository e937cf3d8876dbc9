/*
 * Gson type token that captures the generic type List<String>.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.List;


public final class StringList extends TypeToken<List<String>> {
}
