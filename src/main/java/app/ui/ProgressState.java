package app.ui;

/**
 * Both READY and initReady are always true.
 */
public interface ProgressState {
   boolean READY = initReady();

   // Touches the nested marker so it is initialised together with the interface.
   static boolean initReady() {
      ProgressState.Marker instance = ProgressState.Marker.INSTANCE;
      return true;
   }

   // UpgradeInfo's members (the one implementation: the client version and API level recorded before this start and
   // the ones read now). The names below hand on to them, paired in the order each file lists them.
   boolean isClientVersionChanged();

   boolean isApiVersionChanged();

   int getCurrentClientVersion();

   int getCurrentApiVersion();

   default int getProgress() {
      return getLastClientVersion();
   }

   default boolean isIndeterminate() {
      return isClientVersionChanged();
   }

   default int getSecondaryProgress() {
      return getCurrentClientVersion();
   }

   default int getMax() {
      return getCurrentApiVersion();
   }

   default boolean isFinished() {
      return isApiVersionChanged();
   }

   // The same under the names SessionInitializer and OnboardingUpgrader read them by: an upgrade (the client version
   // changed) or a migration (the API level changed), the version recorded before, the ones to record now.
   default boolean isUpgrade() {
      return isClientVersionChanged();
   }

   default boolean isMigration() {
      return isApiVersionChanged();
   }

   default int getOriginalClientVersion() {
      return getLastClientVersion();
   }

   default int getVersion() {
      return getLastClientVersion();
   }

   default int getClientVersion() {
      return getCurrentClientVersion();
   }

   default int getClientId() {
      return getCurrentApiVersion();
   }

   /** The client version recorded before this start (UpgradeInfo's; 0 when none was recorded). */
   int getLastClientVersion();

   // getLastClientVersion under the name ScanController's history migrations read it by.
   default int getPreviousVersionCode() {
      return getLastClientVersion();
   }

   /**
    * With its constructor private, INSTANCE is the only Marker object.
    */
   public static final class Marker {
      static final ProgressState.Marker INSTANCE = new ProgressState.Marker();

      private Marker() {
      }
   }
}
