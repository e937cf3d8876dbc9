/*
 * Limits a certificate warning to one check per interval: each execute compares the
 * timestampSource time with a static lastCheckTime, and only when more than 300000 ms have passed
 * does it record the new time, map the restriction status and, if nii.setBoundsViewOutlineProvider
 * returns true for that status and a Success(TRUE) outcome, navigate to the wrong-certificate
 * warning dialog.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import kotlin.Unit;
import app.ui.nii;

public final class ThrottledReporter extends SafeUseCase {

    private final ManualNavigationUseCase navigationUseCase;
    private final RestrictionStatusMapper statusMapper;
    private final TimestampSource timestampSource;
    // Five minutes between two checks
    private static final long intervalMillis = 300000L;
    /**
     * Static, so the interval is shared by every instance; starting at 0, the first call passes
     * once the source time exceeds 300000.
     */
    private static long lastCheckTime = 0L;

    static {
        initKeys();
        KeyEvent.getDeadChar(0, 0);
        View.combineMeasuredStates(0, 0);
        new ThrottleToken((byte) 0);
    }

    @Override
    public final Object execute(Object o1) {
        showWarningIfNeeded((Unit) o1);
        return Unit.INSTANCE;
    }

    public ThrottledReporter(ManualNavigationUseCase navigationUseCase,
                              RestrictionStatusMapper statusMapper,
                              TimestampSource timestampSource) {
        this.navigationUseCase = navigationUseCase;
        this.statusMapper = statusMapper;
        this.timestampSource = timestampSource;
    }

    private void showWarningIfNeeded(Unit unit) {
        android.os.Process.myTid();
        SystemClock.elapsedRealtime();
        // The comparison is strict: with lastCheckTime 1000000, a time of 1300000 is skipped and
        // 1300001 proceeds.
        if (timestampSource.getTimeMillis() - lastCheckTime <= intervalMillis) {
        } else {
            // The time is read again here, so the stored value may be later than the one compared;
            // it is stored before the status check, so a call that shows no dialog still starts a
            // new interval.
            lastCheckTime = timestampSource.getTimeMillis();

            if (nii.setBoundsViewOutlineProvider(statusMapper.map(Unit.INSTANCE), new Outcome.Success(Boolean.TRUE))) {
                this.navigationUseCase.executeSync(new NavigationParams(DialogType.WRONG_CERTIFICATE_WARNING_DIALOG));
            }
        }
    }

    static void initKeys() {
        guardChar = '\ud15f';
        emptyChars = new char[]{};
    }

    private static char guardChar;
    private static char[] emptyChars;

    public static final class ThrottleToken {
        private ThrottleToken() {}

        public ThrottleToken(byte iterate) {
            this();
        }
    }
}
