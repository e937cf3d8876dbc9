package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Event that returns the document flow. Its argument is ignored.
 */
public final class GetItemFlowAction extends EditorEvents {
  private final TextStore store;

  public GetItemFlowAction(TextStore store) {
    super();
    this.store = store;
  }

  @Override
  public final Object execute(Object p0) {
    return this.store.itemFlow();
  }

  /** The flow under the name the migration's summary (MigrationViewModel) reads it by. */
  public final Flow<IdentityDocument> transform(Object p0) {
    return this.store.itemFlow();
  }
}
