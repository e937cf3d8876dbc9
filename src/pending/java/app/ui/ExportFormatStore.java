package app.ui;

/**
 * Holds the chosen export format. It starts as null until setFormat is called.
 */
public final class ExportFormatStore implements PasswordFormIntents {
  private final nte<ExportFormat> mutableFormat = ntx.dispatchDisplayHint(null);

  /**
   * Callers get a read-only view over the same value, so they see each setFormat.
   */
  private final nsl<ExportFormat> format = (nsl) (ntv) new nti<>((ntv) mutableFormat, null);

  @Override
  public final void setFormat(ExportFormat exportFormat) {
    nii.isCompatVectorFromResourcesEnabled(exportFormat, "");
    mutableFormat.cancel(exportFormat);
  }

  @Override
  public final nsl<ExportFormat> getFormat() {
    return format;
  }
}
