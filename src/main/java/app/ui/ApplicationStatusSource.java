package app.ui;



import androidx.lifecycle.LiveData;
/**
 * Exposes Wi-Fi details and an indicator-padding flag, each as a ddh.
 */
public interface ApplicationStatusSource {
  // The Wi-Fi details are read as getWifiDetails and as profileState (VpnSettingsPresenter); an implementation writes one.
  default LiveData<WifiDetails> getWifiDetails() {
    return profileState();
  }

  default LiveData<WifiDetails> profileState() {
    return getWifiDetails();
  }

  // The flag under the name VpnSettingsPresenter reads and writes it by.
  default LiveData<Boolean> isChildProfile() {
    return getApplicationEnabled();
  }

  // The flag is read as getApplicationEnabled (PrivacySettingsController, SubscriptionStatusViewModel) and as getStatus
  // (SafeWifiSettingsViewModel); an implementation writes one of the two.
  default LiveData<Boolean> getApplicationEnabled() {
    return getStatus();
  }

  default LiveData<Boolean> getStatus() {
    return getApplicationEnabled();
  }
}
