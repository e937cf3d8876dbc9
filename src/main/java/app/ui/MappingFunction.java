/*
 * Turns loaded offering details into Outcome.Success of a Boolean in the dispatcher's result
 * LiveData, true only when the family-rules offering is offered and the flag captured at
 * construction is on.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MappingFunction extends Lambda implements Function1 {
    private StateDispatcher dispatcher;
    private boolean familyRulesEnabled;

    MappingFunction(StateDispatcher dispatcher, boolean familyRulesEnabled) {
        super(1);
        this.dispatcher = dispatcher;
        this.familyRulesEnabled = familyRulesEnabled;
    }

    @Override
    public final Object invoke(Object p1) {
        return calculateActive((OfferingDetails) p1);
    }

    private Unit calculateActive(OfferingDetails details) {
        boolean active;

        MediatorLiveData target = StateDispatcher.getStateFlow(this.dispatcher);

        // A null details object and a missing familyRules offering both give false, so a value is
        // published on every call. Example: offered true with the flag false yields
        // Success(false).
        if (details != null) {
            Offering offering = details.familyRules;
            if (offering != null) {
                active = offering.offered && this.familyRulesEnabled;
            } else {
                active = false;
            }
        } else {
            active = false;
        }

        target.setValue(new Outcome.Success(Boolean.valueOf(active)));
        return Unit.INSTANCE;
    }
}
