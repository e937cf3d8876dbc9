/*
 * Holds the use cases, handlers and event logger that VpnUnlockFragment drives, plus two
 * EventStreams that the fragment observes. The fragment starts errorReporter and
 * connectionStatusHandler in unlock and connects their results to errorReported and
 * connectionState. The view model itself only stores its dependencies and creates the two streams.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import app.ui.dee;
import app.ui.nii;

public final class VpnUnlockViewModel extends dee {
   final ConnectionStatusHandler connectionStatusHandler;
   final ErrorReporter errorReporter;
   final EventLogger eventLogger;
   final ProtectionFlagHandler protectionFlagHandler;
   final ProtectionStateHandler protectionStateHandler;
   /**
    * Set to true by AuxPermissionCollector; the fragment treats any value here as a setup failure.
    */
   final EventStream<Boolean> errorReported;
   final ManualNavigationUseCase manualNavigationUseCase;
   /**
    * Watched by the fragment for CONNECTING and for the settled state that follows it.
    */
   final EventStream<ConnectionState2> connectionState;
   final WifiProtectionWarningUseCase wifiProtectionWarningUseCase;

   /**
    * Each argument goes through nii before it is stored. The two streams are created here rather
    * than injected, so each view model instance owns its own pair.
    */
   public VpnUnlockViewModel(ManualNavigationUseCase manualNavigationUseCase, WifiProtectionWarningUseCase wifiProtectionWarningUseCase, ProtectionStateHandler protectionStateHandler, ErrorReporter errorReporter, ConnectionStatusHandler connectionStatusHandler, ProtectionFlagHandler protectionFlagHandler, EventLogger eventLogger) {
      super();
      nii.isCompatVectorFromResourcesEnabled(manualNavigationUseCase, "");
      nii.isCompatVectorFromResourcesEnabled(wifiProtectionWarningUseCase, "");
      nii.isCompatVectorFromResourcesEnabled(protectionStateHandler, "");
      nii.isCompatVectorFromResourcesEnabled(errorReporter, "");
      nii.isCompatVectorFromResourcesEnabled(connectionStatusHandler, "");
      nii.isCompatVectorFromResourcesEnabled(protectionFlagHandler, "");
      nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
      this.manualNavigationUseCase = manualNavigationUseCase;
      this.wifiProtectionWarningUseCase = wifiProtectionWarningUseCase;
      this.protectionStateHandler = protectionStateHandler;
      this.errorReporter = errorReporter;
      this.connectionStatusHandler = connectionStatusHandler;
      this.protectionFlagHandler = protectionFlagHandler;
      this.eventLogger = eventLogger;
      this.errorReported = new EventStream<>();
      this.connectionState = new EventStream<>();
   }
}
