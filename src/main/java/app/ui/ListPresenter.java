/*
 * Combines two use cases into one Boolean outcome that it publishes on the inherited state. run
 * hands each source's state LiveData to state.cancel with the single resultObserver, then runs the
 * item loader and the consent controller. Every change reaching that observer calls observeResult.
 * It reads the consent outcome: on a false success it folds the item loader's current outcome, on
 * a true success it publishes Success(false), and on a failure it publishes that Failure. onReset
 * passes the same observer to each source's state before the base reset, and many methods step the
 * static counters stateA and stateB mod 128.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class ListPresenter extends UseCase {

    /**
     * Two shared counters: a step adds a fixed offset to one counter, stores the sum mod 128 in
     * the other, and may use the sum's parity to pick a branch.
     */
    private static int stateA;
    private static int stateB;

    /**
     * Filled once by initKeyTable while the class initializes.
     */
    private static int[] keyTable;
    static {
        stateA = 1;
        initKeyTable();
        ExpandableListView.getPackedPositionForGroup(0);
        new Stub((byte) 0);
        // stateB still holds its default 0 here, so seed is 5 and stateA ends initialization as 5,
        // replacing the 1 set above.
        int seed = stateB + 5;
        stateA = seed % 128;
        int parity = seed % 2;
    }

    private static Object dispatchOnReset(Object[] args) {
        // args[0] must be the presenter; onReset passes a one-element array holding this.
        ListPresenter presenter = (ListPresenter) args[0];
        int unused = 2 % 2;
        // With stateB at 0, seed is 45 and stateA becomes 45; the parity of seed selects the
        // branch.
        int seed = stateB + 45;
        stateA = seed % 128;
        if (seed % 2 == 0) {
            presenter.itemLoader.state.getAbbrMonthDayFormat(presenter.resultObserver);
            presenter.consentController.state.getAbbrMonthDayFormat(presenter.resultObserver);
            presenter.superOnReset();
            int crash = 76 / 0;
        } else {
            // Both sources' state LiveData receive the same resultObserver that load handed to
            // state.cancel, and only after that does the base onReset run.
            presenter.itemLoader.state.getAbbrMonthDayFormat(presenter.resultObserver);
            presenter.consentController.state.getAbbrMonthDayFormat(presenter.resultObserver);
            presenter.superOnReset();
        }
        int step = stateB + 83;
        stateA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onReset() {
        // dispatch ignores the three int arguments; only the array reaches dispatchOnReset.
        dispatch(new Object[]{this}, 1211875980, -1211875980, System.identityHashCode(this));
    }

    // Static entry point that detaches the observers and resets the base state.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return dispatchOnReset(args);
    }
    private final ItemLoader itemLoader;
    private final ConsentController consentController;
    private final ddp<Outcome<Boolean>> resultObserver;

    public ListPresenter(ItemLoader itemLoader, ConsentController consentController) {
        // Each dependency goes through the nii check before it is stored.
        nii.isCompatVectorFromResourcesEnabled(itemLoader, "");
        nii.isCompatVectorFromResourcesEnabled(consentController, "");
        this.itemLoader = itemLoader;
        this.consentController = consentController;
        final ListPresenter listPresenter = this;
        // One observer instance serves both sources, so the same reference goes to state.cancel in
        // load and to each source in onReset.
        this.resultObserver = outcome -> {
            int unused = 2 % 2;
            int seed = stateA + 81;
            stateB = seed % 128;
            int parity = seed % 2;
            // A change from either source leads to a full recomputation in observeResult; the
            // outcome passed in is only run through the nii check, never read.
            onSourceChanged(listPresenter, outcome);
            int step = stateA + 27;
            stateB = step % 128;
            int parity2 = step % 2;
        };
    }

    private static final void onSourceChanged(ListPresenter presenter, Outcome outcome) {
        int unused = 2 % 2;
        int seed = stateB + 121;
        stateA = seed % 128;
        if (seed % 2 == 0) {
            nii.isCompatVectorFromResourcesEnabled(presenter, "");
            nii.isCompatVectorFromResourcesEnabled(outcome, "");
            presenter.observeResult();
            int crash = 91 / 0;
        } else {
            nii.isCompatVectorFromResourcesEnabled(presenter, "");
            nii.isCompatVectorFromResourcesEnabled(outcome, "");
            presenter.observeResult();
        }
    }

    @Override
    public final void run(Object obj) {
        int unused = 2 % 2;
        int seed = stateB + 91;
        stateA = seed % 128;
        int parity = seed % 2;
        // A non-Unit argument makes this cast throw ClassCastException before load runs.
        load((Unit) obj);
        int step = stateA + 121;
        stateB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private final void observeResult() {
        int unused = 2 % 2;
        int seed = stateA + 81;
        stateB = seed % 128;
        int parity = seed % 2;
        TextUtils.getOffsetAfter("", 0);
        // The ddh.getAbbrMonthDayFormat value counts as no value, so both it and null leave
        // nothing published.
        Object current = consentController.state.getValue();
        if (current != ddh.getAbbrMonthDayFormat) {
            int step = stateA + 7;
            stateB = step % 128;
            int parity2 = step % 2;
        } else {
            current = null;
        }
        Outcome outcome = (Outcome) current;
        if (outcome != null) {
            // Consent granted: fold the item loader's result; otherwise publish false.
            final class ToggleHandler extends Lambda implements ngt {
                private ListPresenter presenter;

                @Override
                public final Object invoke(Object obj) {
                    Unit unit;
                    // A false success value folds the item loader's current outcome through the
                    // owner's success and failure handlers; if the loader holds null or the
                    // no-value marker, invoke returns null and nothing is published.
                    if (!(Boolean) obj) {
                        Object loadedValue = ListPresenter.getItemLoader(this.presenter).state.getValue();
                        Object notSet = ddh.getAbbrMonthDayFormat;
                        unit = null;
                        Outcome loaded = (Outcome) (loadedValue == notSet ? null : loadedValue);
                        if (loaded != null) {
                            ListPresenter owner = this.presenter;
                            OutcomeKt.fold(loaded, (ngt) new ListPresenterSuccessHandler(owner),
                                    (ngt) new ListPresenterFailureHandler(owner), (ngr) SuccessUnitSupplier.INSTANCE);
                            unit = Unit.INSTANCE;
                        }
                    } else {
                        // A true success value publishes Success(FALSE) at once, without reading
                        // the item loader.
                        ListPresenter.getState(this.presenter)
                                .setValue(new Outcome.Success(Boolean.FALSE));
                        unit = Unit.INSTANCE;
                    }
                    return unit;
                }

                ToggleHandler(ListPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }
            }
            final class ErrorHandler extends Lambda implements ngt {
                private ListPresenter presenter;

                @Override
                public final Object invoke(Object obj) {
                    Exception e = (Exception) obj;
                    nii.isCompatVectorFromResourcesEnabled(e, "");
                    // A consent failure is republished as a Failure carrying the same exception.
                    ListPresenter.getState(presenter).setValue(new Outcome.Failure(e));
                    return Unit.INSTANCE;
                }

                ErrorHandler(ListPresenter presenter) {
                    super(1);
                    this.presenter = presenter;
                }
            }
            Unit folded = (Unit) OutcomeKt.fold(outcome, (ngt) new ToggleHandler(this), (ngt) new ErrorHandler(this),
                    (ngr) UnitSupplier.INSTANCE);
        }
    }

    /**
     * unit must be a Unit; it only goes through the nii check.
     */
    private void load(Unit unit) {
        int unused = 2 % 2;
        int seed = stateB + 123;
        stateA = seed % 128;
        int parity = seed % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        android.os.Process.getGidForName("");
        // state.cancel receives each source LiveData with the shared observer before either use
        // case is run.
        state.cancel((LiveData) itemLoader.state, resultObserver);
        state.cancel((LiveData) consentController.state, resultObserver);
        itemLoader.run(Unit.INSTANCE);
        consentController.run(Unit.INSTANCE);
        int step = stateB + 29;
        stateA = step % 128;
        int parity2 = step % 2;
    }

    public static final class Stub {
        private Stub() {
        }

        public Stub(byte ignored) {
            this();
        }
    }

    private void superOnReset() {
        super.onReset();
    }

    /**
     * Static accessor that lets the local handler classes in observeResult reach the inherited
     * state of the presenter they hold.
     */
    public static final MediatorLiveData getState(ListPresenter presenter) {
        int unused = 2 % 2;
        int seed = stateA + 25;
        stateB = seed % 128;
        int parity = seed % 2;
        MediatorLiveData<Outcome<Boolean>> result = presenter.state;
        int step = stateB + 25;
        stateA = step % 128;
        int parity2 = step % 2;
        return result;
    }

    public static final ItemLoader getItemLoader(ListPresenter presenter) {
        int unused = 2 % 2;
        int current = stateA;
        int seed = current + 31;
        stateB = seed % 128;
        int parity = seed % 2;
        ItemLoader loader = presenter.itemLoader;
        // Both counter steps start from the stateA value read once at entry; for example, stateA 0
        // first gives stateB 31, then 73.
        int step = current + 73;
        stateB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return loader;
    }
    static void initKeyTable() {
        // Fixed values assigned once; no code here derives or changes them.
        keyTable = new int[]{1788760266, -270961805, 1028891829, 860786474, -273782472, -289957574,
                -103235390, -981077939, 666292123, 1250415130, 1431527325, 1671032850, 1490115885, -708471871,
                -1424910425, -707521278, 1816831888, -79042244};
    }
}
