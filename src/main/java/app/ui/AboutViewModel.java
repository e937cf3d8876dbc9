/*
 * Builds the display data for an about screen by turning results from injected loaders into
 * ready-to-show text. The constructor creates one MutableState holder of Outcome values per item.
 * It derives a LiveData from each holder through DeferredUtils.map and a mapper object, and only
 * then passes each holder to its loader's execute call with Unit as input, so all wiring exists
 * before any loader starts. Most mappers turn Success into text and other outcomes into empty
 * strings or null. A separate boolean MutableStateFlow starts false and is also exposed read-only.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class AboutViewModel extends BasePresenter {
    /**
     * Fixed literal set once in the constructor; versionFlow exposes it only while the loaded flag
     * is true.
     */
    private final String versionName;

    /**
     * Starts as FALSE; flagFlow is this same object, so any value written here is seen through
     * flagFlow.
     */
    final MutableStateFlow<Boolean> flag;

    final StateFlow<Boolean> flagFlow;

    /**
     * Filled by conditionEvaluator, and the only source for versionFlow; it is separate from the
     * flag flow above.
     */
    private final MutableState<Outcome<Boolean>> flagState;

    final LiveData<String> versionFlow;

    /**
     * One holder feeds three derived texts, so a single OS version load drives api level,
     * version-with-code and base version text.
     */
    private final MutableState<Outcome<OsVersionData>> osVersionState;

    final LiveData<String> apiLevelText;

    final LiveData<String> osVersionWithCodeText;

    final LiveData<String> osVersionText;

    private final MutableState<Outcome<DeviceData>> deviceDataState;

    final LiveData<String> deviceDataText;

    private final MutableState<Outcome<String>> networkStatusState;

    /**
     * Derived through VersionNameSelector, so it carries the status string on success and may
     * carry null otherwise.
     */
    final LiveData<String> networkStatusText;

    private final MutableState<Outcome<Integer>> intState;

    final LiveData<String> intText;

    private final MutableState<Outcome<String>> labelState;

    final LiveData<String> labelText;

    private final MutableState<Outcome<String>> layoutState;

    final LiveData<String> layoutText;

    private final MutableState<Outcome<Boolean>> featureState;

    final LiveData<Boolean> featureEnabled;

    final ManualNavigationUseCase navigationUseCase;

    final StringLoader stringLoader;
    int counter;

    final EventLogger eventLogger;

    static {
        // Creates the (empty) companion instance.
        new TunnelController();
    }

    /**
     * Static accessor used by FlagVersionMapper to read the instance's private versionName.
     */
    public static final String getVersionName(AboutViewModel viewModel) {
        return viewModel.versionName;
    }

    public AboutViewModel(ManualNavigationUseCase manualNavigationUseCase,
                         StringLoader stringLoader,
                         EventLogger eventLogger,
                         LabelMapper labelMapper,
                         ConditionEvaluator conditionEvaluator,
                         DispatchResultAction dispatchResultAction,
                         LayoutTextProvider layoutTextProvider,
                         NetworkStatusReader networkStatusReader,
                         BuildInfoFunction buildInfoFunction,
                         DeviceDataFunction deviceDataFunction,
                         FeatureFlags featureFlags) {
        super();
        this.navigationUseCase = manualNavigationUseCase;
        this.stringLoader = stringLoader;
        this.eventLogger = eventLogger;
        // Alias captured by the local mapper class below so it can reach this instance.
        final AboutViewModel about_view_model = this;
        new EmptyHolder2();
        this.versionName = "1.6.303600@aar";
        MutableState<Outcome<Boolean>> mutableState;
        MutableState<Outcome<OsVersionData>> mutableState2;
        MutableState<Outcome<DeviceData>> mutableState3;
        MutableState<Outcome<String>> mutableState5;
        MutableState<Outcome<String>> mutableState7;
        MutableState<Outcome<Integer>> mutableState9;
        MutableState<Outcome<String>> mutableState11;
        MutableState<Outcome<Boolean>> mutableState13;
        // One flow object stored under two types: mutable for writers, StateFlow for readers.
        MutableStateFlow<Boolean> atomicValue = MutableFlagFactory.create(Boolean.FALSE);
        this.flag = atomicValue;
        this.flagFlow = (StateFlow<Boolean>) atomicValue;
        mutableState = new MutableState<>();
        this.flagState = mutableState;
        // Yields the version name only while the loaded flag is true.
        final class FlagVersionMapper extends Lambda implements Function1 {
            /**
             * The view model whose versionName is returned; set once in the constructor.
             */
            private AboutViewModel about;

            @Override
            public final Object invoke(Object obj) {
                Outcome<Boolean> outcome2 = (Outcome<Boolean>) obj;
                if (outcome2 instanceof Outcome.Success) {
                    Boolean bool = (Boolean) ((Outcome.Success) outcome2).value;
                    // Success(true) gives versionName, Success(false) gives null, and Failure or
                    // any other outcome gives null through the return below.
                    return bool.booleanValue() ? AboutViewModel.getVersionName(about) : null;
                }
                return null;
            }
            FlagVersionMapper(AboutViewModel about) {
                super(1);
                this.about = about;
            }
        }

        // Maps flagState so the version text appears only once the condition loads as true.
        this.versionFlow = DeferredUtils.map(this.flagState, new FlagVersionMapper(about_view_model));
        mutableState2 = new MutableState<>();
        this.osVersionState = mutableState2;
        LiveData<? extends Outcome<OsVersionData>> osVersionFlow = mutableState2;
        this.apiLevelText = DeferredUtils.map(osVersionFlow, ApiLevelText.INSTANCE);
        this.osVersionWithCodeText = DeferredUtils.map(osVersionFlow, OsVersionWithCodeText.INSTANCE);
        this.osVersionText = DeferredUtils.map(osVersionFlow, OsVersionText.INSTANCE);
        mutableState3 = new MutableState<>();
        this.deviceDataState = mutableState3;
        this.deviceDataText = DeferredUtils.map(mutableState3, DeviceDataText.INSTANCE);
        mutableState5 = new MutableState<>();
        this.networkStatusState = mutableState5;
        this.networkStatusText = DeferredUtils.map(mutableState5, VersionNameSelector.INSTANCE);
        mutableState7 = new MutableState<>();
        this.labelState = mutableState7;
        this.labelText = DeferredUtils.map(mutableState7, VersionStringText.INSTANCE);
        mutableState9 = new MutableState<>();
        this.intState = mutableState9;
        this.intText = DeferredUtils.map(mutableState9, IntValueText.INSTANCE);
        mutableState11 = new MutableState<>();
        this.layoutState = mutableState11;
        this.layoutText = DeferredUtils.map(mutableState11, VersionNumberText.INSTANCE);
        mutableState13 = new MutableState<>();
        this.featureState = mutableState13;
        this.featureEnabled = DeferredUtils.map(mutableState13, BooleanUnboxerBooleanResultMapper.INSTANCE);
        // Every derived LiveData already exists at this point; each loader then gets Unit as input
        // and its own holder to post results into.
        conditionEvaluator.execute(Unit.INSTANCE, this.flagState);
        labelMapper.execute(Unit.INSTANCE, this.labelState);
        dispatchResultAction.execute(Unit.INSTANCE, this.intState);
        layoutTextProvider.execute(Unit.INSTANCE, this.layoutState);
        networkStatusReader.execute(Unit.INSTANCE, this.networkStatusState);
        buildInfoFunction.execute(Unit.INSTANCE, this.osVersionState);
        deviceDataFunction.execute(Unit.INSTANCE, this.deviceDataState);
        featureFlags.execute(Unit.INSTANCE, this.featureState);
    }

    /**
     * Empty nested class with a private constructor, so only code inside AboutViewModel can create
     * one; the static initializer does this once.
     */
    public static final class TunnelController {
        private TunnelController() {}
    }

    /**
     * Forwards the context and message to LogFileDumper.dump together with a fixed package-style
     * string.
     */
    public static void dumpLog(Context context, String str){
        LogFileDumper logger = LogFileDumper.INSTANCE;
        LogFileDumper.dump(context, "com.telteno.ms.fnaces", str);
    }
}
