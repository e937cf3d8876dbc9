/*
 * Relays a boolean visibility flag from a PackageQuery into the inherited result. start casts its
 * input to kotlin.Unit and passes it to notifyUnit, which adds the query's visibility source to
 * result with the observer made in the constructor. Each non-null value reaching onVisibility is
 * posted as Outcome.Success; nulls are dropped. The static counter and otherCounter are shared
 * across instances and moved by every method, each storing a sum mod 128 in the other field.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityUseCase extends UseCase {

    // State for the opaque control-flow checks
    private static int otherCounter;
    private static char[] chars;
    private static char seedChar;
    private static int counter;

    private final PackageQuery packageQuery;

    private final Observer<Boolean> observer;

    static {
        counter = 1;
        initTables();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        new ConstructorMarker((byte) 0);
        // With otherCounter still 0, step is 79 and counter becomes 79; 79 is odd, so the branch
        // below is skipped at class load.
        int step = otherCounter + 79;
        counter = step % 128;
        if (step % 2 == 0) {
            int fault = 30 / 0;
        }
    }

    public VisibilityUseCase(final PackageQuery packageQuery) {
        Intrinsics.checkNotNullParameter(packageQuery, "");
        this.packageQuery = packageQuery;
        // Built once per instance, so every start call registers the same observer object.
        this.observer = value -> {
            int unused = 2 % 2;
            int step = otherCounter + 3;
            counter = step % 128;
            int parity = step % 2;
            onVisibility(this, value);
            if (parity == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void start(Object input) {
        int unused = 2 % 2;
        int step = counter + 21;
        otherCounter = step % 128;
        int parity = step % 2;
        // A null input passes the cast and is then rejected by the null check in notifyUnit.
        this.notifyUnit((kotlin.Unit) input);
        int nextStep = counter + 93;
        otherCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void notifyUnit(final kotlin.Unit unit) {
        int unused = 2 % 2;
        int step = counter + 57;
        otherCounter = step % 128;
        // Both branches make the same null check; the parity of step only picks which one runs.
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
        }
        Color.alpha(0);
        View.combineMeasuredStates(0, 0);
        // Reached only after the Unit check passes, so a null input adds no source to result.
        this.result.addSource(this.packageQuery.getVisibility(), this.observer);
    }

    private static final void onVisibility(final VisibilityUseCase owner, final Boolean value) {
        int unused = 2 % 2;
        int step = otherCounter + 51;
        counter = step % 128;
        // The labeled block lets either branch skip posting when value is null while still
        // reaching the counter update after it.
        handle: {
            // The two branches differ only in the arguments passed to View.resolveSize and
            // View.resolveSizeAndState, whose results are not kept.
            if (step % 2 == 0) {
                Intrinsics.checkNotNullParameter(owner, "");
                View.resolveSize(0, 1);
                View.resolveSizeAndState(0, 0, 1);
                if (value == null) {
                    break handle;
                }
            } else {
                Intrinsics.checkNotNullParameter(owner, "");
                View.resolveSize(0, 0);
                View.resolveSizeAndState(0, 0, 0);
                if (value == null) {
                    break handle;
                }
            }
            // Reached only for a non-null value, so this unboxing cannot meet null.
            boolean booleanValue = value;
            owner.result.postValue(new Outcome.Success(Boolean.valueOf(booleanValue)));
        }
        int nextStep = counter + 65;
        otherCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 34 / 0;
        }
    }

    static void initTables() {
        // Called first in the static block; sets seedChar and gives chars an empty array.
        seedChar = '\ud15f';
        chars = new char[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
