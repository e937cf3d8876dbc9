package app.ui;



import androidx.lifecycle.LiveData;
/**
 * Exposes Wi-Fi details and an indicator-padding flag, each as a ddh.
 */
public interface ApplicationStatusSource {
  LiveData<WifiDetails> getWifiDetails();

  // The flag is read as getApplicationEnabled (PrivacySettingsController, SubscriptionStatusViewModel) and as getStatus
  // (SafeWifiSettingsViewModel); an implementation writes one of the two.
  default LiveData<Boolean> getApplicationEnabled() {
    return getStatus();
  }

  default LiveData<Boolean> getStatus() {
    return getApplicationEnabled();
  }
}
