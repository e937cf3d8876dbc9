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

   int getTargetId();

   void clearCurrentView();

   boolean hasDialog();

   boolean isBackStackCleared();

   boolean hasParameters();

   boolean isDifferentTarget();

   void clearBackStack();

   /**
    * With its constructor private, INSTANCE is the only Default object.
    */
   public static final class Default {
      static final NavigationGuard.Default INSTANCE = new NavigationGuard.Default();

      private Default() {
      }
   }
}
