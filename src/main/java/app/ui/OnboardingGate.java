/*
 * Builds a Flow of Outcome<Boolean> by combining the latest results of three sources:
 * fallbackResolver.resolve, prioritizedTasks.load, and the state flow of permissionRequester
 * viewed as a UseCase. OnboardingGateContinuation reduces each triple of outcomes to one Boolean.
 * permissionRequester.request is called once, when the flow is created and before the sources are
 * combined. The static counters slotA and slotB are advanced on each execute and createFlow call.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function4;

public final class OnboardingGate extends ResultFlowUseCase {

    private static void initKeys() {
        keyLong = -4821120016954883959L;
        keyInt = 1373700233;
        keyChar = '\u9987';
    }

    /**
     * Counters advanced by the static block, execute and createFlow, each time reduced mod 128.
     */
    private static int slotA = 1;
    private static int slotB;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        initKeys();
        TypedValue.complexToFloat(0);
        ViewConfiguration.getZoomControlsTimeout();
        new GateMarker((byte) 0);
        int i2 = slotA + 121;
        slotB = i2 % 128;
        int i = i2 % 2;
    }

    /**
     * The coroutine context is passed to ResultFlowUseCase and is also kept in the context field.
     */
    public OnboardingGate(
            PrioritizedHiddenTasks prioritizedHiddenTasks,
            FallbackResolver fallbackResolver,
            PermissionRequester weSupportPolling,
            CoroutineContext coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNullParameter(prioritizedHiddenTasks, "");
        Preconditions2.checkNotNullParameter(fallbackResolver, "");
        Preconditions2.checkNotNullParameter(weSupportPolling, "");
        Preconditions2.checkNotNullParameter(coroutineContext, "");
        this.prioritizedTasks = prioritizedHiddenTasks;
        this.fallbackResolver = fallbackResolver;
        this.permissionRequester = weSupportPolling;
        this.context = coroutineContext;
    }

    private final PrioritizedHiddenTasks prioritizedTasks;
    private final FallbackResolver fallbackResolver;
    private final PermissionRequester permissionRequester;
    private final CoroutineContext context;

    @Override
    public final Flow<Outcome<Boolean>> execute(Object input) {
        int y = 2 % 2;
        int i2 = slotA + 99;
        slotB = i2 % 128;
        int i3 = i2 % 2;
        Flow<Outcome<Boolean>> flow = createFlow((Unit) input);
        int i4 = slotA + 9;
        int i5 = i4 % 128;
        slotB = i5;
        if (i4 % 2 != 0) {
            throw null;
        }
        return flow;
    }

    private Flow<Outcome<Boolean>> createFlow(Unit unit) {
        int variable = 2 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        TextUtils.getTrimmedLength("");
        TextUtils.getCapsMode("", 0, 0);
        // Runs eagerly each time a flow is created, not each time that flow is collected.
        permissionRequester.request(Unit.INSTANCE);
        Flow fallbackFlow = fallbackResolver.resolve(Unit.INSTANCE);
        Flow tasksFlow = prioritizedTasks.load(Unit.INSTANCE);
        // permissionRequester must also implement UseCase; otherwise this cast throws
        // ClassCastException.
        UseCase stateUseCase = (UseCase) permissionRequester;
        Preconditions2.checkNotNullParameter(stateUseCase, "");
        // Argument order matters: the continuation reads the first flow's outcome as the fallback
        // result, the second as the task list and the third as the Boolean state.
        Flow combined = StreamCombiner.combine(fallbackFlow, tasksFlow,
                FlowShares.asFlow(stateUseCase, Unit.INSTANCE),
                (Function4) new OnboardingGateContinuation(null));
        int resVar = slotB + 89;
        slotA = resVar % 128;
        int i2 = resVar % 2;
        return combined;
    }

    public static final class GateMarker {

        private GateMarker() {

        }

        public GateMarker(byte b) {
            this();
        }
    }
}
