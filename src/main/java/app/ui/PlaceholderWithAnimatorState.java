/*
 * Screen fragment that reads its composable content once from ComposableHolder during construction
 * and stores a fixed tag; both getters return these stored values unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderWithAnimatorState extends ComposeScreenFragment {
  private final String tag;

  private final Function2<Composer, Integer, Unit> content;

  public PlaceholderWithAnimatorState() {
    super();
    tag = "";
    ComposableHolder holder = ComposableHolder.INSTANCE;
    content = ComposableHolder.getContent();
  }

  @Override
  public final String getScreenName() {
    return tag;
  }

  @Override
  public final Function2<Composer, Integer, Unit> getContent() {
    return content;
  }
}
