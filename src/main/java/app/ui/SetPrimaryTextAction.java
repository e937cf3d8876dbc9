/*
 * Event action that casts its argument to String, stores it as the primary text and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SetPrimaryTextAction extends EditorEvents {
  public final TextStore store;

  public SetPrimaryTextAction(TextStore store) {
    super();
    this.store = store;
  }

  @Override
  public final Object execute(Object p0) {
    final String text = (String) p0;
    this.store.setPrimaryText(text);
    return Unit.INSTANCE;
  }
}
