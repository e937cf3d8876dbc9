/*
 * Use case that decides whether a Unit request is eligible. It folds colorFunction's executeSync
 * result and contextGate.check to a Boolean each. The answer is true only when both are true and
 * pushMessageStore.isHandled() is false. invoke casts its argument to Unit and delegates to
 * isEligible. fetch returns the inherited executeSync outcome typed as Boolean. The static branch
 * fields are rewritten modulo 128 on each call.
 */
package app.ui;

import android.os.Process;
import android.text.TextUtils;

import kotlin.Unit;
import app.ui.nii;

public final class ConsentFilter extends SafeUseCase {
    private final PushMessageStore pushMessageStore;
    private final ColorFunction colorFunction;
    private final ContextGate contextGate;

    private static char thirdChar;

    private static char firstChar;

    private static char fourthChar;

    private static char secondChar;
    // control-flow counters
    private static int branchState = 0;
    private static int branchSeed = 1;

    static {
        Process.getGidForName("");
        initChars();
        new Sentinel((byte) 0);
        // branchState starts at 0, so i is 13: branchSeed becomes 13, and because 13 is odd the
        // throw is skipped.
        int i = branchState + 13;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ConsentFilter(PushMessageStore pushMessageStore, ColorFunction colorFunction, ContextGate contextGate) {
        nii.isCompatVectorFromResourcesEnabled(pushMessageStore, "");
        nii.isCompatVectorFromResourcesEnabled(colorFunction, "");
        nii.isCompatVectorFromResourcesEnabled(contextGate, "");
        this.pushMessageStore = pushMessageStore;
        this.colorFunction = colorFunction;
        this.contextGate = contextGate;
    }

    private Boolean isEligible(Unit unit) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.lastIndexOf("", '0');
        // Both folds run before any test, so colorFunction and contextGate are consulted on every
        // call. The unboxers pass a Boolean through, the throwing handlers rethrow an Exception,
        // and the false suppliers yield false.
        boolean booleanValue = (Boolean) OutcomeKt.fold(this.colorFunction.executeSync(Unit.INSTANCE), BooleanUnboxerC.INSTANCE, ThrowingHandlerB.INSTANCE, FalseSupplierB.INSTANCE);
        boolean booleanValue2 = (Boolean) OutcomeKt.fold(this.contextGate.check(Unit.INSTANCE), BooleanUnboxerB.INSTANCE, ThrowingHandler.INSTANCE, FalseSupplierC.INSTANCE);
        boolean z;
        if (booleanValue) {
            int i3 = branchState + 47;
            branchSeed = i3 % 128;
            int i2 = i3 % 2;
            // isHandled is read only after the color check has passed. For example, color true,
            // not handled and gate true gives true, while a handled message gives false whatever
            // the gate returned.
            if (!this.pushMessageStore.isHandled() && booleanValue2) {
                int i4 = branchSeed + 37;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    @Override
    public final Object invoke(Object obj) {
        int i0 = 2 % 2;
        int i = branchSeed + 115;
        branchState = i % 128;
        int i2 = i % 2;
        Boolean isEligible = isEligible((Unit) obj);
        int i3 = branchSeed + 53;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return isEligible;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static void initChars() {
        firstChar = '\uedc7';
        secondChar = '\uf3ad';
        thirdChar = '\u6a54';
        fourthChar = '\u091d';
    }

    /** The synchronous outcome typed as its Kotlin caller (OnboardingTaskProvider) reads it. */
    @SuppressWarnings("unchecked")
    public final Outcome<Boolean> fetch(kotlin.Unit input) {
        // The cast is unchecked, so a wrong payload type shows up only where a caller reads the
        // Boolean.
        return (Outcome<Boolean>) executeSync(input);
    }
}
