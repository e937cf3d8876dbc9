/*
 * Relays integer counts from the scanner's count source into the inherited result as success
 * outcomes. execute takes a Unit and calls refresh, which attaches the count source to result with
 * an IntValueCallback. Each value that source delivers goes through the callback to emitValue and
 * then emit, which publishes it. The static branchCounter and branchState are shared by every
 * instance and advanced mod 128 on each call.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import kotlin.Unit;

public final class CounterPresenter extends UseCase {
    // Counters behind the opaque branch checks in this class.
    private static int branchCounter = 1;
    private static int[] keyTable;
    private static int branchState;
    private final AccessibilityScanner scanner;
    /**
     * Created once in the constructor and bound to this presenter, so every refresh attaches the
     * same observer instance.
     */
    private final Observer<Integer> observer;

    static {
        initKeyTable();
        AndroidCharacter.getMirror('0');
        new CtorTag((byte) 0);
        // With branchCounter starting at 1, step is 4, so branchState begins at 4.
        int step = branchCounter + 3;
        branchState = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = branchCounter + 79;
        branchState = step % 128;
        int parity = step % 2;
        refresh((Unit) params);
        if (parity != 0) {
            int failure = 68 / 0;
        }
        int tail = branchState + 121;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
    }

    public CounterPresenter(AccessibilityScanner accessibilityScanner) {
        Preconditions2.checkNotNull(accessibilityScanner, "");
        this.scanner = accessibilityScanner;
        this.observer = new IntValueCallback(this);
    }

    private static final void emit(CounterPresenter counterPresenter, int value) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(counterPresenter, "");
        // The int is boxed and wrapped in Outcome.Success, so observers of result receive a
        // success outcome carrying the count.
        counterPresenter.result.publish(new Outcome.Success(Integer.valueOf(value)));
        int step = branchCounter + 125;
        branchState = step % 128;
        int parity = step % 2;
    }

    private void refresh(Unit unit) {
        int zero = 2 % 2;
        int step = branchState + 27;
        branchCounter = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(unit, "");
        AudioTrack.getMinVolume();
        this.result.addSource(this.scanner.getCountSource(), this.observer);
        int tail = branchState + 87;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
    }

    static void initKeyTable() {
        keyTable = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    /**
     * IntValueCallback calls this entry point; it advances the shared counters around the call to
     * the private emit.
     */
    public static void emitValue(CounterPresenter counterPresenter, int value) {
        int zero = 2 % 2;
        int step = branchCounter + 49;
        branchState = step % 128;
        int parity = step % 2;
        emit(counterPresenter, value);
        int tail = branchState + 31;
        branchCounter = tail % 128;
        int tailParity = tail % 2;
    }

    public static final class CtorTag {
        private CtorTag() {
        }

        public CtorTag(byte b) {
            this();
        }
    }

}
