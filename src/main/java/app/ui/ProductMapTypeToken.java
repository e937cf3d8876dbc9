/*
 * Keeps the Map<String, ProductJson> type at run time so Gson can look up an adapter for it.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.Map;

public final class ProductMapTypeToken extends TypeToken<Map<String, ProductJson>> {}
