/*
 * A use case that saves the string it is given in the injected PushMessageStore and returns Unit.
 * The static fields sSeed and sIndex are stepped by fixed amounts inside execute and send, and
 * their parity picks branches in send.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class StringDispatcher extends SafeUseCase {

    // 難読化由来のカウンタ。
    private static int sSeed = 1;

    private static int sIndex;

    private static int[] sInts;

    private final PushMessageStore pushStore;

    static {
        StringDispatcher.initInts();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new SyncMarker((byte) 0);
        // sIndex is still 0 at this point, so sSeed starts at 69.
        sSeed = ((sIndex + 69) % 128);
    }

    public StringDispatcher(PushMessageStore pushStore) {
        super();
        Preconditions2.checkNotNull(pushStore, "");
        this.pushStore = pushStore;
    }

    private void send(String input) {
        sSeed = ((sIndex + 63) % 128);
        // On the first call sSeed is (69 + 7 + 63) % 128 = 11, which is odd, so the else branch
        // runs.
        if ((sSeed % 2) == 0) {
            Preconditions2.checkNotNull(input, "");
            ExpandableListView.getPackedPositionGroup(1L);
        } else {
            Preconditions2.checkNotNull(input, "");
            ExpandableListView.getPackedPositionGroup(0L);
        }
        // The input is only stored after it has gone through Preconditions2.checkNotNull.
        pushStore.save(input);
        sSeed = ((sIndex + 119) % 128);
        // Each call lowers sSeed by 2 modulo 128, giving 69, 67, 65 and so on. sSeed therefore
        // stays odd and this throw is not reached.
        if ((sSeed % 2) == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        // sIndex is derived from the sSeed left by the previous call.
        sIndex = ((sSeed + 7) % 128);
        send((String) obj);
        Unit unit = Unit.INSTANCE;
        sIndex = ((sSeed + 93) % 128);
        return unit;
    }

    /**
     * 静的初期化でのみ生成されるクラス。
     */
    public static final class SyncMarker {
        private SyncMarker() {
        }

        public SyncMarker(byte b) {
        }
    }

    static void initInts() {
        sInts = new int[]{};
    }

}
