/*
 * Feeds a package query's boolean state into the inherited result as successful outcomes. Calling
 * execute with a Unit registers stateObserver on packageQuery.getState() as a source of result.
 * After that, each value the state emits goes to publishState, which wraps it in Outcome.Success
 * and sets it on result. The observer is built once in the constructor and reused by every
 * subscription.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ChildRuleSubscriber extends UseCase<Object, Boolean> {

    // Branch counters; their values never change what the class does.
    private static int branchSeed = 1;
    private static char secondKey;
    private static char firstKey;
    private static char fourthKey;
    private static char thirdKey;
    private static int branchState;
    private final PackageQuery packageQuery;
    private final Observer<Boolean> stateObserver;

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = branchSeed + 91;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // params must be a Unit at runtime; any other type fails this cast with ClassCastException
        // before anything is subscribed.
        subscribe((Unit) params);
        if (i2 != 0) {
            throw null;
        }
    }

    public ChildRuleSubscriber(PackageQuery packageQuery) {
        Preconditions2.checkNotNull(packageQuery, "");
        this.packageQuery = packageQuery;
        ChildRuleSubscriber subscriber = this;
        // The lambda captures this instance as subscriber, so the static publishState can write to
        // this instance's result; the state arrives untyped and is unboxed to boolean.
        this.stateObserver = state -> {
            boolean value = (boolean) state;
            int i = 2 % 2;
            int i1 = branchSeed + 25;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            publishState(subscriber, value);
            int i3 = branchState + 25;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void publishState(ChildRuleSubscriber subscriber, boolean value) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(subscriber, "");
        // Boxes the flag, for example true becomes Success(Boolean.TRUE), so observers of result
        // always see an Outcome rather than a bare Boolean.
        subscriber.result.setValue(new Outcome.Success(Boolean.valueOf(value)));
        int i1 = branchState + 75;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = branchState + 45;
        branchSeed = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
        } else {
            Preconditions2.checkNotNull(unit, "");
        }
        ExpandableListView.getPackedPositionChild(0L);
        // Until the query's state emits, this class sets no value on result; every later emission
        // reaches stateObserver and then publishState.
        this.result.addSource(this.packageQuery.getState(), this.stateObserver);
        int i2 = branchState + 61;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Assigns the four char fields and is called once, from the static initializer.
     */
    static void initKeys() {
        firstKey = '\udf73';
        secondKey = '\u376a';
        thirdKey = '\ue86c';
        fourthKey = '\uc482';
    }

    /**
     * Carries no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance without keeping it.
     */
    public static final class FamilyMarker {
        private FamilyMarker() {
        }

        public FamilyMarker(byte b) {
            this();
        }
    }

    static {
        initKeys();
        Drawable.resolveOpacity(0, 0);
        new FamilyMarker((byte) 0);
        int i = branchSeed + 95;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
