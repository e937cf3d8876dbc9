/*
 * A Compose screen fragment whose getScreenName and getContent return values fixed in its
 * constructor: an empty title and the default content.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AnimatedBlankTitle extends ComposeScreenFragment {
  private final String title;
  private final Function2<Composer, Integer, Unit> content;

  public AnimatedBlankTitle() {
    this.title = "";
    DefaultHandlers defaultHandlers = DefaultHandlers.INSTANCE;
    // Read once per instance, so each call to getContent returns this same function.
    Function2 defaultContent = DefaultHandlers.getDefaultContent();
    this.content = defaultContent;
  }

  @Override
  public final String getScreenName() {
    return this.title;
  }

  @Override
  public final Function2<Composer, Integer, Unit> getContent() {
    return this.content;
  }
}
