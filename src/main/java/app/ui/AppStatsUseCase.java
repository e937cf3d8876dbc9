/*
 * Feeds app statistics from a PackageQuery into the inherited result as successful outcomes.
 * Calling start adds the query's stats source to result, using the one observer built in the
 * constructor. Each value that source emits reaches onStats, which posts it wrapped in
 * Outcome.Success. The static counter and otherCounter are shared by all instances and touched by
 * every method: each step adds a constant to one field and stores that sum mod 128 in the other.
 */
package app.ui;


import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class AppStatsUseCase extends UseCase {

    // State for the opaque control-flow checks
    private static int otherCounter;
    private static char[] chars;
    private static int counter;

    private final PackageQuery packageQuery;

    /**
     * Built once per instance, so each start call hands the same observer object to result; it
     * forwards each emitted value to onStats.
     */
    private final Observer<AppControlAppStats> statsObserver;

    static {
        counter = 1;
        initTables();
        new ConstructorMarker((byte) 0);
        // otherCounter is still 0 here, so step is 13 and counter becomes 13; 13 is odd, so the
        // branch below is skipped when the class loads.
        int step = otherCounter + 13;
        counter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public AppStatsUseCase(final PackageQuery packageQuery) {
        // A null packageQuery fails here, before either field is assigned.
        Intrinsics.checkNotNullParameter(packageQuery, "");
        this.packageQuery = packageQuery;
        this.statsObserver = appStats -> {
            int unused = 2 % 2;
            int step = otherCounter + 49;
            counter = step % 128;
            int parity = step % 2;
            // Passes this instance explicitly because onStats is static.
            onStats(this, appStats);
            int nextStep = otherCounter + 125;
            counter = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    @Override
    public final void start(Object input) {
        // A null input passes this cast and is then rejected by the null check in run; any type
        // other than kotlin.Unit fails with ClassCastException before run.
        int unused = 2 % 2;
        int step = counter + 107;
        otherCounter = step % 128;
        int parity = step % 2;
        this.run((kotlin.Unit) input);
        int nextStep = counter + 61;
        otherCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    private void run(final kotlin.Unit unit) {
        int unused = 2 % 2;
        int step = otherCounter + 113;
        counter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            this.result.addSource(this.packageQuery.getAppStats(), this.statsObserver);
            ((Object) null).hashCode();
            throw null;
        }
        // Same check and registration as the branch above, reached when step is odd; the check
        // comes first so a null unit registers nothing.
        Intrinsics.checkNotNullParameter(unit, "");
        this.result.addSource(this.packageQuery.getAppStats(), this.statsObserver);
        int nextStep = counter + 111;
        otherCounter = nextStep % 128;
        int parity = nextStep % 2;
    }

    private static final void onStats(final AppStatsUseCase owner, final AppControlAppStats appStats) {
        int unused = 2 % 2;
        Intrinsics.checkNotNullParameter(owner, "");
        // A null stats value fails this check instead of being skipped, so nothing is posted for
        // it.
        Intrinsics.checkNotNullParameter(appStats, "");
        // Wraps the stats object itself in Outcome.Success, so result carries the latest value
        // that the source emitted.
        owner.result.postValue(new Outcome.Success(appStats));
        int step = counter + 99;
        otherCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    static void initTables() {
        // Called first in the static block, before any other static use.
        chars = new char[]{};
    }

    /**
     * Holds no state; the static block creates one instance and keeps no reference to it, and the
     * byte constructor only delegates to the private one.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
