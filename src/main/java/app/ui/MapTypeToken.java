/*
 * Subclassing TypeToken keeps HashMap<String, String> available at runtime for Gson.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;


public final class MapTypeToken extends TypeToken<HashMap<String, String>> {
}
