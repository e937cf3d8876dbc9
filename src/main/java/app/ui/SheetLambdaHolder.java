/*
 * Holds one shared sheet content value, built once at class load by passing a fixed key, false and
 * SheetLambda's instance to axl.dispatchDisplayHint.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import app.ui.nhk;

public final class SheetLambdaHolder {
public static final SheetLambdaHolder INSTANCE = new SheetLambdaHolder();
private static nhk<Composer, Integer, Unit> content = (nhk) axl.dispatchDisplayHint(-1327552259, false, SheetLambda.INSTANCE);

public static nhk<Composer, Integer, Unit> getSheet() {
return content;
}
}
