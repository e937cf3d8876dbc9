package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Type token for Map<String, Boolean>. ContentAdapter uses it to read and write allowedCategories.
 */
public final class BooleanMapToken extends TypeToken<Map<String, Boolean>> {}
