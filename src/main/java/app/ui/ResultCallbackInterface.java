/*
 * A callback interface with a completion call that takes no arguments and one that takes a result
 * Bundle.
 */
package app.ui;

import android.os.Bundle;

public interface ResultCallbackInterface {
    void onComplete();

    void onBundle(Bundle result);
}
