/*
 * Screen fragment like the animator placeholder, but its content comes from
 * ShieldComposables.getShieldContent(), read once in the constructor; both getters return the
 * stored values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderState extends ComposeScreenFragment {

  private final String tag;

  private final Function2<Composer, Integer, Unit> content;

  public PlaceholderState() {
    super();
    tag = "";
    ShieldComposables shield = ShieldComposables.INSTANCE;
    content = ShieldComposables.getShieldContent();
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
