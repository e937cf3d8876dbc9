/*
 * Keeps the item and the two texts in separate MutableStateFlows, and exposes each one as a plain
 * Flow through a ReadonlyStateFlow wrapper, so getter callers get no setter. Setters write the
 * backing state flow directly. Because a StateFlow skips a value equal to its current one, setting
 * the same text twice notifies collectors only once.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextStoreImpl implements TextStore {
  private final MutableStateFlow<String> primaryText;
  private final Flow<String> primaryTextFlow;
  private final MutableStateFlow<String> secondaryText;
  private final Flow<String> secondaryTextFlow;
  private final MutableStateFlow<IdentityDocument> item;
  private final Flow<IdentityDocument> itemFlow;

  public TextStoreImpl() {
    // Each flow starts at null, so a collector that starts before any setter runs first receives
    // null.
    this.primaryText = StateFlowKt.MutableStateFlow(null);
    this.primaryTextFlow = (Flow) (StateFlow) new ReadonlyStateFlow<>((StateFlow) primaryText, null);
    this.secondaryText = StateFlowKt.MutableStateFlow(null);
    this.secondaryTextFlow = (Flow) (StateFlow) new ReadonlyStateFlow<>((StateFlow) secondaryText, null);
    this.item = StateFlowKt.MutableStateFlow(null);
    this.itemFlow = (Flow) (StateFlow) new ReadonlyStateFlow<>((StateFlow) item, null);
  }

  @Override
  public final Flow<IdentityDocument> itemFlow() {
    return itemFlow;
  }

  @Override
  public final Flow<String> primaryTextFlow() {
    return primaryTextFlow;
  }

  @Override
  public final Flow<String> secondaryTextFlow() {
    return secondaryTextFlow;
  }

  @Override
  public final void setItem(IdentityDocument value) {
    item.setValue(value);
  }

  @Override
  public final void setPrimaryText(String value) {
    primaryText.setValue(value);
  }

  @Override
  public final void setSecondaryText(String value) {
    secondaryText.setValue(value);
  }
}
