package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * Whether the password manager may be used: the check the password-vault deep link runs (FlowRetryPolicy), published
 * on result and run again whenever one of the two things it depends on changes, the offering (ByteRateSource) and
 * the user's profile (EventDispatcher2). Missing from the tree; written from its callers: OnboardingFlow deletes the
 * KEY category's tasks while it is false, VisibilityFlows shows the password card only while it is true, and
 * ComponentTripleFactory builds it from those three.
 */
public final class PermissionRequester extends UseCase<Unit, Boolean> {
    private final ByteRateSource byteRateSource;
    private final FlowRetryPolicy flowRetryPolicy;
    private final EventDispatcher2 eventDispatcher;
    private final Observer<Object> recheck = value -> result.setValue(check());
    private LiveData<?> offering;

    public PermissionRequester(ByteRateSource byteRateSource, FlowRetryPolicy flowRetryPolicy, EventDispatcher2 eventDispatcher) {
        Preconditions2.checkNotNullParameter(byteRateSource, "");
        Preconditions2.checkNotNullParameter(flowRetryPolicy, "");
        Preconditions2.checkNotNullParameter(eventDispatcher, "");
        this.byteRateSource = byteRateSource;
        this.flowRetryPolicy = flowRetryPolicy;
        this.eventDispatcher = eventDispatcher;
    }

    private Outcome<Boolean> check() {
        return flowRetryPolicy.executeSync(Unit.INSTANCE);
    }

    @Override
    public void execute(Unit input) {
        if (offering == null) {
            offering = FlowLiveDataConversions.asLiveData(byteRateSource.invoke(Unit.INSTANCE));
        }
        result.addSource(offering, recheck);
        result.addSource(eventDispatcher.result, recheck);
        eventDispatcher.execute(Unit.INSTANCE);
    }

    @Override
    public void onReset() {
        if (offering != null) {
            result.removeSource(offering);
        }
        result.removeSource(eventDispatcher.result);
        eventDispatcher.onReset();
    }

    // The result as a flow, for the Kotlin callers (permissionRequester(Unit)).
    public Flow<Outcome<Boolean>> invoke(Unit input) {
        return FlowShares.asFlow(this, input);
    }
}
