/*
 * A callback interface taking a Bundle, a String, and an error with two flags, plus an int state
 * query.
 */
package app.ui;

import android.os.Bundle;

public interface PushRegistrationListener {
    void onRegistered(Bundle token);

    int getState();

    void onToken(String action);

    void onFailure(String error, boolean status, boolean action);
}
