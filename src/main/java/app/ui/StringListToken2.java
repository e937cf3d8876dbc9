/*
 * Subclassing TypeToken keeps ArrayList<String> available at runtime for Gson lookups.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;


public final class StringListToken2 extends TypeToken<ArrayList<String>> {
}
