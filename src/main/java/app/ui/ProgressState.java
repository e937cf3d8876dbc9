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

   int getProgress();

   boolean isIndeterminate();

   int getSecondaryProgress();

   int getMax();

   boolean isFinished();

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
