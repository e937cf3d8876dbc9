/*
 * Holds the selected ExportFormat in a MutableStateFlow: setFormat replaces the value, and
 * getFormat exposes a Flow built around that same state flow, so readers observe each update.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ExportFormatStore implements PasswordFormIntents {
  private final MutableStateFlow<ExportFormat> mutableFormat = ntx.dispatchDisplayHint(null);

  /**
   * Built once over mutableFormat and returned on every getFormat call.
   */
  private final Flow<ExportFormat> format = (Flow) (StateFlow) new nti<>((StateFlow) mutableFormat, null);

  @Override
  public final void setFormat(ExportFormat exportFormat) {
    nii.isCompatVectorFromResourcesEnabled(exportFormat, "");
    mutableFormat.setValue(exportFormat);
  }

  @Override
  public final Flow<ExportFormat> getFormat() {
    return format;
  }
}
