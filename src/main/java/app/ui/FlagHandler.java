/*
 * Use case that takes a Boolean and writes it straight through to PushMessageStore.setEnabled,
 * returning Unit. The static block fills a char table and sets key, ready and enabled once at
 * class load. Instance calls only add the store write and move the shared index and cursor
 * counters.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlagHandler extends SafeUseCase {
    private static int index = 1;

    /**
     * Receives every flag value; the constructor rejects null.
     */
    private final PushMessageStore store;

    private static boolean enabled;
    private static char[] table;
    private static int key;
    private static boolean ready;
    private static int cursor = 0;

    static {
        initTable();
        TextUtils.getTrimmedLength("");
        new FlagHandlerTag((byte) 0);
        int sum = cursor + 91;
        index = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int mod1 = 2 % 2;

        int sum = cursor + 57;
        index = sum % 128;
        int mod2 = sum % 2;

        // The argument must be a Boolean: null or any other type fails here, before the store is
        // written.
        setFlag(((Boolean) obj).booleanValue());
        Unit result = Unit.INSTANCE;
        if (mod2 == 0) {
            int crash = 94 / 0;
        }
        int next = index + 111;
        cursor = next % 128;
        int parity = next % 2;
        return result;
    }

    public FlagHandler(PushMessageStore store) {
        super();
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    /**
     * Passes the value on unchanged, so true goes to setEnabled(true) and false to
     * setEnabled(false); no check is made for a repeated value.
     */
    private void setFlag(boolean value) {
        int mod1 = 2 % 2;
        int sum = index + 67;
        cursor = sum % 128;
        int mod2 = sum % 2;

        // Its return value is discarded; only the store call below affects state.
        KeyEvent.normalizeMetaState(0);
        store.setEnabled(value);
        int next = cursor + 65;
        index = next % 128;
        if (next % 2 == 0) {
            int crash = 34 / 0;
        }
    }

    /**
     * Runs once from the static initializer, so these static values are in place before any
     * handler is built and are shared by all of them.
     */
    static void initTable() {
        table = new char[]{'\uae6d', '\uaf9f', '\uaf8c', '\uae7e', '\uae62', '\uae60', '\uaf82',
                '\uaf8e', '\uaf9b', '\uaf81', '\uaf8f', '\uaf8d', '\uaf84', '\uaf8b', '\uae7f', '\uaf86', '\uaf93',
                '\uaf92', '\uaf9c', '\uae72', '\uaf9e', '\uae7c', '\uaf89', '\uaf99', '\uae6f', '\uae7d'};
        ready = true;
        key = 31370800;
        enabled = true;
    }

    public static final class FlagHandlerTag {
        private FlagHandlerTag() {}

        public FlagHandlerTag(byte b) {
            this();
        }
    }
}
