package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.Map;


/**
 * Fixes Map<String, Boolean> as the superclass type argument, and is used for Content's allowedCategories.
 */
public final class BooleanMapToken extends TypeToken<Map<String, Boolean>> {
}
