/*
 * A one-argument Kotlin function callback that turns an AvailabilityState2 into an on/off flag for
 * the BrowserState it holds. invoke casts its argument and calls logAvailability, which maps the
 * state to a boolean and passes the browser and the flag to BrowserState.dispatch; invoke then
 * returns Unit.
 */
package app.ui;

import android.os.SystemClock;

import kotlin.Unit;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class AvailabilityCallback extends Lambda implements ngt {
    private static int stepCounter;
    private static int stepBase = 1;
    private static char[] cipherTable = {};
    private static boolean cipherEnabled = true;
    private static int cipherSeed = 31371152;
    private static boolean cipherFlag = true;
    private BrowserState browserState;

    @Override
    public final Object invoke(Object state) {
        int parity = 2 % 2;
        int next = stepCounter + 37;
        // Every write to stepBase and stepCounter is reduced modulo 128.
        stepBase = next % 128;
        int nextParity = next % 2;
        logAvailability((AvailabilityState2) state);
        Unit result = Unit.INSTANCE;
        if (nextParity == 0) {
            int div = 51 / 0;
        }
        return result;
    }

    private void logAvailability(AvailabilityState2 availability) {
        int parity = 2 % 2;
        int next = stepCounter + 31;
        stepBase = next % 128;
        int nextParity = next % 2;
        Preconditions2.checkNotNull(availability, "");
        SystemClock.currentThreadTimeMillis();
        BrowserState browser = this.browserState;
        boolean enabled;
        // Every state except NOT_AVAILABLE counts as enabled, so NOT_AVAILABLE gives false and
        // ACTIVE gives true.
        if (availability != AvailabilityState2.NOT_AVAILABLE) {
            int next3 = stepCounter + 105;
            stepBase = next3 % 128;
            int next3Parity = next3 % 2;
            enabled = true;
        } else {
            int next3 = stepCounter + 5;
            stepBase = next3 % 128;
            int next3Parity = next3 % 2;
            enabled = false;
        }
        // The boxed flag follows the browser in the argument array, and the last argument is the
        // current time truncated to int.
        BrowserState.dispatch(new Object[]{browser, Boolean.valueOf(enabled)}, -796356748, 796356750,
                (int) System.currentTimeMillis());
        int next2 = stepBase + 61;
        stepCounter = next2 % 128;
        int next2Parity = next2 % 2;
    }

    /**
     * super(1) sets the Lambda arity to one, matching invoke's single argument.
     */
    AvailabilityCallback(BrowserState browserState) {
        super(1);
        this.browserState = browserState;
    }
}
