package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.am;
import app.ui.axl;
import app.ui.ba;
import app.ui.deq;

public final class ComposeContentKt {
    private static final DefaultResultCallback cancel = new DefaultResultCallback();
    private static final StubTaskReporter dispatchDisplayHint = new StubTaskReporter();

    /**
     * This forwards every argument unchanged, including the composer and both flag words, to
     * dispatchDisplayHint.
     */
    public static final void cancel(Boolean flag, SmartTask.TaskId taskId, Card card, CardAppearance appearance,
            Function0<Unit> firstAction, boolean enabled, Function0<Unit> secondAction, String first, String second,
            Composer composer, int changed, int defaults) {
        dispatchDisplayHint(flag, taskId, card, appearance, firstAction, enabled, secondAction, first, second,
                composer, changed, defaults);
    }

    /**
     * This composable draws a SmartTaskViewBase inside AnimatedVisibility and wires its callbacks.
     * i10 is the Compose changed-flags word and i11 the defaults mask, in which bit 2 means the
     * modifier was not supplied.
     */
    public static final void getAbbrMonthDayFormat(final SmartTaskViewBase taskView, Modifier modifier, Composer composer, final int i10, final int i11) {
        // A null taskView throws before the restart group is started, so no group is left open.
        Intrinsics.checkNotNullParameter(taskView, "");
        // The restart group key must stay the same across calls so the runtime can match this call
        // to its earlier composition.
        Composer restartedComposer = composer.startRestartGroup(468631170);
        // If the caller omitted the modifier, Modifier.Companion is used, which applies no
        // changes.
        if ((i11 & 2) != 0) {
            modifier = Modifier.Companion;
        }
        class VisibilityListener extends Lambda
            implements Function1 {
            private SmartTaskViewBase taskView;

            VisibilityListener(SmartTaskViewBase taskView2) {
                super(1);
                this.taskView = taskView2;
            }

            @Override
            public final Object invoke(Object obj) {
                boolean booleanValue = (Boolean) obj;
                // The callback is read from taskView each time the listener fires, not when the
                // listener is made. A callback set later is therefore used, and a null one makes
                // the event a no-op.
                Function1<Boolean, Unit> abbrMonthDayFormat = taskView.InvalidCipherTextIOException.getAbbrMonthDayFormat();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }
        }

        // The result is stored on taskView.getPopupBackground, and this runs on every composition
        // of this group.
        taskView.getPopupBackground = am.cancel(new ba.c(), new VisibilityListener(taskView), restartedComposer);
        class ResultListener extends Lambda
            implements Function1 {
            private SmartTaskViewBase taskView;

            ResultListener(SmartTaskViewBase taskView2) {
                super(1);
                this.taskView = taskView2;
            }

            @Override
            public final Object invoke(Object obj) {
                ActivityResult activityResult = (ActivityResult) obj;
                // A null result throws NullPointerException before the callback is looked up.
                Intrinsics.checkNotNullParameter(activityResult, "");
                // As with the Boolean listener, the callback is read at call time, and nothing
                // happens when it is null.
                Function1<ActivityResult, Unit> abbrMonthDayFormat = taskView.getAbbrMonthDayFormat.getAbbrMonthDayFormat();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(activityResult);
                }
                return Unit.INSTANCE;
            }
        }

