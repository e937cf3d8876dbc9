/*
 * A ComposeScreenFragment subclass that takes its content from ComposableCache2 when each instance
 * is built and reports its tag field as the screen name.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.nhk;

public final class ComposableTranslationSpec extends ComposeScreenFragment {
private final nhk<Composer, Integer, Unit> content = ComposableCache2.INSTANCE.getContent();
private final String tag = "";

@Override
public final nhk<Composer, Integer, Unit> getContent() {
return this.content;
}

@Override
public final String getScreenName() {
return this.tag;
}
}
