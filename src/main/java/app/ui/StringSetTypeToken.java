/*
 * Subclass that captures Set<String> as a Gson TypeToken despite erasure.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.Set;

public final class StringSetTypeToken extends TypeToken<Set<String>>
{
}
