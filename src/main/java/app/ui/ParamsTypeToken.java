/*
 * Carries the HashMap<String, String> type that ApiTypeAdapter uses for the params map.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.HashMap;


public final class ParamsTypeToken extends TypeToken<HashMap<String, String>> {
}
