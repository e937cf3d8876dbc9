/*
 * Holds a piece of text and copies it through a KeyClipboardClearer, reporting the result through
 * resultFlow. Call setClipboardText before copyToClipboard, or the copy uses the initial empty
 * text. copyToClipboard adds the clearer's returned LiveData as a source of resultFlow. A local
 * ResultHandler receives each emitted Outcome and passes it to OutcomeKt.fold with three
 * arguments: a PresenterResultHandler that posts true to resultFlow, CopyToClipboardErrorHandler,
 * and DefaultResultProvider.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ddp;
import app.ui.dee;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class ClipboardPresenter extends dee {
    private static char[] decodeChars;
    private static long decodeKey;
    /**
     * Static counters shared by every instance; each public method advances them and reduces them
     * modulo 128, so both stay within 0..127.
     */
    private static int sequenceA = 1;
    private static int sequenceB;
    private final KeyClipboardClearer clipboardClearer;
    private String clipboardText;
    private final MediatorLiveData<Boolean> resultFlow;

    public static final class Helper {
        private Helper() {}

        public Helper(byte marker) {
            this();
        }
    }

    static {
        initDecodeTable();
        int resolvedWidth = View.resolveSize(0, 0);
        int resolvedWithState = View.resolveSizeAndState(0, 0, 0);
        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Helper((byte) 0);
        int tmpA = sequenceA + 45;
        sequenceB = tmpA % 128;
        if (tmpA % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ClipboardPresenter(KeyClipboardClearer clipboardClearer) {
        nii.isCompatVectorFromResourcesEnabled(clipboardClearer, "");
        this.clipboardClearer = clipboardClearer;
        // Starts empty, so a copy requested before any setClipboardText copies an empty string.
        this.clipboardText = "";
        // Created once and never replaced, so observers attached through getResultFlow before a
        // copy still see its result.
        this.resultFlow = new MediatorLiveData<>();
    }

    public final void copyToClipboard() {
        int guard = 2 % 2;
        int viewCfg = ViewConfiguration.getScrollBarSize();
        long packedPos = ExpandableListView.getPackedPositionForGroup(0);
        float minVol = AudioTrack.getMinVolume();

        // Local callback that keeps a reference to this presenter and casts each emitted value to
        // Outcome before folding it.
        final class ResultHandler extends Lambda implements ngt {
            private ClipboardPresenter presenter;

            ResultHandler(ClipboardPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object p) {
                Outcome outcome = (Outcome) p;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.fold(outcome,
                        (ngt) new PresenterResultHandler(presenter),
                        (ngt) CopyToClipboardErrorHandler.INSTANCE,
                        (ngr) DefaultResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        // MediatorLiveData forwards a source's values only while resultFlow itself has an active
        // observer, so results arrive only while someone observes resultFlow.
        this.resultFlow.addSource(this.clipboardClearer.copyToClipboard(this.clipboardText),
                (ddp) new ObserverWrapper((ngt) new ResultHandler(this)));
        int pos = sequenceA + 41;
        sequenceB = pos % 128;
        if (pos % 2 != 0) {
            throw null;
        }
    }

    private static void initDecodeTable() {
        decodeChars = new char[]{};
        decodeKey = 9053330900907127062L;
    }

    // setClipboardText
    public final void setClipboardText(String text) {
        int g = 2 % 2;
        int s1 = sequenceA + 61;
        sequenceB = s1 % 128;
        int s2 = s1 % 2;
        nii.isCompatVectorFromResourcesEnabled(text, "");
        // Only stores the text; nothing is copied until copyToClipboard runs.
        this.clipboardText = text;
        int s3 = sequenceB + 81;
        sequenceA = s3 % 128;
        int s4 = s3 % 2;
    }

    // getClipboardText
    public final String getClipboardText() {
        int g = 2 % 2;
        int seq = sequenceB;
        int s1 = seq + 87;
        sequenceA = s1 % 128;
        if (s1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String result = this.clipboardText;
        seq += 17;
        sequenceA = seq % 128;
        if (seq % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // getResultFlow
    public final MediatorLiveData<Boolean> getResultFlow() {
        int g = 2 % 2;
        int s1 = sequenceB + 59;
        int s2 = sequenceA = s1 % 128;
        int s3 = s1 % 2;
        MediatorLiveData<Boolean> result = this.resultFlow;
        int s4 = s2 + 35;
        sequenceB = s4 % 128;
        if (s4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
