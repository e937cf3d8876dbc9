package app.ui;

public interface LicenseFeatureSource extends ContentScrimAware {

  /** LoginFlowRouter's name for isFeatureIgnored(). */
  default boolean isActive() {
    return isFeatureIgnored();
  }

  boolean isFeatureIgnored();

  /** RefreshRule's name for start(). */
  default void refresh() {
    start();
  }

  void start();

  /** LoginFlowRouter's name for getSmsText(). */
  default String getLicenseKey() {
    return getSmsText();
  }

  /** LoginController's name for getSmsText(). */
  default String getLoginId() {
    return getSmsText();
  }

  String getSmsText();

  /** The one boolean setter's name before setFeatureIgnored(boolean). */
  default void setAutoRenew(boolean newValue) {
    setFeatureIgnored(newValue);
  }

  void setFeatureIgnored(boolean ignored);

  /**
   * Each update reaches the handler as an Outcome wrapping LicenseSettings, not as bare settings.
   */
  default void subscribe(Observer2<Outcome<LicenseSettings>> handler) {
    addObserver(handler);
  }

  void addObserver(Observer2<Outcome<LicenseSettings>> observer);

  /** The name before stop(). */
  default void clear() {
    stop();
  }

  void stop();

  /** CancelRule's name; the listener's own release() also ends in stop(). */
  default void release() {
    clear();
  }

  /** ContentScrimAware's reset hook is release() here. */
  @Override
  default void dispose() {
    release();
  }

  /** ToggleFunction's name for setAutoRenew(boolean), the one boolean setter. */
  default void setEnabled(boolean newValue) {
    setAutoRenew(newValue);
  }
}
