/*
 * Copies a given string to the clipboard through the KeyClipboardManager and returns Unit. execute
 * casts its argument to String and calls removeKey. removeKey null-checks the string and passes
 * it, together with the stored manager, to KeyClipboardManager.copyToClipboard. Both methods
 * update the static branchCounter and branchState counters.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import kotlin.Unit;

public final class ClipboardKeyHandler extends SafeUseCase {

    private final KeyClipboardManager clipboardManager;

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = branchCounter + 15;
        branchState = step % 128;
        int parity = step % 2;
        // Only String arguments pass this cast; any other type throws ClassCastException.
        removeKey((String) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = branchCounter + 103;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private void removeKey(String str) {
        int zero = 2 % 2;
        int step = branchCounter + 3;
        branchState = step % 128;
        int parity = step % 2;
        // The null check runs before the clipboard call, so a null string never reaches the
        // manager.
        Preconditions2.checkNotNull(str, "");
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.keyCodeFromString("");
        KeyEvent.getDeadChar(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        // copyToClipboard is static and receives the manager instance as its first argument.
        KeyClipboardManager.copyToClipboard(clipboardManager, str);
        int nextStep = branchState + 1;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }



    /**
     * The manager is null-checked and then kept for every later copy.
     */
    public ClipboardKeyHandler(KeyClipboardManager clipboardManager) {
        super();
        Preconditions2.checkNotNull(clipboardManager, "");
        this.clipboardManager = clipboardManager;
    }

    private static byte[] placeholderBytes;
    private static int mask;
    private static int seed;
    private static int offset;
    // Counters that steer the opaque branch checks in this class.
    private static int branchCounter;
    private static int branchState;

    static {
        // branchState is set before initConstants and the counter step that reads branchCounter.
        branchState = 1;
        initConstants();
        TextUtils.indexOf("", '0', 0, 0);
        View.getDefaultSize(0, 0);
        Color.blue(0);
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.getMaxKeyCode();
        new DefaultCtorMarker((byte) 0);
        int step = branchCounter + 89;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * placeholderBytes starts empty; the three ints are plain stored values.
     */
    static void initConstants() {
        placeholderBytes = new byte[]{};
        mask = 1705188587;
        seed = 369773539;
        offset = 122711949;
    }

    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte b) {
            this();
        }
    }
}
