package app.ui;

import android.text.TextUtils;

import app.ui.ddo;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;

final class ResultRouter extends nif implements ngt {
    private ddo<Outcome<Boolean>> completer;

    ResultRouter(ddo<Outcome<Boolean>> completer) {
        super(1);
        this.completer = completer;
    }

    @Override
    public final Object invoke(Object value) {
        route((NetworkCheck.ConnectionState) value);
        return nct.dispatchDisplayHint;
    }

    private void route(NetworkCheck.ConnectionState state) {
        TextUtils.lastIndexOf("", '0', 0, 0);
        if (state == NetworkCheck.ConnectionState.UNSAFE_WIFI) {
            completer.isCompatVectorFromResourcesEnabled(new Outcome.Success(true));
        } else {
            completer.isCompatVectorFromResourcesEnabled(new Outcome.Success(false));
        }
    }
}
