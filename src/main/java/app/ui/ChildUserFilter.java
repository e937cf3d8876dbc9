/*
 * Use case that decides whether a Unit request is eligible by combining two executeSync results, a
 * DeviceInfo3 dispatch and the push-message suppression flag. invoke casts its argument to Unit
 * and delegates to isEligible. fetch exposes the inherited executeSync result as an Outcome of
 * Boolean. The static branchSeed and branchState fields are rewritten modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class ChildUserFilter extends SafeUseCase {
    private final PushMessageStore pushMessageStore;
    private final UserTypeFunction userTypeFunction;
    private final TextCheckFunction textCheckFunction;
    // control-flow counters
    private static int branchSeed = 1;
    private static int branchState = 0;
    private static char[] charTable;

    static {
        initCharTable();
        new Sentinel((byte) 0);
        // branchSeed starts at 1, so i is 30: branchState becomes 30, and because 30 is even the
        // division branch is skipped.
        int i = branchSeed + 29;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i1 = 93 / 0;
        }
    }


    public ChildUserFilter(PushMessageStore pushMessageStore, UserTypeFunction userTypeFunction, TextCheckFunction textCheckFunction) {
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
        nii.isCompatVectorFromResourcesEnabled(userTypeFunction, "");
        nii.isCompatVectorFromResourcesEnabled(textCheckFunction, "");
        this.pushMessageStore = pushMessageStore;
        this.userTypeFunction = userTypeFunction;
        this.textCheckFunction = textCheckFunction;
    }

    private Boolean isEligible(Unit unit) {
        int i = 2 % 2;
        int i1 = branchSeed + 115;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        // Both folds run before the condition, so textCheckFunction and userTypeFunction execute
        // on every call. BooleanUnboxer passes a Boolean value through, ErrorRethrower rethrows an
        // Exception, and FalseSupplier turns the no-argument case into false.
        boolean booleanValue = (Boolean) OutcomeKt.fold(this.textCheckFunction.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, ErrorRethrower.INSTANCE, FalseSupplier.INSTANCE);
        // userTypeFunction's outcome is mapped by IsChildUserCheck, with ExceptionRethrower and
        // FalseFallback as the other two handlers.
        boolean booleanValue2 = (Boolean) OutcomeKt.fold(this.userTypeFunction.executeSync(Unit.INSTANCE), IsChildUserCheck.INSTANCE, ExceptionRethrower.INSTANCE, FalseFallback.INSTANCE);
        boolean z = false;
        // && short-circuits: dispatch runs only when the text check is true, and isSuppressed is
        // read only when the three tests before it are true. For example, text true, dispatch
        // true, user type true and not suppressed gives true; the first false ends the chain and
        // gives false.
        if (booleanValue && ((Boolean) DeviceInfo3.dispatch(new Object[0], -532163385, 532163386, (int) System.currentTimeMillis())).booleanValue() && booleanValue2 && !this.pushMessageStore.isSuppressed()) {
            z = true;
        } else {
            int i3 = branchSeed + 125;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = branchState + 23;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Boolean isEligible = isEligible((Unit) obj);
        int i3 = branchState + 81;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return isEligible;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initCharTable() {
        charTable = new char[]{'\u3ab3', '\u3aed', '\u3aeb', '\u3ad3', '\u3ad5', '\u3aed', '\u3ae5',
                '\u3ae0', '\u3aef', '\u3aed', '\u3aef', '\u3aea', '\u3aed', '\u3aed', '\u3ae8', '\u3af1', '\u3af2',
                '\u3af0', '\u3ada', '\u3adc', '\u3aea', '\u3aef', '\u3af2', '\u3ade', '\u3ad9', '\u3ae8', '\u3af2',
                '\u3af1', '\u3ae1', '\u3ade', '\u3ae6', '\u3aef', '\u3aed', '\u3aea', '\u3adf', '\u3ade', '\u3af2',
                '\u3aea', '\u3adc', '\u3ada', '\u3ae9', '\u3af1', '\u3af3', '\u3aea', '\u3adc', '\u3ae2', '\u3aed',
                '\u3ad7'};
    }

    /** The synchronous outcome typed as its Kotlin caller (OnboardingTaskProvider) reads it. */
    @SuppressWarnings("unchecked")
    public final Outcome<Boolean> fetch(kotlin.Unit input) {
        // The cast is unchecked, so a non-Boolean payload surfaces only where a caller reads it as
        // Boolean.
        return (Outcome<Boolean>) executeSync(input);
    }
}
