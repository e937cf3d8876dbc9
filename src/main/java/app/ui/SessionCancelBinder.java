/*
 * Mirrors settings.activeState into the inherited cancel flow as Outcome.Success of a Boolean. The
 * UseCase cancel(Object) casts to Unit and runs the private cancel(Unit), which hands activeState
 * and an ObserverAdapter-wrapped ObserveCallback to cancel.cancel; the callback copies each
 * non-null Boolean into the flow reached through stateOf. onReset removes activeState as a source
 * of that flow.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

public final class SessionCancelBinder extends UseCase {
    private final SettingsStore settings;
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] chars;

    static {
        initTable();
        new ConstructorMarker((byte) 0);
        counterB = (counterA + 9) % 128;
    }

    public SessionCancelBinder(SettingsStore settings) {
        super();
        nii.isCompatVectorFromResourcesEnabled(settings, "");
        this.settings = settings;
    }

    @Override
    public final void cancel(Object o) {
        int next = counterB + 53;
        counterA = next % 128;
        // Resolves to the private cancel(Unit) overload because the argument is statically a Unit;
        // a non-null argument of another type fails with ClassCastException.
        cancel((Unit) o);
        if (next % 2 != 0) {
            throw null;
        }
        counterA = (counterB + 107) % 128;
    }

    static void initTable() {
        chars = new char[]{'\u3abc', '\u3a03', '\u3a01', '\u3ae9', '\u3aeb', '\u3a03', '\u3afb',
                '\u3af2', '\u3a02', '\u3a04', '\u3a05', '\u3a00', '\u3ae9', '\u3af2', '\u3a05', '\u3af9', '\u3a00',
                '\u3a04', '\u3a02', '\u3af6', '\u3af1', '\u3a02', '\u3a0b', '\u3a00', '\u3a03', '\u3a01', '\u3aef'};
    }

    private void cancel(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");

        class ObserveCallback extends Lambda implements ngt {
            private SessionCancelBinder owner;

            @Override
            public final Object invoke(Object arg) {
                Boolean bool = (Boolean) arg;
                // A null value is ignored, so the flow keeps its last Success instead of receiving
                // one holding null.
                if (bool != null) {
                    SessionCancelBinder owner = this.owner;
                    boolean booleanValue = bool.booleanValue();
                    SessionCancelBinder.stateOf(owner).setValue(new Outcome.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }

            ObserveCallback(SessionCancelBinder owner) {
                super(1);
                this.owner = owner;
            }
        }

        cancel.cancel(settings.activeState(), (ddp) new ObserverAdapter((ngt) new ObserveCallback(this)));
        counterB = (counterA + 95) % 128;
    }

    @Override
    public final void onReset() {
        counterA = (counterB + 37) % 128;
        MediatorLiveData<Outcome<Boolean>> flow = this.cancel;
        LiveData state = settings.activeState();
        Object slot = null; // removeSource hands back no source
        // removeSource matches by LiveData instance, so this has an effect only if activeState()
        // returns the same object that was added as a source.
        flow.removeSource(state);
        if (counterA % 2 != 0) {
            throw null;
        }
        if (slot != null) {
            counterB = (counterA + 25) % 128;
            if (counterB % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Static accessor that lets ObserveCallback reach its owner's inherited cancel flow.
     */
    public static final MediatorLiveData stateOf(SessionCancelBinder owner) {
        counterA = (counterB + 35) % 128;
        MediatorLiveData<Outcome<Boolean>> flow = owner.cancel;
        counterB = (counterA + 31) % 128;
        if (counterB % 2 == 0) {
            throw null;
        }
        return flow;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

}
