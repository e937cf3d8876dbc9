/*
 * Contract for running a Unit-returning block either in the background or on the main thread.
 */
package app.ui;

import kotlin.Unit;

public interface Dispatcher3 {
    void dispatchBackground(ngr<Unit> block);

    void dispatchMain(ngr<Unit> block);
}