        taskView.dispatchDisplayHint = am.cancel(new ba.e(), new ResultListener(taskView), restartedComposer);
        class LifecycleListener extends Lambda
            implements Function2 {
            private SmartTaskViewBase taskView;

            LifecycleListener(SmartTaskViewBase taskView2) {
                super(2);
                this.taskView = taskView2;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                SetupSource setupSource = (SetupSource) obj;
                SetupFlow.SetupConfig setupConfig = (SetupFlow.SetupConfig) obj2;
                // Both arguments must be non-null, and only the config is handed on to the
                // callback held in taskView.setError. That callback is read at call time and
                // skipped when null.
                Intrinsics.checkNotNullParameter(setupSource, "");
                Intrinsics.checkNotNullParameter(setupConfig, "");
                Function1<SetupFlow.SetupConfig, Unit> abbrMonthDayFormat = taskView.setError.getAbbrMonthDayFormat();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(setupConfig);
                }
                return Unit.INSTANCE;
            }
        }

        // The trailing 0 passes no changed flags to this call.
        ProviderState.dispatchDisplayHint(new LifecycleListener(taskView), restartedComposer, 0);
        // The visibility value is unboxed, so a null in that state throws NullPointerException
        // instead of hiding the content.
        boolean booleanValue = (Boolean) deq.getAbbrMonthDayFormat(taskView.setSelectedChildViewEnabled, restartedComposer).isCompatVectorFromResourcesEnabled();
        ShadowDefaults dispatchDisplayHint2 = ShadowDefaults.dispatchDisplayHint;
        // The enter and exit transitions come from ShadowDefaults and are the same on every call.
        EnterTransition enterTransition = ShadowDefaults.cancel();
        ShadowDefaults dispatchDisplayHint3 = ShadowDefaults.dispatchDisplayHint;
        class RecomposeContent extends Lambda
            implements Function3 {
            private int changed;
            private Modifier modifier;
            private SmartTaskViewBase taskView;

            RecomposeContent(SmartTaskViewBase taskView2, Modifier modifier2, int i) {
                super(3);
                this.taskView = taskView2;
                this.modifier = modifier2;
                this.changed = i;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                Number number = (Number) obj3;
                Intrinsics.checkNotNullParameter(visibilityScope, "");
                // All 52 state reads run unconditionally, before the branch, so every mode makes
                // the same sequence of composable calls. Moving one read into a single case would
                // shift the positional slots of every read after it.
                AnimationState2 abbrMonthDayFormat = deq.getAbbrMonthDayFormat(taskView.setIconSize, composer);
                AnimationState2 abbrMonthDayFormat2 = deq.getAbbrMonthDayFormat(taskView.CosmosMergedValuesAndroidActivityMonitor, composer);
                AnimationState2 abbrMonthDayFormat3 = deq.getAbbrMonthDayFormat(taskView.sendInstall, composer);
                AnimationState2 abbrMonthDayFormat4 = deq.getAbbrMonthDayFormat(taskView.ApplicationExitInfo, composer);
                AnimationState2 abbrMonthDayFormat5 = deq.getAbbrMonthDayFormat(taskView.getCircularRevealOverlayDrawable, composer);
                AnimationState2 abbrMonthDayFormat6 = deq.getAbbrMonthDayFormat(taskView.setBoundsViewOutlineProvider, composer);
                AnimationState2 abbrMonthDayFormat7 = deq.getAbbrMonthDayFormat(taskView.removeItemAt, composer);
                AnimationState2 abbrMonthDayFormat8 = deq.getAbbrMonthDayFormat(taskView.setObjectValues, composer);
                AnimationState2 abbrMonthDayFormat9 = deq.getAbbrMonthDayFormat(taskView.isCompatVectorFromResourcesEnabled, composer);
                AnimationState2 abbrMonthDayFormat10 = deq.getAbbrMonthDayFormat(taskView.getCallingPid, composer);
                AnimationState2 abbrMonthDayFormat11 = deq.getAbbrMonthDayFormat(taskView.setSquareViewFinder, composer);
                AnimationState2 abbrMonthDayFormat12 = deq.getAbbrMonthDayFormat(taskView.SafeSearchLauncherActivity, composer);
                AnimationState2 abbrMonthDayFormat13 = deq.getAbbrMonthDayFormat(taskView.hasSnackbarButtonStyleAttr, composer);
                AnimationState2 abbrMonthDayFormat14 = deq.getAbbrMonthDayFormat(taskView.ScriptHandlerBoundaryInterface, composer);
                AnimationState2 abbrMonthDayFormat15 = deq.getAbbrMonthDayFormat(taskView.setChipSpacingVertical, composer);
                AnimationState2 abbrMonthDayFormat16 = deq.getAbbrMonthDayFormat(taskView.calculateCloseIconBounds, composer);
                AnimationState2 abbrMonthDayFormat17 = deq.getAbbrMonthDayFormat(taskView.getSupportButtonTintMode, composer);
                AnimationState2 abbrMonthDayFormat18 = deq.getAbbrMonthDayFormat(taskView.StaticLayoutBuilderCompat, composer);
                AnimationState2 abbrMonthDayFormat19 = deq.getAbbrMonthDayFormat(taskView.WifiP2pConfig, composer);
                AnimationState2 abbrMonthDayFormat20 = deq.getAbbrMonthDayFormat(taskView.getEndX, composer);
                AnimationState2 abbrMonthDayFormat21 = deq.getAbbrMonthDayFormat(taskView.getEditTextAnimator, composer);
                AnimationState2 abbrMonthDayFormat22 = deq.getAbbrMonthDayFormat(taskView.getUninstall, composer);
                AnimationState2 abbrMonthDayFormat23 = deq.getAbbrMonthDayFormat(taskView.isLayoutRequested, composer);
                AnimationState2 abbrMonthDayFormat24 = deq.getAbbrMonthDayFormat(taskView.OverwritingInputMerger, composer);
                AnimationState2 abbrMonthDayFormat25 = deq.getAbbrMonthDayFormat(taskView.setChildrenDrawingCacheEnabled, composer);
                AnimationState2 abbrMonthDayFormat26 = deq.getAbbrMonthDayFormat(taskView.AssistContent, composer);
                AnimationState2 abbrMonthDayFormat27 = deq.getAbbrMonthDayFormat(taskView.BaseMotionStrategy, composer);
                AnimationState2 abbrMonthDayFormat28 = deq.getAbbrMonthDayFormat(taskView.initSafeBrowsing, composer);
                AnimationState2 abbrMonthDayFormat29 = deq.getAbbrMonthDayFormat(taskView.getTrackHeight, composer);
                AnimationState2 abbrMonthDayFormat30 = deq.getAbbrMonthDayFormat(taskView.SourceRegistrationRequest, composer);
                AnimationState2 abbrMonthDayFormat31 = deq.getAbbrMonthDayFormat(taskView.isDuplicateParentStateEnabled, composer);
                AnimationState2 abbrMonthDayFormat32 = deq.getAbbrMonthDayFormat(taskView.NegativeArraySizeException, composer);
                AnimationState2 abbrMonthDayFormat33 = deq.getAbbrMonthDayFormat(taskView.getDefaultThemeResId, composer);
                AnimationState2 abbrMonthDayFormat34 = deq.getAbbrMonthDayFormat(taskView.printStackTrace, composer);
                AnimationState2 abbrMonthDayFormat35 = deq.getAbbrMonthDayFormat(taskView.StreamCorruptedException, composer);
                AnimationState2 abbrMonthDayFormat36 = deq.getAbbrMonthDayFormat(taskView.setAdapter, composer);
                AnimationState2 abbrMonthDayFormat37 = deq.getAbbrMonthDayFormat(taskView.setViewTopMarginAndGravity, composer);
                AnimationState2 abbrMonthDayFormat38 = deq.getAbbrMonthDayFormat(taskView.setChipIconTintResource, composer);
                AnimationState2 abbrMonthDayFormat39 = deq.getAbbrMonthDayFormat(taskView.getRowCount, composer);
                AnimationState2 abbrMonthDayFormat40 = deq.getAbbrMonthDayFormat(taskView.TimePickerViewOnDoubleTapListener, composer);
                AnimationState2 abbrMonthDayFormat41 = deq.getAbbrMonthDayFormat(taskView.getEndY, composer);
                AnimationState2 abbrMonthDayFormat42 = deq.getAbbrMonthDayFormat(taskView.ViewUtilsRelativePadding, composer);
                AnimationState2 abbrMonthDayFormat43 = deq.getAbbrMonthDayFormat(taskView.shouldSkipHalfExpandedStateWhenDragging, composer);
                AnimationState2 abbrMonthDayFormat44 = deq.getAbbrMonthDayFormat(taskView.MaterialDynamicColorsExternalSyntheticLambda19, composer);
                AnimationState2 abbrMonthDayFormat45 = deq.getAbbrMonthDayFormat(taskView.setMaxEms, composer);
                AnimationState2 abbrMonthDayFormat46 = deq.getAbbrMonthDayFormat(taskView.indexOfChild, composer);
                AnimationState2 abbrMonthDayFormat47 = deq.getAbbrMonthDayFormat(taskView.createTranslationAppearAnimator, composer);
                AnimationState2 abbrMonthDayFormat48 = deq.getAbbrMonthDayFormat(taskView.setTopLeftCorner, composer);
                AnimationState2 abbrMonthDayFormat49 = deq.getAbbrMonthDayFormat(taskView.cancel, composer);
                AnimationState2 abbrMonthDayFormat50 = deq.getAbbrMonthDayFormat(taskView.initAutofill, composer);
                AnimationState2 abbrMonthDayFormat51 = deq.getAbbrMonthDayFormat(taskView.getDrawableState, composer);
                AnimationState2 abbrMonthDayFormat52 = deq.getAbbrMonthDayFormat(taskView.getObbDir, composer);
                // These action objects are created anew on each content recomposition, so the
                // callees receive new instances every time. Each one holds the same taskView.
                ShowCardsAction showCardsAction = new ShowCardsAction(taskView);
                HideAndHintAction hideAndHintAction = new HideAndHintAction(taskView);
                DialogDismissAction dialogDismissAction = new DialogDismissAction(taskView);
                DismissAnimationAction dismissAnimationAction = new DismissAnimationAction(taskView);
                HideActionCallback hideActionCallback = new HideActionCallback(taskView);
                PrimaryActionCallback primaryActionCallback = new PrimaryActionCallback(taskView);
                SecondaryActionCallback secondaryActionCallback = new SecondaryActionCallback(taskView);
                ShowLinkAction showLinkAction = new ShowLinkAction(taskView);
                // A null mode value throws NullPointerException here, because Java cannot switch
                // on a null enum. The cases compare against the TaskCallback constants as they
                // stand.
                switch ((TaskCallback) abbrMonthDayFormat46.isCompatVectorFromResourcesEnabled()) {
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING: {
                        // Each mode gets its own replaceable group key, so a change of mode
                        // replaces the group's content instead of reusing the previous mode's
                        // slots. The keys must stay distinct between cases.
                        composer.startReplaceableGroup(1228953425);
                        SmartTask.TaskId taskId = (SmartTask.TaskId) abbrMonthDayFormat42.isCompatVectorFromResourcesEnabled();
                        boolean booleanValue = ((Boolean) abbrMonthDayFormat.isCompatVectorFromResourcesEnabled()).booleanValue();
                        // EXPANDED, DISMISSED and ONBOARDING share one call. The first trailing
                        // flag is true only for DISMISSED, and the second is true for DISMISSED or
                        // ONBOARDING, so EXPANDED gets false for both. No dialog dismiss action is
                        // passed.
                        ComposeContentKt.setBoundsViewOutlineProvider(taskId,
                                ((TaskType) abbrMonthDayFormat19.isCompatVectorFromResourcesEnabled()) == TaskType.ONBOARDING,
                                Boolean.valueOf(booleanValue),
                                (Card) abbrMonthDayFormat8.isCompatVectorFromResourcesEnabled(),
                                (CardAppearance) abbrMonthDayFormat9.isCompatVectorFromResourcesEnabled(),
                                (ContentKind) abbrMonthDayFormat41.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat20.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat21.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat22.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat23.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat33.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat34.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat35.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat36.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat37.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat38.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat39.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat40.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat24.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat25.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat26.isCompatVectorFromResourcesEnabled(),
                                (List) abbrMonthDayFormat27.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat28.isCompatVectorFromResourcesEnabled(),
                                (String) abbrMonthDayFormat29.isCompatVectorFromResourcesEnabled(), false,
                                (Function0) abbrMonthDayFormat30.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat31.isCompatVectorFromResourcesEnabled(),
                                (Boolean) abbrMonthDayFormat32.isCompatVectorFromResourcesEnabled(),
                                dismissAnimationAction, showCardsAction, null, this.modifier,
                                ((TaskCallback) abbrMonthDayFormat46.isCompatVectorFromResourcesEnabled()) == TaskCallback.DISMISSED,
                                ((TaskCallback) abbrMonthDayFormat46.isCompatVectorFromResourcesEnabled()) == TaskCallback.DISMISSED
                                        || ((TaskCallback) abbrMonthDayFormat46.isCompatVectorFromResourcesEnabled()) == TaskCallback.ONBOARDING,
                                ((Boolean) abbrMonthDayFormat45.isCompatVectorFromResourcesEnabled()).booleanValue(),
                                primaryActionCallback, secondaryActionCallback, hideActionCallback, showLinkAction,
                                (TaskCallback) abbrMonthDayFormat46.isCompatVectorFromResourcesEnabled(),
                                (List) abbrMonthDayFormat43.isCompatVectorFromResourcesEnabled(),
                                (ButtonAction) abbrMonthDayFormat44.isCompatVectorFromResourcesEnabled(),
                                (BannerType) abbrMonthDayFormat47.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat48.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat49.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat50.isCompatVectorFromResourcesEnabled(),
                                (String) abbrMonthDayFormat51.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat52.isCompatVectorFromResourcesEnabled(), composer,
                                18874368, 0, 2121792, this.changed & 0x70 | 6, 299016, 0, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case SMALL: {
                        composer.startReplaceableGroup(1228956471);
                        SmartTask.TaskId taskId = (SmartTask.TaskId) abbrMonthDayFormat42.isCompatVectorFromResourcesEnabled();
                        boolean booleanValue = ((Boolean) abbrMonthDayFormat.isCompatVectorFromResourcesEnabled()).booleanValue();
                        // SMALL reads a separate set of states (2–7, 10–18) from the other modes.
                        // It passes an empty list and nulls for the banner, button and extra text
                        // arguments, and both mode flags are always false here. Only this case
                        // passes dialogDismissAction.
                        ComposeContentKt.setBoundsViewOutlineProvider(taskId,
                                ((TaskType) abbrMonthDayFormat19.isCompatVectorFromResourcesEnabled()) == TaskType.ONBOARDING,
                                Boolean.valueOf(booleanValue),
                                (Card) abbrMonthDayFormat8.isCompatVectorFromResourcesEnabled(),
                                (CardAppearance) abbrMonthDayFormat9.isCompatVectorFromResourcesEnabled(),
                                (ContentKind) abbrMonthDayFormat18.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat2.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat3.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat4.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat5.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat10.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat11.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat12.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat13.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat14.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat15.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat16.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat17.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat6.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat7.isCompatVectorFromResourcesEnabled(), null,
                                (List) EmptyList.INSTANCE, null, null, true, null, null, null,
                                dismissAnimationAction, showCardsAction, dialogDismissAction, this.modifier, false, false,
                                ((Boolean) abbrMonthDayFormat45.isCompatVectorFromResourcesEnabled()).booleanValue(),
                                primaryActionCallback, secondaryActionCallback, hideActionCallback, showLinkAction,
                                (TaskCallback) abbrMonthDayFormat46.isCompatVectorFromResourcesEnabled(),
                                (List) EmptyList.INSTANCE, null, null, null, null, null, null, null, composer,
                                18874368, 0, 14380486, this.changed & 0x70 | 0xd80, 14380470, 0, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case DIALOG: {
                        composer.startReplaceableGroup(1228959139);
                        SmartTask.TaskId taskId = (SmartTask.TaskId) abbrMonthDayFormat42.isCompatVectorFromResourcesEnabled();
                        boolean booleanValue = ((Boolean) abbrMonthDayFormat.isCompatVectorFromResourcesEnabled()).booleanValue();
                        // DIALOG calls a different overload. Here the Boolean comes before the
                        // onboarding flag, the argument count differs, and hideAndHintAction is
                        // passed. Reordering the arguments to match the other calls would select a
                        // different method or fail to compile.
                        ComposeContentKt.setBoundsViewOutlineProvider(taskId, Boolean.valueOf(booleanValue),
                                ((TaskType) abbrMonthDayFormat19.isCompatVectorFromResourcesEnabled()) == TaskType.ONBOARDING,
                                (Card) abbrMonthDayFormat8.isCompatVectorFromResourcesEnabled(),
                                (CardAppearance) abbrMonthDayFormat9.isCompatVectorFromResourcesEnabled(),
                                (ContentKind) abbrMonthDayFormat41.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat20.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat21.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat22.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat23.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat33.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat34.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat35.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat36.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat37.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat38.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat39.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat40.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat24.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat25.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat26.isCompatVectorFromResourcesEnabled(),
                                (List) abbrMonthDayFormat27.isCompatVectorFromResourcesEnabled(),
                                (Integer) abbrMonthDayFormat28.isCompatVectorFromResourcesEnabled(),
                                (String) abbrMonthDayFormat29.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat30.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat31.isCompatVectorFromResourcesEnabled(),
                                (Boolean) abbrMonthDayFormat32.isCompatVectorFromResourcesEnabled(),
                                showCardsAction, hideAndHintAction, this.modifier, dismissAnimationAction,
                                ((Boolean) abbrMonthDayFormat45.isCompatVectorFromResourcesEnabled()).booleanValue(),
                                primaryActionCallback, secondaryActionCallback, hideActionCallback, showLinkAction,
                                (TaskCallback) abbrMonthDayFormat46.isCompatVectorFromResourcesEnabled(),
                                (List) abbrMonthDayFormat43.isCompatVectorFromResourcesEnabled(),
                                (ButtonAction) abbrMonthDayFormat44.isCompatVectorFromResourcesEnabled(),
                                (BannerType) abbrMonthDayFormat47.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat48.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat49.isCompatVectorFromResourcesEnabled(),
                                (TextData) abbrMonthDayFormat50.isCompatVectorFromResourcesEnabled(),
                                (String) abbrMonthDayFormat51.isCompatVectorFromResourcesEnabled(),
                                (Function0) abbrMonthDayFormat52.isCompatVectorFromResourcesEnabled(), composer,
                                18874368, 0, this.changed << 24 & 0x70000000 | 0x40040, 16777216, 584, 0, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Any other mode draws nothing but still opens and closes a group, so the
                    // group structure stays balanced.
                    default: {
                        composer.startReplaceableGroup(1228961918);
                        composer.endReplaceableGroup();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The defaults mask 18 (bits 1 and 4) tells AnimatedVisibility to use its own values for
        // the two arguments passed as null. The 196608 (0x30000) marks the content lambda's slot
        // with both state bits set.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, enterTransition, ShadowDefaults.getAbbrMonthDayFormat(), null,
                (Function3) axl.isCompatVectorFromResourcesEnabled(restartedComposer, 1456730794,
                        new RecomposeContent(taskView, modifier, i10)),
                restartedComposer, 196608, 18);
        // endRestartGroup returns null when this group needs no restart scope, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            class RecomposeBlock extends Lambda
                implements Function2 {
                private SmartTaskViewBase taskView;
                private Modifier modifier;
                private int flags;
                private int changed;

                RecomposeBlock(SmartTaskViewBase taskView2, Modifier modifier2, int i, int i2) {
                    super(2);
                    this.taskView = taskView2;
                    this.modifier = modifier2;
                    this.flags = i;
                    this.changed = i2;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // marks the changed flags as forced for the recomposition
                    int updated = flags | 1;
                    // Compose packs each parameter into a 3-bit slot starting at bit 1, and the
                    // two low bits of a slot hold its state. These masks pick out the low bit
                    // (0x12492492) and the high bit (0x24924924) of every slot. 0xc9249249 keeps
                    // bit 0 and the third bit of each slot.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // The result keeps a slot that had both bits set and turns a lone high bit
                    // into a lone low bit. For example, flags 0x4 (slot 0 high bit only) become
                    // 0x5 after the force bit, then 0x1 | 0x2 = 0x3, so slot 0 now reads low bit
                    // only.
                    ComposeContentKt.getAbbrMonthDayFormat(taskView, modifier, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed);
                    return Unit.INSTANCE;
                }
            }

            // The restart lambda calls this method again with the same taskView, the resolved
            // modifier and the original defaults mask. Because the modifier has already been
            // replaced, a set default bit resolves it to Modifier.Companion again.
            scope.updateScope(new RecomposeBlock(taskView, modifier, i10, i11));
        }
    }
}
