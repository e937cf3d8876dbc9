/*
 * Builds a flow that, when autofill is supported, combines a credentials flow with an
 * enabled-state flow and drives the ENABLE_AUTOFILL smart task for each pair through nested
 * Outcome mappers. Otherwise the flow emits a single success. createFlow casts its input to Unit
 * and calls buildFlow, which consults the AutofillSupportChecker first. The combine step creates
 * TaskListMapper, which creates BooleanResultMapper. Those call back into the static getters
 * getTaskUseCase and getCommandUseCase to reach this provider's private use cases. All
 * dependencies are fixed in the constructor, and the dispatcher goes to ResultFlowUseCase.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.nsp$aux;
import o.nsz$e;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SmartTaskFlowProvider extends ResultFlowUseCase {
    private static int counter = 1;
    private static int stateSeed;
    private static int offsetSeed;
    private static int initialSeed;
    private static byte[] seedBytes;
    private static int counterB;
    /**
     * Run by BooleanResultMapper when the enabled outcome holds false; other classes reach it only
     * through getTaskUseCase.
     */
    private final SmartTaskUseCase taskUseCase;
    /**
     * Run when the credential list is empty or the enabled outcome holds true; other classes reach
     * it through getCommandUseCase.
     */
    private final SmartTaskCommandUseCase commandUseCase;
    /**
     * Supplies the enabled-state flow of Outcome<Boolean>, the second input to the combine.
     */
    private final TrackHeightModule trackHeightModule;
    /**
     * Supplies the credentials flow, the first input to the combine.
     */
    private final KeyEntryFlows keyEntryFlows;
    /**
     * Consulted once per buildFlow call; only a Success holding true leads to the combined flow.
     */
    private final AutofillSupportChecker autofillChecker;

    static {
        initStatics();
        TextUtils.lastIndexOf("", '0', 0);
        TextUtils.getOffsetAfter("", 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getWindowTouchSlop();
        android.os.Process.myPid();
        new ConstructorMarker((byte) 0);
        int i = counter + 51;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor so the mapper lambdas in this package can read the private commandUseCase
     * field.
     */
    public static final SmartTaskCommandUseCase getCommandUseCase(SmartTaskFlowProvider provider) {
        int i = 2 % 2;
        int counter = SmartTaskFlowProvider.counter;
        int i1 = counter + 73;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        SmartTaskCommandUseCase commandUseCase = provider.commandUseCase;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 55;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return commandUseCase;
    }

    /**
     * Static accessor so BooleanResultMapper can read the private taskUseCase field.
     */
    public static final SmartTaskUseCase getTaskUseCase(SmartTaskFlowProvider provider) {
        int i = 2 % 2;
        int i1 = counterB + 23;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        SmartTaskUseCase taskUseCase = provider.taskUseCase;
        int i4 = i2 + 53;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 60 / 0;
        }
        return taskUseCase;
    }

    /**
     * Overrides ResultFlowUseCase's flow factory; an input that is not Unit fails the cast.
     */
    @Override
    public final Flow createFlow(Object input) {
        int i = 2 % 2;
        int i1 = counter + 13;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Flow<Outcome<Unit>> flow = buildFlow((Unit) input);
        int i3 = counterB + 11;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return flow;
    }

    public SmartTaskFlowProvider(SmartTaskUseCase taskUseCase,
                                 SmartTaskCommandUseCase commandUseCase,
                                 TrackHeightModule trackHeightModule,
                                 KeyEntryFlows keyEntryFlows,
                                 AutofillSupportChecker autofillChecker,
                                 CoroutineContext dispatcher) {
        // The dispatcher is handed to ResultFlowUseCase, and this class keeps no reference of its
        // own.
        super(dispatcher);
        // Each dependency passes through nii.isCompatVectorFromResourcesEnabled before it is
        // stored.
        nii.isCompatVectorFromResourcesEnabled(taskUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(commandUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(trackHeightModule, "");
        nii.isCompatVectorFromResourcesEnabled(keyEntryFlows, "");
        nii.isCompatVectorFromResourcesEnabled(autofillChecker, "");
        nii.isCompatVectorFromResourcesEnabled(dispatcher, "");
        this.taskUseCase = taskUseCase;
        this.commandUseCase = commandUseCase;
        this.trackHeightModule = trackHeightModule;
        this.keyEntryFlows = keyEntryFlows;
        this.autofillChecker = autofillChecker;
    }

    private Flow<Outcome<Unit>> buildFlow(Unit input) {
        int i = 2 % 2;
        int i1 = counterB + 65;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            nii.isCompatVectorFromResourcesEnabled(input, "");
            boolean supported = autofillChecker.check(Unit.INSTANCE) instanceof Outcome.Success;
            throw null;
        }
        nii.isCompatVectorFromResourcesEnabled(input, "");
        // The check runs synchronously while the flow is being built, not when it is collected, so
        // its answer fixes which flow shape is returned.
        Outcome<Boolean> hasSupport = autofillChecker.check(Unit.INSTANCE);
        Outcome.Success success;
        // Any outcome that is not a Success, such as a Failure, becomes null here; Success(false)
        // also fails the test below, so both reach the else branch.
        if (hasSupport instanceof Outcome.Success) {
            success = (Outcome.Success) hasSupport;
        } else {
            success = null;
        }
        Flow flow;
        // Without autofill support a single success is emitted instead of combining the flows.
        if (success != null && (Boolean) success.value) {
            Flow credentialsFlow = keyEntryFlows.getFlow(Unit.INSTANCE);
            Flow<Outcome<Boolean>> enabledFlow = trackHeightModule.getFlow(Unit.INSTANCE);
            // Suspend lambda of arity 3, taking two outcomes plus a continuation, that the
            // combined flow calls with the latest credentials and enabled outcomes.
            final class TaskCombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
                /**
                 * L$0 holds the credentials outcome and L$1 the enabled outcome; invoke sets both
                 * before invokeSuspend reads them.
                 */
                private Object L$1;
                private Object L$0;
                private int label;
                private SmartTaskFlowProvider provider;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // A failed resume result is rethrown instead of being processed.
                        if (result instanceof Result.Failure) {
                            throw ((Result.Failure) result).exception;
                        }
                        Outcome credentials = (Outcome) this.L$0;
                        Outcome enabled = (Outcome) this.L$1;
                        // A fresh ENABLE_AUTOFILL task is built for each combined pair.
                        SmartTask.TaskId id = SmartTask.TaskId.ENABLE_AUTOFILL;
                        SmartTask task = new SmartTask(id);
                        // The combine result is discarded, and any use case runs as a side effect
                        // of the mappers. Whenever combine returns normally, this pair emits
                        // Success(Unit).
                        OutcomeKt.combine(credentials,
                                (ngt) new TaskListMapper(enabled, provider, task),
                                (ngt) ExceptionHandler.INSTANCE, (ngr) ResultSupplier.INSTANCE);
                        return new Outcome.Success<>(Unit.INSTANCE);
                    } catch (Throwable thrown) {
                        // sneakyThrow rethrows the throwable unchanged without declaring it; its
                        // RuntimeException return type only lets the call sit in a throw
                        // statement.
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public final Object invoke(Object first, Object second, Object continuation) {
                    Outcome credentials = (Outcome) first;
                    Outcome enabled = (Outcome) second;
                    Continuation completion = (Continuation) continuation;
                    // Each call builds its own lambda instance carrying the pair, then runs the
                    // body directly with Unit as the resume result.
                    TaskCombineLambda lambda = new TaskCombineLambda(provider, completion);
                    lambda.L$0 = credentials;
                    lambda.L$1 = enabled;
                    return lambda.invokeSuspend(Unit.INSTANCE);
                }

                TaskCombineLambda(SmartTaskFlowProvider provider, Continuation<? super TaskCombineLambda> completion) {
                    // Arity 3 matches Function3; completion may be null, as it is for the template
                    // instance created below.
                    super(3, (Continuation) completion);
                    this.provider = provider;
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // This template instance has no continuation; its invoke creates a separate instance
            // for each pair.
            Function3 combiner = (Function3) new TaskCombineLambda(this, null);
            // The two source flows and the combiner are wrapped into the Flow this method returns.
            flow = (Flow) new nsz$e(credentialsFlow, enabledFlow, combiner);
            int i2 = counterB + 87;
            counter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            Outcome.Success done = new Outcome.Success<>(Unit.INSTANCE);
            flow = (Flow) new nsp$aux(done);
        }
        return flow;
    }

    static void initStatics() {
        initialSeed = 920728813;
        stateSeed = 1705188601;
        seedBytes = new byte[]{};
        offsetSeed = 2098958926;
    }

    /**
     * Empty marker type; the static initializer builds one instance and discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
