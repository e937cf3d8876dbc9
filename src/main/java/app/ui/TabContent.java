/*
 * Screen fragment with an empty screen name, whose content is the shared warning composable lambda
 * read once at construction from WarningComposables.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TabContent extends ComposeScreenFragment {
  private final Function2<Composer, Integer, Unit> content;
  private final String title;

  public TabContent() {
    final WarningComposables warningComposables = WarningComposables.INSTANCE;
    this.content = WarningComposables.getWarningContent();
    // With an empty title, callers that show the screen name get no text.
    this.title = "";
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
