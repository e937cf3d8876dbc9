/*
 * Keeps the subscription setting from SettingsStore mirrored in the inherited result LiveData.
 * execute casts its parameter to Unit and calls subscribe, which hands the setting's LiveData to
 * result.cancel with a StateCallback wrapped in ConsumerAdapter. From then on, each non-null
 * Boolean the setting emits is stored in result as Outcome.Success. onReset detaches that LiveData
 * again with removeSource. Calling onReset before execute changes nothing, since removeSource
 * ignores a source that was never added.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.ddp;
import app.ui.nct;
import kotlin.Unit;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

public final class SubscriptionPresenter extends UseCase {

    private static char charMask;
    private static int flipCounter = 1;
    private static char[] emptyChars;

    private static int flipIndex;
    private final SettingsStore settingsStore;

    static {
        initStatics();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollDefaultDelay();
        new PrivateCtorTag((byte) 0);
        int next = flipCounter + 33;
        flipIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor for the inherited result field; StateCallback reaches result through it
     * before writing a value.
     */
    public static final MediatorLiveData stateFlowOf(SubscriptionPresenter presenter) {
        int guard = 2 % 2;
        int next = flipCounter + 77;
        flipIndex = next % 128;
        int parity = next % 2;
        MediatorLiveData<Outcome<Boolean>> stateFlow = presenter.result;
        int next2 = flipCounter + 33;
        flipIndex = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateFlow;
    }

    @Override
    public final void execute(Object param) {
        int guard = 2 % 2;
        int next = flipIndex + 105;
        flipCounter = next % 128;
        int parity = next % 2;
        // A param that is not a Unit throws ClassCastException here, before anything is registered
        // with result.
        subscribe((Unit) param);
        int next2 = flipIndex + 67;
        flipCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int scratch = 38 / 0;
        }
    }

    public SubscriptionPresenter(SettingsStore settingsStore) {
        super();
        nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void subscribe(Unit unit) {
        int guard = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        TextUtils.indexOf("", "", 0);
        AndroidCharacter.getMirror('0');
        final class StateCallback extends nif implements ngt {
            private SubscriptionPresenter owner;

            @Override
            public final Object invoke(Object value) {
                Boolean b = (Boolean) value;
                // A null emission is skipped, so result keeps its previous value. true or false
                // becomes Outcome.Success(true) or Outcome.Success(false), written with setValue,
                // which LiveData accepts only on the main thread.
                if (b != null) {
                    SubscriptionPresenter owner = this.owner;
                    boolean booleanValue = b;
                    owner.stateFlowOf(owner)
                            .setValue(new Outcome.Success(Boolean.valueOf(booleanValue)));
                }
                return nct.dispatchDisplayHint;
            }

            StateCallback(SubscriptionPresenter presenter) {
                super(1);
                owner = presenter;
            }
        }
        // The callback holds this presenter as owner, so every update from the setting lands in
        // this instance's result.
        this.result
                .cancel(settingsStore.subscriptionSetting(), (ddp) new ConsumerAdapter((ngt) new StateCallback(this)));
        int next = flipCounter + 115;
        flipIndex = next % 128;
        if (next % 2 != 0) {
            int scratch = 57 / 0;
        }
    }

    @Override
    public final void onReset() {
        int guard = 2 % 2;
        int next = flipCounter + 75;
        flipIndex = next % 128;
        int parity = next % 2;
        MediatorLiveData<Outcome<Boolean>> stateFlow = this.result;
        // removeSource matches by the LiveData object, so the source comes off only if
        // subscriptionSetting returns the same instance that subscribe passed to cancel.
        LiveData flag = settingsStore.subscriptionSetting();
        stateFlow.removeSource(flag);
        int next2 = flipIndex + 47;
        flipCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Runs once from the static initializer, so charMask and emptyChars are set before any
     * instance exists.
     */
    static void initStatics() {
        charMask = '\ud15f';
        emptyChars = new char[]{};
    }

    public static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }

        /**
         * The byte argument is ignored; it only gives a public route to the private constructor,
         * which the static initializer uses once.
         */
        public PrivateCtorTag(byte b) {
            this();
        }
    }
}
