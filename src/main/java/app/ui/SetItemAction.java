/*
 * Event action that casts its argument to IdentityDocument, stores it as the current item and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SetItemAction extends EditorEvents {
  private final TextStore store;

  public SetItemAction(TextStore store) {
    super();
    this.store = store;
  }

  @Override
  public final Object execute(Object p0) {
    final IdentityDocument document = (IdentityDocument) p0;
    this.store.setItem(document);
    return Unit.INSTANCE;
  }
}
