/*
 * A Gson TypeToken capturing Set<String>, used to look up adapters for trustedNumbers.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class StringSetTypeAdapterFactory extends TypeToken<Set<String>> {}
