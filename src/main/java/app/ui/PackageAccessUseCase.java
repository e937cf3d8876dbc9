/*
 * Relays a boolean access flag from a PackageQuery into the inherited result. start casts its
 * input to kotlin.Unit, and execute adds the query's package-access source to result with the
 * observer built in the constructor. Each non-null value is passed to onAccessResult and posted as
 * Outcome.Success; null values post nothing. counter and otherCounter are static, shared by all
 * instances, and updated in turn by every method.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.view.KeyEvent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class PackageAccessUseCase extends UseCase {

    // State for the opaque control-flow checks
    private static int counter = 1;
    private static int[] table;
    private static int otherCounter;

    private final PackageQuery packageQuery;

    private final Observer<Boolean> observer;

    static {
        initTables();
        View.resolveSize(0, 0);
        new ConstructorMarker((byte) 0);
        // counter starts at 1, so step is 48 and otherCounter becomes 48 when the class loads.
        int step = counter + 47;
        otherCounter = step % 128;
        int parity = step % 2;
    }

    public PackageAccessUseCase(final PackageQuery packageQuery) {
        Intrinsics.checkNotNullParameter(packageQuery, "");
        this.packageQuery = packageQuery;
        // Made once per instance, so repeated start calls give result the same observer.
        this.observer = value -> {
            int unused = 2 % 2;
            int step = otherCounter + 9;
            counter = step % 128;
            int parity = step % 2;
            onAccessResult(this, value);
            int nextStep = otherCounter + 13;
            counter = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        };
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final void start(Object input) {
        int unused = 2 % 2;
        int step = counter + 53;
        otherCounter = step % 128;
        int parity = step % 2;
        // A null input passes this cast and is rejected by the null check in execute.
        this.execute((kotlin.Unit) input);
        if (parity != 0) {
            throw null;
        }
    }

    private void execute(final kotlin.Unit unit) {
        int unused = 2 % 2;
        int step = counter + 121;
        otherCounter = step % 128;
        int parity = step % 2;
        // Runs before addSource, so a null unit leaves result without the new source.
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.normalizeMetaState(0);
        // Each value the package-access source emits is delivered to the observer, which calls
        // onAccessResult.
        this.result.addSource(this.packageQuery.getPackageAccess(), this.observer);
        int nextStep = otherCounter + 43;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 32 / 0;
        }
    }

    private static final void onAccessResult(final PackageAccessUseCase packageAccessUseCase, final Boolean b) {
        int unused = 2 % 2;
        int step = counter + 47;
        otherCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(packageAccessUseCase, "");
        View.MeasureSpec.getMode(0);
        // A null emission is dropped: nothing is posted, and the counter update inside this branch
        // is skipped as well.
        if (b != null) {
            boolean booleanValue = b;
            // Unboxes and reboxes the flag, so Success holds a Boolean equal to b.
            packageAccessUseCase.result.postValue(new Outcome.Success(Boolean.valueOf(booleanValue)));
            int nextStep = counter + 39;
            otherCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    static void initTables() {
        // Called first in the static block, before the other static steps run.
        table = new int[]{};
    }

}
