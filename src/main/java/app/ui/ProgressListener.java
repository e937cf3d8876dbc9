/*
 * Callback contract handed a ProgressState each time onProgress is called.
 */
package app.ui;

public interface ProgressListener {
   void onProgress(ProgressState state);
}
