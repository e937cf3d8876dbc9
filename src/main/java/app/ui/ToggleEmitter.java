/*
 * Relays the enabled state of ScanService into this UseCase's result as Outcome.Success values.
 * run casts its input to Unit and calls subscribe, which registers scanService.getEnabledState as
 * a source of the MediatorLiveData result, using the observer built in the constructor. Each
 * Boolean the observer receives is then passed through emit. The static counters sequence and
 * mirror are shared by every instance, including the updates the observer makes.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.graphics.Color;
import android.text.TextUtils;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.nii;

public final class ToggleEmitter extends UseCase {
    private final ScanService scanService;
    private final ddp<Boolean> observer;
    // Rolling counters updated on every call
    private static int sequence = 1;
    private static long seed;
    private static int mirror;

    static {
        initTables();
        Color.rgb(0, 0, 0);
        new ConstructorTag((byte) 0);
        // sequence starts at 1, so mirror is 2 after class loading.
        int next = sequence + 1;
        mirror = next % 128;
        int parity = next % 2;
    }

    static void initTables() { seed = 1814293302970047237L; }

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte b) {
            this();
        }
    }

    @Override
    public final void run(Object input) {
        int zero = 2 % 2;
        int next = mirror + 95;
        sequence = next % 128;
        int parity = next % 2;
        subscribe((Unit) input);
        int after = mirror + 107;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public ToggleEmitter(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");

        this.scanService = scanService;
        // Built once per instance, so every subscribe call hands addSource the same observer; the
        // cast unboxes state, so a null emission throws NullPointerException.
        this.observer = state -> {
            boolean value = (boolean) state;
            int zero = 2 % 2;
            int next = sequence + 5;
            mirror = next % 128;
            int parity = next % 2;
            emit(this, value);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = mirror + 73;
            sequence = after % 128;
            if (after % 2 == 0) {
                int trap = 69 / 0;
            }
        };
    }

    /**
     * Static, and given the emitter explicitly; it runs for each value the observer receives.
     */
    private static final void emit(ToggleEmitter emitter, boolean value) {
        int zero = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(emitter, "");

        emitter.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(Boolean.valueOf(value)));
        int next = sequence + 103;
        mirror = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void subscribe(Unit input) {
        int zero = 2 % 2;
        int next = mirror + 87;
        sequence = next % 128;
        MediatorLiveData<Outcome<Boolean>> target;
        LiveData source;
        // Both branches read the same source into the same target, so the counter value does not
        // change what is subscribed.
        if (next % 2 == 0) {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            TextUtils.getOffsetBefore("", 0);
            target = this.result;
            source = scanService.getEnabledState();
        } else {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            TextUtils.getOffsetBefore("", 0);
            target = this.result;
            source = scanService.getEnabledState();
        }
        // MediatorLiveData ignores a second addSource of the same source with the same observer,
        // so calling subscribe again registers no duplicate.
        target.addSource(source, observer);
        int after = mirror + 39;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
