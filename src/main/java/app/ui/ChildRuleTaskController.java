/*
 * Decides which smart-task use case receives a CHILD_LOSE_FAMILY_RULE task whenever a source of
 * offering outcomes emits. execute adds the wrapped byteRateSource.fetch result to the inherited
 * result, and outcomeObserver sends each Outcome to onOutcome. From there OutcomeKt.handle gets
 * RuleStateHandler for the OfferingDetails value. Once the account session is ready and the
 * activity launcher is available, that handler runs loadUserType and then evaluateRules.
 * loadUserType fills the shared userType field synchronously, so the handler's getUserType call
 * after it sees the newly loaded type. Private members are reached from the separate handler class
 * through static bridges, two of them routed by invokeMember.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ChildRuleTaskController extends UseCase<Object, Object> {

    private static char charKey;
    // Branch counters; their values never change what the class does.
    private static int branchState;
    private static long longKey;
    private static int intKey;
    private static int branchSeed;
    private final ByteRateSource byteRateSource;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final UserTypeFunction userTypeFunction;
    private final AccountSession accountSession;
    private final ActivityLauncher3 activityLauncher;
    private final DeviceInfo deviceInfo;
    private final PushMessageStore pushMessageStore;
    /**
     * Starts as UNKNOWN; as a private field it is written only here and in setUserType, which the
     * callback inside loadUserType calls.
     */
    private UserType userType;
    /**
     * Built once in the constructor; it forwards every emitted Outcome to the static onOutcome
     * together with this controller.
     */
    private final Observer<Outcome<OfferingDetails>> outcomeObserver;

    public static final class TaskMarker {
        private TaskMarker() {
        }

        public TaskMarker(byte b) {
            this();
        }
    }

    static {
        branchSeed = 1;
        initKeys();
        AudioTrack.getMaxVolume();
        TextUtils.indexOf("", '0', 0);
        new TaskMarker((byte) 0);
        int i = branchState + 39;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    // Routes to one of the entry points below depending on the encoded selector.
    public static Object invokeMember(Object[] args, int first, int second, int seed) {
        // The bitwise terms reduce to 433 times (first minus second), so the whole sum is first +
        // second for any seed. evaluateRules passes 1845711375 and -1845711375, which sum to 0 and
        // reach evaluateRulesEntry. getAccountSession passes 684290554 and -684290553, which sum
        // to 1 and reach accountSessionEntry.
        int inverted = ~first;
        return first * -432 + second * 434 + ~(~seed | inverted | second) * 433 + (~(~second | seed) | inverted) * -433
                + (~(first | second) | ~(seed | inverted)) * 433
                != 1 ? evaluateRulesEntry(args) : accountSessionEntry(args);
    }

    /**
     * Static accessor so RuleStateHandler, a separate class, can read the private activityLauncher
     * field.
     */
    public static final ActivityLauncher3 getActivityLauncher(ChildRuleTaskController controller) {
        int i = 2 % 2;
        int seed = ChildRuleTaskController.branchSeed;
        int i1 = seed + 59;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ActivityLauncher3 activityLauncher = controller.activityLauncher;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 13;
        branchState = seed % 128;
        int i3 = seed % 2;
        return activityLauncher;
    }

    /**
     * Static bridge that lets RuleStateHandler trigger the private instance method loadUserType.
     */
    public static final void loadUserType(ChildRuleTaskController controller) {
        int i = 2 % 2;
        int i1 = branchState + 97;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        controller.loadUserType();
        int i3 = branchState + 13;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reads args as {controller, OfferingDetails, Boolean}. The static evaluateRules and
     * RuleStateHandler must build arrays in exactly this order, or the casts fail. A null third
     * element fails when it is unboxed. The method always returns null.
     */
    private static Object evaluateRulesEntry(Object[] args) {
        ChildRuleTaskController controller = (ChildRuleTaskController) args[0];
        OfferingDetails offeringDetails = (OfferingDetails) args[1];
        boolean isChildUser = (Boolean) args[2];
        int i = 2 % 2;
        int i1 = branchState + 27;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        controller.evaluateRules(offeringDetails, isChildUser);
        int i3 = branchSeed + 63;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    /**
     * Expects args[0] to be the controller and hands back its private AccountSession.
     */
    private static Object accountSessionEntry(Object[] args) {
        ChildRuleTaskController controller = (ChildRuleTaskController) args[0];
        int i = 2 % 2;
        int state = ChildRuleTaskController.branchState;
        int i1 = state + 67;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        AccountSession accountSession = controller.accountSession;
        if (i2 == 0) {
            int i3 = 36 / 0;
        }
        state += 19;
        branchSeed = state % 128;
        int i3 = state % 2;
        return accountSession;
    }

    @Override
    public final void execute(Object params) {
        int i = 2 % 2;
        int i1 = branchSeed + 121;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // params must be a Unit at runtime, or this cast throws ClassCastException.
        subscribe((Unit) params);
        int i3 = branchState + 105;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 97 / 0;
        }
    }

    public ChildRuleTaskController(ByteRateSource byteRateSource, SmartTaskUseCase smartTaskUseCase,
            SmartTaskCommandUseCase smartTaskCommandUseCase, UserTypeFunction userTypeFunction,
            AccountSession accountSession, ActivityLauncher3 activityLauncher3, DeviceInfo deviceInfo,
            PushMessageStore pushMessageStore) {
        // All eight collaborators are checked before any field is assigned, so a missing one fails
        // construction instead of a later call.
        Preconditions2.checkNotNull(byteRateSource, "");
        Preconditions2.checkNotNull(smartTaskUseCase, "");
        Preconditions2.checkNotNull(smartTaskCommandUseCase, "");
        Preconditions2.checkNotNull(userTypeFunction, "");
        Preconditions2.checkNotNull(accountSession, "");
        Preconditions2.checkNotNull(activityLauncher3, "");
        Preconditions2.checkNotNull(deviceInfo, "");
        Preconditions2.checkNotNull(pushMessageStore, "");
        this.byteRateSource = byteRateSource;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
        this.userTypeFunction = userTypeFunction;
        this.accountSession = accountSession;
        this.activityLauncher = activityLauncher3;
        this.deviceInfo = deviceInfo;
        this.pushMessageStore = pushMessageStore;
        // UNKNOWN is the value getUserType reports until a loaded profile replaces it.
        this.userType = UserType.UNKNOWN;
        ChildRuleTaskController controller = this;
        this.outcomeObserver = outcome -> {
            int i = 2 % 2;
            int i1 = branchSeed + 1;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            onOutcome(controller, outcome);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = branchSeed + 43;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void onOutcome(ChildRuleTaskController controller, Outcome outcome) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(controller, "");
        Preconditions2.checkNotNull(outcome, "");
        // The three callbacks are typed for the OfferingDetails value, an Exception, and a
        // no-argument case. They are RuleStateHandler, ExceptionConsumer and UnitGetter, and only
        // RuleStateHandler acts on the controller.
        OutcomeKt.handle(outcome, (Function1) new RuleStateHandler(controller),
                (Function1) ExceptionConsumer.INSTANCE, (Function0) UnitGetter.INSTANCE);
        int i1 = branchState + 17;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Loads the user type synchronously, so a profile result has already updated userType when
     * this method returns.
     */
    private final void loadUserType() {
        int i = 2 % 2;
        // Stores the user type reported by the profile.
        final class UserTypeUpdater extends Lambda<Unit> implements Function1<UserProfile, Unit> {
            private ChildRuleTaskController controller;

            @Override
            public final Unit invoke(UserProfile userProfile) {
                Preconditions2.checkNotNull(userProfile, "");
                controller.setUserType(userProfile.userType);
                return Unit.INSTANCE;
            }

            UserTypeUpdater(ChildRuleTaskController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // executeSync blocks for the profile outcome. A profile is stored through UserTypeUpdater
        // and setUserType. An exception is given to ExceptionRethrower, which throws it out of
        // this call.
        OutcomeKt.handle(this.userTypeFunction.executeSync(Unit.INSTANCE),
                (Function1) new UserTypeUpdater(this), (Function1) ExceptionRethrower.INSTANCE,
                (Function0) UnitProvider.INSTANCE);
        int i1 = branchState + 105;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = branchState + 11;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit, "");
        AudioTrack.getMinVolume();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // wrap turns the fetch result into something result can take as a source; outcomeObserver
        // then gets each Outcome it emits.
        this.result.addSource(ObservableUtils.wrap(this.byteRateSource.fetch(Unit.INSTANCE)), this.outcomeObserver);
        int i3 = branchSeed + 105;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 47 / 0;
        }
    }

    /**
     * Runs smartTaskCommandUseCase or smartTaskUseCase with a CHILD_LOSE_FAMILY_RULE task,
     * choosing between them from the offering feature, the device feature, push settings and the
     * child flag.
     */
    private final void evaluateRules(OfferingDetails offeringDetails, boolean isChildUser) {
        int i = 2 % 2;
        int i1 = branchState + 97;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.getCapsMode("", 0, 0);
        Color.argb(0, 0, 0, 0);
        int featureFlag;
        // featureFlag ends as 1 when the feature is present and enabled. It ends as 0 when
        // offeringDetails is null or the feature is disabled.
        resolveFlag: {
            if (offeringDetails != null) {
                int i4 = branchSeed + 107;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                featureFlag = 1;
                Offering feature;
                if (i5 != 0) {
                    feature = offeringDetails.feature;
                    if (feature == null) {
                        break resolveFlag;
                    }
                } else {
                    feature = offeringDetails.feature;
                    if (feature == null) {
                        featureFlag = 0;
                        break resolveFlag;
                    }
                }
                if (feature.enabled) {
                    int i6 = branchState + 35;
                    branchSeed = i6 % 128;
                    int i7 = i6 % 2;
                } else {
                    featureFlag = 0;
                }
            } else {
                featureFlag = 0;
            }
        }
        // The device feature is queried on every call, before the condition, whatever the offering
        // says.
        boolean familyRulesEnabled = this.deviceInfo.isFeatureEnabled(FeatureType.FAMILY_RULES);
        // The command use case runs when both the offering flag and FAMILY_RULES are on, when push
        // messages are off, or when the user is not a child. Example: child user, push enabled,
        // offering enabled but FAMILY_RULES off makes the first clause false and the other two
        // false, so control reaches smartTaskUseCase.
        if (featureFlag != 0 && familyRulesEnabled || !this.pushMessageStore.isEnabled() || !isChildUser) {
            android.os.Process.myPid();
            ViewConfiguration.getKeyRepeatDelay();
            this.smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
            return;
        }
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Only a child user with push enabled and the rule feature off on either side gets here.
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.CHILD_LOSE_FAMILY_RULE));
    }

    /**
     * Assigns the three key fields; called once from the static initializer.
     */
    static void initKeys() {
        longKey = -1399422685288943512L;
        intKey = 1373700233;
        charKey = '\u0089';
    }

    /**
     * Replaces the shared userType; a null argument is rejected by checkNotNull before the field
     * is written.
     */
    public final void setUserType(UserType userType) {
        int i = 2 % 2;
        int i1 = branchSeed + 9;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(userType, "");
        this.userType = userType;
        if (i2 != 0) {
            int i3 = 78 / 0;
        }
        int i3 = branchSeed + 27;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the current value, which is UNKNOWN until a loaded profile has been stored.
     */
    public final UserType getUserType() {
        int i = 2 % 2;
        int i1 = branchSeed + 119;
        int i2 = branchState = i1 % 128;
        int i3 = i1 % 2;
        UserType userType = this.userType;
        int i4 = i2 + 71;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        return userType;
    }

    public static final void evaluateRules(ChildRuleTaskController controller, OfferingDetails offeringDetails,
            boolean isChildUser) {
        // Packs arguments in the order evaluateRulesEntry reads them. The selector pair sums to 0.
        // The time-based seed does not affect which method runs.
        invokeMember(new Object[]{controller, offeringDetails, Boolean.valueOf(isChildUser)}, 1845711375,
                -1845711375, (int) System.currentTimeMillis());
    }

    public static final AccountSession getAccountSession(ChildRuleTaskController controller) {
        // The selector pair sums to 1, so invokeMember returns the AccountSession, which this cast
        // expects.
        return (AccountSession) invokeMember(new Object[]{controller}, 684290554, -684290553,
                (int) System.currentTimeMillis());
    }
}
