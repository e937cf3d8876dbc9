/*
 * Derives one Boolean from three inputs: a Boolean from charTableGate, a Boolean from valueSource,
 * and a number parsed from the text held in mutableState. Each Boolean is read through
 * OutcomeKt.awaitOutcome with an error handler that rethrows. execute forwards to evaluate, which
 * reads all three inputs before combining them. As a result both sources are queried even when the
 * first check already rules the result out.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;
import app.ui.nmh;

public final class ValueCheckTransformer extends SafeUseCase {

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    private static char[] encodedChars;
    private final CharTableGate charTableGate;
    private static int counter;
    private final ProvisionedChecker valueSource;
    private static int state = 1;
    /**
     * Only getValue is called, so evaluate sees whatever text is current at that moment.
     */
    private final MutableLiveData<String> mutableState;

    public ValueCheckTransformer(CharTableGate charTableGate, MutableLiveData<String> mutableState, ProvisionedChecker valueSource) {
        super();
        nii.isCompatVectorFromResourcesEnabled(charTableGate, "");
        nii.isCompatVectorFromResourcesEnabled(mutableState, "");
        nii.isCompatVectorFromResourcesEnabled(valueSource, "");
        this.charTableGate = charTableGate;
        this.mutableState = mutableState;
        this.valueSource = valueSource;
    }

    // True when the first check passes, the second one fails and the stored text parses to a positive number.
    private final Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int n = counter;
        int n2 = n + 97;
        state = n2 % 128;
        int n4 = n2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        // A failure sent to RethrowHandler leaves evaluate as that exception. A null or
        // non-Boolean outcome makes this cast or its unboxing throw.
        boolean firstCheck = (Boolean)OutcomeKt.awaitOutcome(this.charTableGate.observe(Unit.INSTANCE), (ngt)BooleanValueMapper.INSTANCE, (ngt)RethrowHandler.INSTANCE, (ngr)FalseSupplier.INSTANCE);
        // Same pattern for valueSource, with BooleanValueFilter, RethrowCallback and
        // FalseProvider.
        boolean secondCheck = (Boolean)OutcomeKt.awaitOutcome(this.valueSource.observe(Unit.INSTANCE), (ngt)BooleanValueFilter.INSTANCE, (ngt)RethrowCallback.INSTANCE, (ngr)FalseProvider.INSTANCE);
        Object object = this.mutableState.getValue();
        // A value identical by reference to ddh.getAbbrMonthDayFormat counts as no text, exactly
        // like null.
        if (object != ddh.getAbbrMonthDayFormat) {
            int n5 = counter;
            int n6 = n5 + 95;
            state = n6 % 128;
            int n8 = n6 % 2;
        } else {
            object = null;
        }
        // A value that is neither null nor a String fails this cast.
        String text = (String)object;
        boolean result = false;
        int number;
        if (text != null) {
            int n10 = state;
            int n11 = n10 + 47;
            counter = n11 % 128;
            if (n11 % 2 != 0) {
                nii.isCompatVectorFromResourcesEnabled(text, "");
                nmh.setTopLeftCorner(text);
                ((Object)null).hashCode();
                throw null;
            }
            nii.isCompatVectorFromResourcesEnabled(text, "");
            // A null parse becomes 0. For a Double, intValue truncates toward zero, so 2.9 gives 2
            // and 0.5 gives 0, which fails the positive test.
            Number parsed = nmh.setTopLeftCorner(text);
            if (parsed != null) {
                number = parsed.intValue();
            } else {
                number = 0;
            }
        } else {
            // Missing text counts as 0, so the result stays false.
            number = 0;
        }
        // Example: firstCheck true, secondCheck false and number 3 give true. Number 0, a true
        // secondCheck or a false firstCheck gives false.
        if (firstCheck) {
            int n13 = counter;
            int n14 = n13 + 103;
            state = n14 % 128;
            if ((n14 % 2 == 0 ? !secondCheck : !secondCheck) && number > 0) {
                n13 += 97;
                state = n13 % 128;
                int n17 = n13 % 2;
                result = true;
            }
        }
        return result;
    }

    @Override
    public final Object execute(Object object) {
        int i = 2 % 2;
        int n = counter;
        int n2 = n + 83;
        state = n2 % 128;
        int n4 = n2 % 2;
        // The argument must be a Unit, or the cast fails.
        Boolean result = this.evaluate((Unit)object);
        int n5 = counter;
        int n6 = n5 + 1;
        state = n6 % 128;
        int n8 = n6 % 2;
        return result;
    }

    static void initConstructor() {
        encodedChars = new char[]{'\u3aaa', '\u3adf', '\u3ae9', '\u3ae6', '\u3ae8', '\u3aef', '\u3ae8',
                '\u3adc', '\u3ade', '\u3ae6', '\u3aef', '\u3adf', '\u3ad8', '\u3ae6', '\u3ae0', '\u3ae6', '\u3ae9',
                '\u3ae5', '\u3add', '\u3ae5', '\u3aed', '\u3ad5', '\u3ad3', '\u3aeb', '\u3aed', '\u3ad6', '\u3adf'};
    }

    static {
        ValueCheckTransformer.initConstructor();
        new ConstructorMarker((byte)0);
        int n = counter;
        int n2 = n + 27;
        state = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object)null).hashCode();
            throw null;
        }
    }

}
