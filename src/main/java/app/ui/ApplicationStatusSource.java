package app.ui;



import androidx.lifecycle.LiveData;
/**
 * Exposes Wi-Fi details and an indicator-padding flag, each as a ddh.
 */
public interface ApplicationStatusSource {
  LiveData<WifiDetails> getWifiDetails();

  LiveData<Boolean> getApplicationEnabled();
}
