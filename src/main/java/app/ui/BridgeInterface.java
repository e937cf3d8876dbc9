/*
 * Contract every bridge meets: names lists its methods, and call runs one as a suspend function.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BridgeInterface {
    Object call(String str, String str2, String str3, Continuation<? super Unit> continuation);

    ArrayList<String> names();
}
