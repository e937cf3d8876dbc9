/*
 * A ComposeScreenFragment subclass that takes its content from SheetLambdaHolder's sheet when each
 * instance is built and reports its tag field as the screen name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class SheetTranslationSpec extends ComposeScreenFragment {
private final nhk<Composer, Integer, Unit> sheetContent = SheetLambdaHolder.INSTANCE.getSheet();
private final String tag = "";

@Override
public final nhk<Composer, Integer, Unit> getContent() {
return this.sheetContent;
}

@Override
public final String getScreenName() {
return this.tag;
}
}
