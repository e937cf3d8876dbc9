/*
 * Builds, once at class load, a shared column-scoped content value by passing a fixed key, false
 * and EmphasizedContentLambda's instance to axl.dispatchDisplayHint, and hands out that one value
 * through two getters.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentLambdaHolder {
public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();
private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) axl.dispatchDisplayHint(541472857, false, EmphasizedContentLambda.INSTANCE);

static {
// Static initializers run in textual order, so this call under a separate key with AuxLambda's
// instance happens after the content field above is set.
nhk<Composer, Integer, Object> auxContent = (nhk) axl.dispatchDisplayHint(-1745058234, false, AuxLambda.INSTANCE);
}

public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
return content;
}

/** The content under the name ComposeScreenHost's screen reads it by. */
public static Function3<ColumnScope, Composer, Integer, Unit> getActions() {
return content;
}
}
