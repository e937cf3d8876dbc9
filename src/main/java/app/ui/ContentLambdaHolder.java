package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhi;
import app.ui.nhk;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentLambdaHolder {
public static final ContentLambdaHolder INSTANCE = new ContentLambdaHolder();
private static nhi<ColumnScope, Composer, Integer, Unit> content = (nhi) axl.dispatchDisplayHint(541472857, false, EmphasizedContentLambda.INSTANCE);

static {
// Built only while the class loads; the result is neither stored nor returned.
nhk<Composer, Integer, Object> auxContent = (nhk) axl.dispatchDisplayHint(-1745058234, false, AuxLambda.INSTANCE);
}

public static nhi<ColumnScope, Composer, Integer, Unit> getContent() {
return content;
}

/** The content under the name ComposeScreenHost's screen reads it by. */
public static nhi<ColumnScope, Composer, Integer, Unit> getActions() {
return content;
}
}
