/*
 * Declares an empty binder interface type with no methods.
 */
package app.ui;

import android.os.IInterface;

public interface ClientCallbacks2 extends IInterface {
}
