/*
 * Fetches an Integer count from the KeyVault. execute casts its argument to Unit and returns
 * fetchCount's result. fetchCount null-checks the Unit, reads the keyVault field and returns
 * keyVault.fetchCount(). Both methods advance the static branchState and branchCounter values.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class IntegerHandler extends SafeUseCase {
    private final KeyVault keyVault;

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = branchState + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        // A non-Unit argument throws ClassCastException here.
        Unit unit = (Unit) obj;
        if (parity != 0) {
            fetchCount(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return fetchCount(unit);
    }

    private Integer fetchCount(Unit unit) {
        int zero = 2 % 2;
        int step = branchCounter + 87;
        branchState = step % 128;
        KeyVault keyVault;
        // Both branches null-check unit and pick the same keyVault field, so the later fetch is
        // the same either way.
        if (step % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getScrollBarSize();
            KeyEvent.normalizeMetaState(0);
            keyVault = this.keyVault;
        } else {
            Preconditions2.checkNotNull(unit, "");
            ViewConfiguration.getScrollBarSize();
            KeyEvent.normalizeMetaState(0);
            keyVault = this.keyVault;
        }
        // The vault's Integer is returned without conversion.
        Integer count = keyVault.fetchCount();
        int nextStep = branchState + 11;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return count;
    }

    /**
     * The vault is required; it is null-checked before it is stored.
     */
    public IntegerHandler(KeyVault keyVault) {
        super();
        Preconditions2.checkNotNull(keyVault, "");
        this.keyVault = keyVault;
    }

    private static char charMarker;

    private static char[] charBuffer;

    // Counters that steer the opaque branch checks in this class.
    private static int branchCounter;
    private static int branchState;

    static {
        // branchState is given its starting value before initConstants and the counter step run.
        branchState = 1;
        initConstants();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionType(0L);
        new DefaultCtorMarker((byte) 0);
        int step = branchCounter + 107;
        branchState = step % 128;
        if (step % 2 == 0) {
            int fail = 47 / 0;
        }
    }

    /**
     * Sets the char constant and leaves charBuffer as an empty array.
     */
    static void initConstants() {
        charMarker = 53598;

        charBuffer = new char[]{};
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }

}
