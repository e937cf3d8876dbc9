package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

/**
 * The Boolean use case its callers observe (ValueCheckTransformer, WelcomeViewModel, AccountMenuPresenter,
 * LicenseViewModel2, GroupViewModel): whether the text that TextValueReader reads is there. The answer is handed
 * to ActivationRuleFunction, then returned.
 */
public final class CharTableGate extends SafeUseCase<Unit, Boolean> {
    private final ActivationRuleFunction activationRuleFunction;
    private final TextValueReader textValueReader;

    public CharTableGate(ActivationRuleFunction activationRuleFunction, TextValueReader textValueReader) {
        super();
        Preconditions2.checkNotNull(activationRuleFunction, "");
        Preconditions2.checkNotNull(textValueReader, "");
        this.activationRuleFunction = activationRuleFunction;
        this.textValueReader = textValueReader;
    }

    @Override
    protected Boolean compute(Unit unit) {
        String text = (String) textValueReader.execute(unit);
        Boolean present = text != null && !text.isEmpty();
        activationRuleFunction.execute(present);
        return present;
    }

    // The dispatched step under the names AccountMenuPresenter and LicenseViewModel2 call.
    public final LiveData<Outcome<Boolean>> flow(Unit unit) {
        return executeAsync(unit);
    }

    public final void load(Unit unit, MutableLiveData<Outcome<Boolean>> outcome) {
        executeInto(unit, outcome);
    }
}
