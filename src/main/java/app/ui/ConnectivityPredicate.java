/*
 * Answers a yes/no question from two injected collaborators: execute casts its argument to Unit
 * and hands it to evaluate, which asks the result handler whether it is ready and asks the
 * settings store for the current connection state. The two answers are combined into one Boolean.
 * The static key and counter fields are set up once in the static initializer, and evaluate and
 * execute rewrite the counters on each call.
 */
package app.ui;

import android.graphics.Color;
import android.widget.ExpandableListView;
import kotlin.Unit;

/**
 * Результат положительный, только если обработчик готов,
 * а состояние не CONNECTED и не NO_NETWORK.
 */

public final class ConnectivityPredicate extends SafeUseCase {
    private static char secondKey;
    // Counters mixed into the control flow; they do not change the results.
    private static int counter = 1;
    private static char firstKey;
    private static char thirdKey;
    private static char fourthKey;
    private static int index;
    /**
     * Readiness source read on every evaluate call; the object is kept, not the value, so each
     * call sees the current readiness.
     */
    private final ResultHandler resultHandler;
    private final SettingsStore settingsStore;

    static {
        initKeys();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ConstantsHolder((byte) 0);
        index = (counter + 83) % 128;
    }

    @Override
    public final Object execute(Object param) {
        counter = (index + 99) % 128;
        // A non-Unit argument fails with ClassCastException here, before either collaborator is
        // consulted.
        Boolean result = evaluate((Unit) param);
        counter = (index + 95) % 128;
        return result;
    }

    public ConnectivityPredicate(
            ResultHandler resultHandler,
            SettingsStore settingsStore
    ) {
        super();
        Preconditions2.checkNotNullParameter(resultHandler, "");
        Preconditions2.checkNotNullParameter(settingsStore, "");
        this.resultHandler = resultHandler;
        this.settingsStore = settingsStore;
    }

    private Boolean evaluate(Unit param) {

        Preconditions2.checkNotNullParameter(param, "");
        boolean isResultHandlerReady = resultHandler.isReady();
        ConnectionState2 connectionState2 = settingsStore.getConnectionState();
        // Starts true and is cleared only when the state is neither CONNECTED nor NO_NETWORK, so
        // both of those states give false in the end.
        boolean isNetworkStateOk = true;
        if (connectionState2 != ConnectionState2.CONNECTED) {
            index = (counter + 27) % 128;
            if (connectionState2 != ConnectionState2.NO_NETWORK) {
                counter = (index + 117) % 128;
                isNetworkStateOk = false;
            }
        }
        Color.argb(0, 0, 0, 0);
        // Example: a ready handler and a state other than CONNECTED or NO_NETWORK give true &&
        // !false = true; a ready handler with CONNECTED gives true && !true = false.
        boolean result = isResultHandlerReady && !isNetworkStateOk;
        if (result) {
            index = (counter + 77) % 128;
        }
        return result;
    }

    /**
     * Called once from the static initializer, so the four key fields are set before any instance
     * exists.
     */
    static void initKeys() {
        firstKey = '\u2396';
        secondKey = '\ufd81';
        thirdKey = '\uac4a';
        fourthKey = '\ub6ae';
    }

    /**
     * Holds no state; the byte constructor ignores its marker and delegates to the private
     * no-argument constructor.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte marker) {
            this();
        }
    }
}
