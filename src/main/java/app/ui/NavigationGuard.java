package app.ui;

public interface NavigationGuard extends ContentScrimAware {
   /**
    * Always true, because initReady returns true unconditionally.
    */
   boolean READY = initReady();

   // Touches the nested marker so it is initialised together with the interface.
   static boolean initReady() {
      NavigationGuard.Default instance = NavigationGuard.Default.INSTANCE;
      return true;
   }

   int getNetworkType();

   void lock();

   boolean isLocked();

   boolean hasCellular();

   // hasCellular under the name ScanController asks whether the connection is mobile data by.
   default boolean isMobile() {
      return hasCellular();
   }

   boolean isMetered();

   boolean isConnected();

   void unlock();

   // lock and unlock under the names ProtectionManager calls as protection goes on and off.
   default void start() {
      lock();
   }

   default void stop() {
      unlock();
   }

   /**
    * With its constructor private, INSTANCE is the only Default object.
    */
   public static final class Default {
      static final NavigationGuard.Default INSTANCE = new NavigationGuard.Default();

      private Default() {
      }
   }
}
