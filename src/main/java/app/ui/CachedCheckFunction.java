/*
 * Answers an eligibility question once per instance and replays that answer on every later call.
 * The first evaluate asks choiceGate for its outcome and reads both device ids from deviceInfo.
 * When the answer is true, it runs maskGate and then messageReporter, exactly once. The checked
 * and cachedResult fields carry the answer between calls.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

// Runs the eligibility check once and caches its result.
public final class CachedCheckFunction extends ResultFlowUseCase {
    private final ChoiceGate choiceGate;
    private final MaskGate maskGate;
    private final DeviceInfo deviceInfo;
    private final MessageReporter messageReporter;
    /**
     * Set only inside evaluate; once true, no gate or reporter is called again on this instance.
     */
    private boolean checked = false;
    private boolean cachedResult = false;

    public CachedCheckFunction(ChoiceGate choiceGate, MaskGate maskGate, DeviceInfo deviceInfo, MessageReporter messageReporter,
            CoroutineContext coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(choiceGate, "");
        Preconditions2.checkNotNull(maskGate, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(messageReporter, "");
        Preconditions2.checkNotNull(coroutineContext, "");
        this.choiceGate = choiceGate;
        this.maskGate = maskGate;
        this.deviceInfo = deviceInfo;
        this.messageReporter = messageReporter;
    }

    @Override
    public final Flow evaluate(Object input) {
        Preconditions2.checkNotNull((Unit) input, "");

        // Only run the eligibility check once; later calls return the cached result.
        if (!checked) {
            // Set before the gates run, so if choiceGate throws, later calls do not retry and
            // return the default false.
            checked = true;
            // Eligible only when the gate's outcome equals Success(false), compared through
            // areEqual.
            boolean eligible = Preconditions2.areEqual(choiceGate.execute(Unit.INSTANCE), new Outcome.Success(false));

            if (eligible && deviceInfo.getPrimaryId().length() != 0
                    && deviceInfo.getSecondaryId().length() != 0) {
                // maskGate and then messageReporter run only on the first call that finds the
                // device eligible.
                maskGate.execute(Unit.INSTANCE);
                messageReporter.execute(Unit.INSTANCE);
                cachedResult = true;
            } else {
                cachedResult = false;
            }
        }
        // Each call wraps the same cached boolean in a new resolution object.
        return new ResolutionImpl(new Outcome.Success(cachedResult));
    }
}
