/*
 * Event action that ignores its argument and returns the store's secondary-text flow for
 * observers.
 */
package app.ui;

public final class GetSecondaryTextFlowAction extends EditorEvents {
  private final TextStore store;

  public GetSecondaryTextFlowAction(TextStore store) {
    super();
    this.store = store;
  }

  @Override
  public final Object execute(Object p0) {
    return this.store.secondaryTextFlow();
  }
}
