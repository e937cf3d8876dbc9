/*
 * Builds and launches an email intent addressed to one recipient, with a subject and a body made
 * from device details and log text. The constructor stores the recipient, the subject and the
 * three values later passed to LogFileDumper.formatLog. cancel, the Closeable2 method, assembles
 * the SENDTO intent from them and starts it through the stored Context only when some activity can
 * resolve it. The static counters sequence and sequenceBase are stepped modulo 128 once when the
 * class loads and again on each cancel call.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class FeedbackEmailer implements Closeable2 {
    private static int keyOne;
    private static int keyTwo;
    private static int keyThree;
    /**
     * Starts at 1; cancel overwrites it with a value reduced modulo 128, so it stays within 0 to
     * 127.
     */
    private static int sequence = 1;
    private static byte[] data;
    private static int sequenceBase;
    private final Context context;
    private final String emailAddress;
    private final String subject;
    private final String deviceInfo;
    private final int infoFlags;
    private final String extraInfo;

    static {
        // initData runs first in the static initializer, so the keys and byte table are set before
        // any other static step.
        initData();
        ExpandableListView.getPackedPositionType(0L);
        android.os.Process.getElapsedCpuTime();
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "", 0);
        View.getDefaultSize(0, 0);
        new Sentinel((byte) 0);
        int sequenceIncrement = sequence + 83;
        // With sequence at its initial 1, the sum is 84, so sequenceBase becomes 84 and the
        // odd-parity branch below is not taken.
        sequenceBase = sequenceIncrement % 128;
        if ((sequenceIncrement % 2) != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public FeedbackEmailer(Context context, String emailAddress, String subject, String deviceInfo,
                           int infoFlags, String extraInfo) {
        // Each reference argument is checked before any field is assigned; infoFlags is a
        // primitive int and needs no check.
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(emailAddress, "");
        Preconditions2.checkNotNull(subject, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(extraInfo, "");
        this.context = context;
        this.emailAddress = emailAddress;
        this.subject = subject;
        this.deviceInfo = deviceInfo;
        this.infoFlags = infoFlags;
        this.extraInfo = extraInfo;
    }

    @Override
    public final void cancel() {
        int parity = 2 % 2;
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getKeyRepeatTimeout();
        View.combineMeasuredStates(0, 0);
        AudioTrack.getMaxVolume();
        Intent intent = new Intent("android.intent.action.SENDTO");
        // The mailto URI carries no address; the recipient is supplied through the EXTRA_EMAIL
        // array instead.
        intent.setData(Uri.parse("mailto:"));
        // EXTRA_EMAIL is read as a String array, so the single address is wrapped in one.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // The body opens with eight newlines, so the formatted log text appears below blank lines
        // in the message.
        StringBuilder builder = new StringBuilder("\n\n\n\n\n\n\n\n");
        String info = this.deviceInfo;
        int flags = this.infoFlags;
        String extra = this.extraInfo;
        LogFileDumper dumper = LogFileDumper.instance;
        intent.putExtra("android.intent.extra.TEXT",
                builder.append(LogFileDumper.formatLog(info, flags, extra)).toString());
        intent.addFlags(268435456);
        // startActivity throws when no activity can handle the intent, so it is only called after
        // resolveActivity finds a match.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // With sequenceBase at 84 from class load, nextIndex is 105, which sets sequence to
            // 105 and takes the odd branch.
            int nextIndex = sequenceBase + 21;
            sequence = nextIndex % 128;
            if (nextIndex % 2 == 0) {
                context.startActivity(intent);
                int quotient = 22 / 0;
            } else {
                context.startActivity(intent);
            }
        }
        // Runs whether or not an activity was found; with sequenceBase 84 this gives 143, so
        // sequence becomes 15.
        int nextIndex = sequenceBase + 59;
        sequence = nextIndex % 128;
        int parity2 = nextIndex % 2;
    }

    static void initData() {
        keyOne = -1152402551;
        keyTwo = 1705188535;
        data = new byte[]{107, 95, -78, 103, 78, -63, 93, 104, -76, -120, -106, 104, 94, -71, -70, -71, 96,
                89, -128};
        keyThree = 1690112213;
    }

    /**
     * Carries no state; the public constructor ignores its byte argument and only delegates to the
     * private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
