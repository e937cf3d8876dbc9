/*
 * Event action that ignores its argument and returns the store's primary-text flow for observers.
 */
package app.ui;

public final class GetPrimaryTextFlowAction extends EditorEvents {
  private final TextStore store;

  public GetPrimaryTextFlowAction(TextStore store) {
    super();
    this.store = store;
  }

  @Override
  public final Object execute(Object p0) {
    return this.store.primaryTextFlow();
  }
}
