/*
 * Event action that casts its argument to String, stores it as the secondary text and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SetSecondaryTextAction extends EditorEvents {
  public final TextStore store;

  public SetSecondaryTextAction(TextStore store) {
    super();
    this.store = store;
  }

  @Override
  public final Object execute(Object p0) {
    final String text = (String) p0;
    this.store.setSecondaryText(text);
    return Unit.INSTANCE;
  }
}
