/*
 * Holds one on/off switch as a PermissionProvider: a current value, a pending flag and three
 * observable Boolean states that all start false. setCurrentValue and reset route through dispatch
 * to updateState, which changes currentValue and posts it to the enabled state only when the value
 * differs; markPending routes to setPending. A VisibilityForwarder registered in the constructor
 * copies every enabled-state value into the visible state, so visible follows enabled.
 * getPermissionState reports currentValue as file access granted or not granted. The counters are
 * static, so all instances share and update them.
 */
package app.ui;

import androidx.lifecycle.LiveData;


import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class SwitchStateHolder implements PermissionProvider {
    private static char[] charTable;
    // Control-flow counters: oddCounter always holds an odd value and evenCounter an even one,
    // so the branches guarded by their parity are never taken.
    private static int evenCounter;
    private static int oddCounter;
    private boolean pending;
    private boolean currentValue;
    private final MutableObservableState<Boolean> enabledState;
    private final MutableObservableState<Boolean> visibleState;
    private final LiveData<Boolean> readOnlyState;

    static {
        oddCounter = 1;
        initCharTable();
        new Companion((byte) 0);
        // evenCounter starts at 0, so next is 11, oddCounter becomes 11, and 11 % 2 is 1, so the
        // throw is skipped.
        int next = evenCounter + 11;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public SwitchStateHolder() {
        // Each state is set to false before its field is assigned; the enabled field must exist
        // before the observer below is registered on it.
        MutableObservableState<Boolean> enabledState = new MutableObservableState<>();
        Boolean bool = Boolean.FALSE;
        Preconditions2.checkNotNullParameter((Object) enabledState, "");
        enabledState.setValue(bool);
        this.enabledState = enabledState;
        MutableObservableState<Boolean> visibleState = new MutableObservableState<>();
        Preconditions2.checkNotNullParameter((Object) visibleState, "");
        visibleState.setValue(bool);
        this.visibleState = visibleState;
        MutableObservableState<Boolean> readOnlyState = new MutableObservableState<>();
        Preconditions2.checkNotNullParameter((Object) readOnlyState, "");
        readOnlyState.setValue(bool);
        this.readOnlyState = (LiveData) readOnlyState;
        // Mirrors every enabled-state change into the visible state.
        final class VisibilityForwarder extends Lambda implements Function1 {
            private SwitchStateHolder owner;

            VisibilityForwarder(SwitchStateHolder owner) {
                super(1);
                this.owner = owner;
            }

            @Override
            public final Object invoke(Object p1) {
                Boolean value = (Boolean) p1;
                SwitchStateHolder holder = this.owner;
                Preconditions2.checkNotNull((Object) value);
                holder.setVisible(value.booleanValue());
                return Unit.INSTANCE;
            }
        }
        // Registration comes last so the observer attaches to the already-assigned enabledState;
        // from then on, each enabled-state value reaches setVisible unchanged.
        getEnabledStateMutable().observeForever((Observer) new ObserverAdapter((Function1) new VisibilityForwarder(this)));
    }

    @Override
    public final void setCurrentValue(boolean flag) {
        // 570302578 + (-570302577) = 1, so dispatch runs updateState with this holder and the
        // flag.
        dispatch(new Object[]{this, Boolean.valueOf(flag)}, 570302578, -570302577, System.identityHashCode(this));
    }

    // The selector expression equals first + second: 1 runs updateState, anything else runs setPending.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        int notFirst = ~first;
        // Checked for every bit pattern of first, second and identity, the three bitwise terms add
        // up to first - second, leaving 273*first - 271*second - 272*(first - second) = first +
        // second, so identity never changes the choice.
        return first * 273 + second * -271 + (~(~second | notFirst | ~identity) | ~(first | second | identity)) * -272
                + (~(notFirst | identity) | ~(notFirst | second)) * -272 + (~(first | identity) | second) * 272 != 1
                ? setPending(args) : updateState(args);
    }

    private static Object updateState(Object[] args) {
        SwitchStateHolder holder = (SwitchStateHolder) args[0];
        boolean value = (Boolean) args[1];
        int unused = 2 % 2;
        // If the new value matches the stored one, nothing is posted and observers see no repeat
        // event; for example, reset on a switch that is already false changes nothing.
        if (holder.currentValue == value) {
            int next = oddCounter + 93;
            evenCounter = next % 128;
            int parity = next % 2;
            holder.getEnabledStateMutable();
            return null;
        }
        // currentValue is assigned before posting, so getCurrentValue and getPermissionState see
        // the new value at once, while the enabled state and, through the forwarder, the visible
        // state follow by postValue.
        holder.currentValue = value;
        holder.getEnabledStateMutable().postValue(Boolean.valueOf(holder.currentValue));
        int next = evenCounter + 19;
        oddCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    private static Object setPending(Object[] args) {
        SwitchStateHolder holder = (SwitchStateHolder) args[0];
        boolean value = (Boolean) args[1];
        int unused = 2 % 2;
        int next = evenCounter + 37;
        int current = oddCounter = next % 128;
        int parity = next % 2;
        // Only the pending field changes; no observable state is posted.
        holder.pending = value;
        int after = current + 59;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 4 / 0;
        }
        return null;
    }

    @Override
    public final void setProgressState(ProgressState progressState) {
        // With oddCounter odd, next is even, so only the final argument check runs and no state
        // changes.
        int unused = 2 % 2;
        int next = oddCounter + 61;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter((Object) progressState, "");
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions2.checkNotNullParameter((Object) progressState, "");
    }

    @Override
    public final void markPending(boolean flag) {
        // -173195791 + 173195791 = 0, not 1, so dispatch runs setPending.
        dispatch(new Object[]{this, Boolean.valueOf(flag)}, -173195791, 173195791, System.identityHashCode(this));
    }

    @Override
    public final void reset() {
        int unused = 2 % 2;
        int next = oddCounter + 93;
        evenCounter = next % 128;
        // Both branches make the same call, passing false through setCurrentValue's selector pair
        // to updateState; which branch runs has no effect.
        if (next % 2 != 0) {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, 570302578, -570302577, System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, 570302578, -570302577, System.identityHashCode(this));
        }
    }

    @Override
    public final void setVisible(boolean isVisible) {
        int unused = 2 % 2;
        int next = oddCounter + 57;
        evenCounter = next % 128;
        int parity = next % 2;
        // VisibilityForwarder calls this for every enabled-state value, and the value is posted
        // rather than set.
        getVisibleStateMutable().postValue(Boolean.valueOf(isVisible));
        int after = oddCounter + 21;
        evenCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final LiveData getVisibleState() {
        int unused = 2 % 2;
        int next = oddCounter + 7;
        evenCounter = next % 128;
        int parity = next % 2;
        // Returns the same object setVisible posts to, typed as LiveData.
        LiveData<Boolean> state = (LiveData) getVisibleStateMutable();
        int after = evenCounter + 35;
        oddCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 99 / 0;
        }
        return state;
    }

    @Override
    public final LiveData<Boolean> getReadOnlyState() {
        int unused = 2 % 2;
        int next = oddCounter + 11;
        evenCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.readOnlyState;
    }

    @Override
    public final boolean getCurrentValue() {
        int unused = 2 % 2;
        int next = evenCounter + 27;
        int current = next % 128;
        oddCounter = current;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean value = this.currentValue;
        current += 79;
        evenCounter = current % 128;
        if (current % 2 != 0) {
            int crash = 31 / 0;
        }
        return value;
    }

    @Override
    public final LiveData getEnabledState() {
        int unused = 2 % 2;
        int next = evenCounter + 97;
        oddCounter = next % 128;
        int parity = next % 2;
        // Returns the same object updateState posts to and the forwarder observes, typed as
        // LiveData.
        LiveData<Boolean> state = (LiveData) getEnabledStateMutable();
        int after = oddCounter + 55;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 75 / 0;
        }
        return state;
    }

    /**
     * The permission state RequestMapper reads from the PermissionProvider (PermissionGate's file access check):
     * the switch's value, on meaning granted.
     */
    @Override
    public final PermissionState getPermissionState() {
        // For example, after setCurrentValue(true) this gives FILE_ACCESS, GRANTED and true;
        // before any change, it gives NOT_GRANTED and false, since currentValue starts false.
        boolean granted = this.currentValue;
        return new PermissionState(PermissionType.FILE_ACCESS, granted ? PermissionState2.GRANTED : PermissionState2.NOT_GRANTED, granted);
    }

    /**
     * Every read and write of the enabled state in this class, apart from the field assignment,
     * goes through this accessor.
     */
    private MutableObservableState<Boolean> getEnabledStateMutable() {
        int unused = 2 % 2;
        int next = evenCounter + 37;
        int current = oddCounter = next % 128;
        int parity = next % 2;
        MutableObservableState<Boolean> state = this.enabledState;
        int after = current + 105;
        evenCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * setVisible and getVisibleState reach the visible state only through this accessor.
     */
    private MutableObservableState<Boolean> getVisibleStateMutable() {
        int unused = 2 % 2;
        int next = oddCounter + 81;
        int current = evenCounter = next % 128;
        int parity = next % 2;
        MutableObservableState<Boolean> state = this.visibleState;
        int after = current + 69;
        oddCounter = after % 128;
        if (after % 2 == 0) {
            int crash = 83 / 0;
        }
        return state;
    }

    static void initCharTable() {
        charTable = new char[]{'\u3ab1', '\u3ae5', '\u3ae7', '\u3aea', '\u3ae0', '\u3ae0',
                '\u3aec', '\u3aee', '\u3aea', '\u3ae3', '\u3aef', '\u3adc', '\u3ad3', '\u3aec', '\u3aee', '\u3aef',
                '\u3af0', '\u3af1', '\u3ade', '\u3ad6', '\u3ae6'};
    }

    /**
     * Empty nested holder, created once in the static initializer; it carries no state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
