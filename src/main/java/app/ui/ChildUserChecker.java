/*
 * Decides whether the current user is a child whose family rules are on. compute casts its input
 * to Unit and hands it to evaluate. evaluate folds the family-rules outcome to a Boolean, fetches
 * the user-profile outcome, and returns true only when rules are on and the folded user type is
 * CHILD_USER. The static counters are shared by every instance and change on each call; their
 * parity picks which branch runs.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChildUserChecker extends SafeUseCase {

    // State for the opaque control-flow checks
    private static char[] chars;
    private static int counter = 1;
    private static char seedChar;
    private static int otherCounter;

    private final UserTypeFunction userTypeFunction;

    private final FamilyRulesChecker familyRulesChecker;

    static {
        // initTables runs first, so seedChar and chars are set before anything below or any
        // instance reads them.
        initTables();
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        new ConstructorMarker((byte) 0);
        // counter starts at 1, so step is 46 and even, and class loading skips the throwing
        // branch.
        int step = counter + 45;
        otherCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ChildUserChecker(final UserTypeFunction userTypeFunction, final FamilyRulesChecker familyRulesChecker) {
        super();
        // Both collaborators must be non-null; a null argument throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(userTypeFunction, "");
        Intrinsics.checkNotNullParameter(familyRulesChecker, "");
        this.userTypeFunction = userTypeFunction;
        this.familyRulesChecker = familyRulesChecker;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final Object compute(Object input) {
        int unused = 2 % 2;
        // This updates otherCounter, which evaluate reads next to advance counter; the two methods
        // keep stepping each other's counter.
        int step = counter + 59;
        otherCounter = step % 128;
        int parity = step % 2;
        // The input must be a Unit; any other type throws ClassCastException before evaluate runs.
        kotlin.Unit unit = (kotlin.Unit) input;
        if (parity != 0) {
            this.evaluate(unit);
            throw null;
        }
        return this.evaluate(unit);
    }

    private Boolean evaluate(final kotlin.Unit unit) {
        int unused = 2 % 2;
        int step = otherCounter + 123;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        boolean isChild = false;
        ImageFormat.getBitsPerPixel(0);
        // The family-rules outcome is folded through three handlers, and the result is cast to
        // Boolean and unboxed into rulesEnabled.
        boolean rulesEnabled = (Boolean) OutcomeKt.fold(this.familyRulesChecker.checkFamilyRules(NoInput.INSTANCE),
                (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionPropagator.INSTANCE, (Function0) FalseSupplier.INSTANCE);
        // The user profile is requested even when rulesEnabled is false; only its fold below is
        // skipped, because && stops early.
        Outcome userOutcome = this.userTypeFunction.getUserProfile(NoInput.INSTANCE);
        // The folded user type is compared by reference with the CHILD_USER constant. isChild
        // becomes true only when both conditions hold, so it stays false when rules are off.
        if (rulesEnabled && OutcomeKt.fold(userOutcome, (Function1) FieldExtractor.INSTANCE,
                (Function1) ExceptionRethrower.INSTANCE, (Function0) UserTypeUnknownStateSupplier.INSTANCE) == UserType.CHILD_USER) {
            // These steps only advance the shared counters, to counter = (otherCounter + 47) % 128
            // and then otherCounter = (counter + 41) % 128. They do not affect the result.
            int nextStep = otherCounter + 47;
            int stored = counter = nextStep % 128;
            int nextParity = nextStep % 2;
            int lastStep = stored + 41;
            otherCounter = lastStep % 128;
            int lastParity = lastStep % 2;
            isChild = true;
        }
        return isChild;
    }

    // The check's outcome under the names its callers use: ItemLoader reads it at once (getUserProfile), the
    // family-rules and accessibility screens have it posted into their state (collect, bind).
    public final Outcome getUserProfile(Object input) {
        return executeSync(input);
    }

    public final void collect(Object input, MutableValue outcome) {
        execute(input, outcome);
    }

    public final void bind(Object input, androidx.lifecycle.MutableLiveData outcome) {
        executeInto(input, outcome);
    }

    /**
     * The static initializer calls this once; it fills chars with an empty table.
     */
    static void initTables() {
        seedChar = '\ud15e';
        chars = new char[]{};
    }

}
