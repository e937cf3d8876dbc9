/*
 * Holds one shared content value, built once at class load by passing a fixed key, false and
 * HostScreenLambda's instance to axl.dispatchDisplayHint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class ComposableCache2 {
public static final ComposableCache2 INSTANCE = new ComposableCache2();
private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(-1441486114, false, HostScreenLambda.INSTANCE);

public static nhk<Composer, Integer, Unit> getContent() {
return content;
}
}
