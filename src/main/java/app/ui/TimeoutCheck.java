/*
 * execute casts its input to Unit. check asks the holder's lazily created reader for status 15 and
 * returns true only when it reports 0. The static seedCounter and stateIndex fields are advanced
 * on each call and decide which branches run.
 */
package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import kotlin.Unit;

/**
 * Use case that asks the status source in cryptoHolder for status 15. The Unit input is only
 * checked for null.
 */
public final class TimeoutCheck extends SafeUseCase {
    private final CryptoHolder cryptoHolder;

    public TimeoutCheck(CryptoHolder cryptoHolder) {
        Preconditions.checkNotNullParameter(cryptoHolder, "");
        this.cryptoHolder = cryptoHolder;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = seedCounter + 109;
        stateIndex = next % 128;
        int parity = next % 2;
        Unit params = (Unit) input;
        // seedCounter stays even, so parity is 1 and the throwing branch is skipped: on the first
        // call 0 + 109 gives 109.
        if (parity == 0) {
            check(params);
            throw null;
        }
        return check(params);
    }

    private Boolean check(Unit input) {
        int unused = 2 % 2;
        int next = stateIndex + 89;
        seedCounter = next % 128;
        int parity = next % 2;
        Preconditions.checkNotNullParameter(input, "");
        SystemClock.elapsedRealtime();
        // The holder's lazy BiometricManager: 15 asks for strong biometrics, 0 means available.
        int status = ((ConfigurationReader) cryptoHolder.lazy.getValue()).canAuthenticate(15);
        // Any status other than 0 leaves result false.
        boolean result = false;
        if (status == 0) {
            int current = seedCounter;
            int step = current + 119;
            stateIndex = step % 128;
            // seedCounter is even here (70 on the first call, from 109 + 89 = 198 mod 128). So
            // step is odd, and result becomes true whenever status is 0.
            if (step % 2 != 0) {
                result = true;
            }
            current += 47;
            stateIndex = current % 128;
            if (current % 2 == 0) {
                int trap = 3 % 4;
            }
        }
        return result;
    }
    private static int stateIndex=1;
    private static int seedCounter;
    private static long magic;
    static void initMagic()
    {
        magic=8080307419845782465L;
    }
    static {
        initMagic();
        ViewConfiguration.getMaximumFlingVelocity();
        new ConstructorMarker((byte) 0);
        // 混淆计数器
        int next = seedCounter + 55;
        // At load seedCounter is 0, so next is 55 and the block completes.
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
