/*
 * Contract to start and to cancel periodic config refreshes.
 */
package app.ui;

public interface MitmConfigScheduler {

   void scheduleUpdate();

   void cancelUpdate();
}
