/*
 * Non-instantiable holder of an empty prepare step, called just before WakeLockManager builds its
 * shared scheduler.
 */
package app.ui;

final class SchedulerSetup {
   private SchedulerSetup() {
   }

   static void prepare() {
   }
}
