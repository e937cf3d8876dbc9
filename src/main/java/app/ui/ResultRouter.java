/*
 * Routes each connection state from WifiGuardController.buildCompleter into one MediatorLiveData:
 * UNSAFE_WIFI posts Success(true), and every other state posts Success(false).
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;

final class ResultRouter extends Lambda implements ngt {
    private MediatorLiveData<Outcome<Boolean>> completer;

    ResultRouter(MediatorLiveData<Outcome<Boolean>> completer) {
        super(1);
        this.completer = completer;
    }

    @Override
    public final Object invoke(Object value) {
        route((NetworkCheck.ConnectionState) value);
        return Unit.INSTANCE;
    }

    private void route(NetworkCheck.ConnectionState state) {
        TextUtils.lastIndexOf("", '0', 0, 0);
        // The comparison is by identity, so a null state also takes the false branch instead of
        // throwing.
        if (state == NetworkCheck.ConnectionState.UNSAFE_WIFI) {
            completer.setValue(new Outcome.Success(true));
        } else {
            completer.setValue(new Outcome.Success(false));
        }
    }
}
