/*
 * Callback interface delivering a result Bundle, which may be null.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;

public interface  ReviewCallback extends IInterface {
    void onResult(Bundle bundle);
}
