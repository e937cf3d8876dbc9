package app.ui;

public interface LicenseFeatureSource extends ContentScrimAware {

  boolean isActive();

  void refresh();

  String getLicenseKey();

  void setAutoRenew(boolean newValue);

  /**
   * Each update reaches the handler as an Outcome wrapping LicenseSettings, not as bare settings.
   */
  void subscribe(Observer2<Outcome<LicenseSettings>> handler);

  void clear();

  /** CancelRule's name for clear(). */
  default void release() {
    clear();
  }

  /** ToggleFunction's name for setAutoRenew(boolean), the one boolean setter. */
  default void setEnabled(boolean newValue) {
    setAutoRenew(newValue);
  }
}
