package app.ui;
import androidx.compose.runtime.State;

import androidx.activity.result.ActivityResult;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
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
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.am;
import app.ui.axl;
import app.ui.ba;
import app.ui.deq;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.window.Dialog_skikoKt;
import androidx.compose.ui.platform.UriHandler;
import app.ui.all;
import app.ui.atl;
import app.ui.aul;
import app.ui.azq;
import app.ui.bfd;
import o.bmn$aux;
import app.ui.boq;
import app.ui.cgl;
import app.ui.ngr;
import app.ui.nhk;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import app.ui.sr;
import java.util.Locale;
import app.ui.bvz;
import androidx.compose.ui.text.StringKt;
import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import app.ui.so;
import app.ui.st;
import app.ui.sv;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.aoj;
import app.ui.sw;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.Iterator;
import kotlin.text.StringsKt;
import app.ui.alq;
import app.ui.bvs;
import app.ui.ndo;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import app.ui.btf;
import app.ui.lw;
import app.ui.nbq;
import app.ui.ngt;
import app.ui.nn;
import app.ui.no;
import androidx.compose.foundation.layout.IntrinsicSize;
import o.sl$cOn;
import app.ui.zm;
import androidx.compose.runtime.RecomposeScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds only static functions plus the two static singletons declared further down; apart from
 * those, the functions keep no fields of their own and work from the composer and the arguments
 * passed in.
 */
public final class ComposeContentKt {

    /**
     * This forwards every argument unchanged, including the composer and both flag words, to
     * smartTaskModeHeader.
     */
    public static final void cancel(Boolean flag, SmartTask.TaskId taskId, Card card, AnimationSource appearance,
            ngr<Unit> firstAction, boolean enabled, ngr<Unit> secondAction, String first, String second,
            Composer composer, int changed, int defaults) {
        // Because both flag words pass through untouched, a caller must already pack them in
        // smartTaskModeHeader's layout: three change bits per parameter from bit 1 upward in
        // changed, and in defaults the values 0x80 and 0x100 to turn the tag prefix or suffix into
        // an empty string.
        smartTaskModeHeader(flag, taskId, card, appearance, firstAction, enabled, secondAction, first, second,
                composer, changed, defaults);
    }

    /**
     * This composable draws a SmartTaskViewBase inside AnimatedVisibility and wires its callbacks.
     * i10 is the Compose changed-flags word and i11 the defaults mask, in which bit 2 means the
     * modifier was not supplied.
     */
    // The same under the name AllTasksComposables calls.
    public static final void smartTask(SmartTaskViewBase taskView, Modifier modifier, Composer composer, int i10, int i11) {
        // i11 is forwarded as is, so a caller that sets value 2 in it gets Modifier.Companion in
        // place of whatever modifier it passed, including null.
        getAbbrMonthDayFormat(taskView, modifier, composer, i10, i11);
    }

    // The same under the name SettingsComposables' scaffold slot calls.
    public static final void renderContent(SmartTaskViewBase taskView, Modifier modifier, Composer composer, int i10, int i11) {
        // Identical forwarding; the restart lambda inside getAbbrMonthDayFormat re-invokes
        // getAbbrMonthDayFormat directly, so recompositions started from here do not pass back
        // through renderContent.
        getAbbrMonthDayFormat(taskView, modifier, composer, i10, i11);
    }

    /**
     * Each composition reassigns the view's two launcher fields, registers a lifecycle listener,
     * then reads visible to drive AnimatedVisibility; the card variant itself is chosen inside
     * RecomposeContent from the view's cardSize state. The three listener classes look up the
     * view's handler holders when they are invoked, not when they are built, so a handler set on
     * the view later is the one that runs. The restart group opened below is closed after
     * AnimatedVisibility and must stay balanced with every group opened in between.
     */
    public static final void getAbbrMonthDayFormat(final SmartTaskViewBase taskView, Modifier modifier, Composer composer, final int i10, final int i11) {
        // A null view fails here with NullPointerException before any group is opened, so the
        // composer is left as it was.
        Intrinsics.checkNotNullParameter(taskView, "");
        // Every start call between here and endRestartGroup must be matched inside this function;
        // an unbalanced group would leave the composer's slot positions misaligned for the next
        // pass.
        Composer restartedComposer = composer.startRestartGroup(468631170);
        // Only the value-2 bit of the defaults mask is consulted. The modifier that results, not
        // the raw argument, is what RecomposeContent and the restart lambda capture, so a restart
        // keeps Modifier.Companion once it was substituted.
        if ((i11 & 2) != 0) {
            modifier = Modifier.Companion;
        }
        // Listener for the first launcher: it unboxes the Boolean result and passes it to whatever
        // handler onVisibilityChanged holds at that moment; when the holder is empty the result is
        // dropped. A null result would fail in the unboxing cast.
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
                // Fetched on every invocation rather than captured at construction, so the handler
                // present when the result arrives is the one that receives it.
                Function1<Boolean, Unit> abbrMonthDayFormat = taskView.onVisibilityChanged.getValue();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(booleanValue);
                }
                return Unit.INSTANCE;
            }
        }

        // The am.cancel result for the ba.c object and this listener is written to
        // permissionLauncher on every composition, so the field holds the instance from the latest
        // pass.
        taskView.permissionLauncher = am.cancel(new ba.c(), new VisibilityListener(taskView), restartedComposer);
        // Listener for the second launcher. Unlike the first it rejects a null ActivityResult with
        // NullPointerException before looking up onResult, and a missing onResult handler simply
        // drops the result.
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
                Intrinsics.checkNotNullParameter(activityResult, "");
                Function1<ActivityResult, Unit> abbrMonthDayFormat = taskView.onResult.getValue();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(activityResult);
                }
                return Unit.INSTANCE;
            }
        }

        // Same pattern with the ba.e object. The two am.cancel calls run unconditionally and in
        // this fixed order on every pass, so whatever composer positions they use stay the same
        // from one composition to the next.
        taskView.intentLauncher = am.cancel(new ba.e(), new ResultListener(taskView), restartedComposer);
        // Lifecycle listener: both the owner and the event must be non-null, but only the event
        // reaches the view's onLifecycle handler; without a handler the event is ignored.
        class LifecycleListener extends Lambda
            implements Function2 {
            private SmartTaskViewBase taskView;

            LifecycleListener(SmartTaskViewBase taskView2) {
                super(2);
                this.taskView = taskView2;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                LifecycleOwner setupSource = (LifecycleOwner) obj;
                Lifecycle.Event setupConfig = (Lifecycle.Event) obj2;
                Intrinsics.checkNotNullParameter(setupSource, "");
                Intrinsics.checkNotNullParameter(setupConfig, "");
                Function1<Lifecycle.Event, Unit> abbrMonthDayFormat = taskView.onLifecycle.getValue();
                if (abbrMonthDayFormat != null) {
                    abbrMonthDayFormat.invoke(setupConfig);
                }
                return Unit.INSTANCE;
            }
        }

        // A new listener instance is handed over each pass with flag word 0, so no change bit
        // claims the listener equals the one from the previous pass.
        ContentLifecycleHelper.INSTANCE.observeLifecycle(new LifecycleListener(taskView), restartedComposer, 0);
        // Reading visible here, outside the animated content, makes this function recompose when
        // visibility flips; the cast needs the State to hold a non-null Boolean. As
        // AnimatedVisibility's first argument, false runs the exit transition rather than dropping
        // the card at once.
        boolean booleanValue = (Boolean) deq.getAbbrMonthDayFormat(taskView.visible, restartedComposer).getValue();
        ShadowDefaults dispatchDisplayHint2 = ShadowDefaults.dispatchDisplayHint;
        // Enter transition for AnimatedVisibility; the exit transition is the
        // ShadowDefaults.getAbbrMonthDayFormat() value passed directly in that call.
        EnterTransition enterTransition = ShadowDefaults.cancel();
        ShadowDefaults dispatchDisplayHint3 = ShadowDefaults.dispatchDisplayHint;
        // Content of AnimatedVisibility. It keeps the outer modifier and the outer change word i10
        // so the modifier's three bits (mask 0x70) can be copied into the card call, and it reads
        // the view's fields itself, inside the animated scope, right where their values are used.
        class RecomposeContent extends Lambda
            implements Function3 {
            private int changed;
            private Modifier modifier;
            private SmartTaskViewBase taskView;

            /**
             * i is the caller's i10, stored as changed; only its bits 4 to 6, the modifier's
             * group, are used later.
             */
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
                // Fifty-two fields are read through deq.getAbbrMonthDayFormat unconditionally and
                // in a fixed order before any branch, so the number of these calls does not depend
                // on cardSize; the branches differ only in which of the resulting states they use.
                State abbrMonthDayFormat = deq.getAbbrMonthDayFormat(taskView.dismissible, composer);
                State abbrMonthDayFormat2 = deq.getAbbrMonthDayFormat(taskView.title, composer);
                State abbrMonthDayFormat3 = deq.getAbbrMonthDayFormat(taskView.subtitle, composer);
                State abbrMonthDayFormat4 = deq.getAbbrMonthDayFormat(taskView.colorRes, composer);
                State abbrMonthDayFormat5 = deq.getAbbrMonthDayFormat(taskView.duration, composer);
                State abbrMonthDayFormat6 = deq.getAbbrMonthDayFormat(taskView.onClick, composer);
                State abbrMonthDayFormat7 = deq.getAbbrMonthDayFormat(taskView.onDismiss, composer);
                State abbrMonthDayFormat8 = deq.getAbbrMonthDayFormat(taskView.card, composer);
                State abbrMonthDayFormat9 = deq.getAbbrMonthDayFormat(taskView.colorScheme, composer);
                State abbrMonthDayFormat10 = deq.getAbbrMonthDayFormat(taskView.gravity, composer);
                State abbrMonthDayFormat11 = deq.getAbbrMonthDayFormat(taskView.padding, composer);
                State abbrMonthDayFormat12 = deq.getAbbrMonthDayFormat(taskView.margin, composer);
                State abbrMonthDayFormat13 = deq.getAbbrMonthDayFormat(taskView.elevation, composer);
                State abbrMonthDayFormat14 = deq.getAbbrMonthDayFormat(taskView.radius, composer);
                State abbrMonthDayFormat15 = deq.getAbbrMonthDayFormat(taskView.width, composer);
                State abbrMonthDayFormat16 = deq.getAbbrMonthDayFormat(taskView.height, composer);
                State abbrMonthDayFormat17 = deq.getAbbrMonthDayFormat(taskView.stroke, composer);
                State abbrMonthDayFormat18 = deq.getAbbrMonthDayFormat(taskView.kind, composer);
                State abbrMonthDayFormat19 = deq.getAbbrMonthDayFormat(taskView.taskType, composer);
                State abbrMonthDayFormat20 = deq.getAbbrMonthDayFormat(taskView.header, composer);
                State abbrMonthDayFormat21 = deq.getAbbrMonthDayFormat(taskView.body, composer);
                State abbrMonthDayFormat22 = deq.getAbbrMonthDayFormat(taskView.detailButtonText, composer);
                State abbrMonthDayFormat23 = deq.getAbbrMonthDayFormat(taskView.detailSecondaryButtonText, composer);
                State abbrMonthDayFormat24 = deq.getAbbrMonthDayFormat(taskView.onAction, composer);
                State abbrMonthDayFormat25 = deq.getAbbrMonthDayFormat(taskView.onDetailSecondaryButtonClick, composer);
                State abbrMonthDayFormat26 = deq.getAbbrMonthDayFormat(taskView.maxLines, composer);
                State abbrMonthDayFormat27 = deq.getAbbrMonthDayFormat(taskView.items, composer);
                State abbrMonthDayFormat28 = deq.getAbbrMonthDayFormat(taskView.minHeight, composer);
                State abbrMonthDayFormat29 = deq.getAbbrMonthDayFormat(taskView.label, composer);
                State abbrMonthDayFormat30 = deq.getAbbrMonthDayFormat(taskView.onTap, composer);
                State abbrMonthDayFormat31 = deq.getAbbrMonthDayFormat(taskView.message, composer);
                State abbrMonthDayFormat32 = deq.getAbbrMonthDayFormat(taskView.expanded, composer);
                State abbrMonthDayFormat33 = deq.getAbbrMonthDayFormat(taskView.iconRes, composer);
                State abbrMonthDayFormat34 = deq.getAbbrMonthDayFormat(taskView.tint, composer);
                State abbrMonthDayFormat35 = deq.getAbbrMonthDayFormat(taskView.alpha, composer);
                State abbrMonthDayFormat36 = deq.getAbbrMonthDayFormat(taskView.scale, composer);
                State abbrMonthDayFormat37 = deq.getAbbrMonthDayFormat(taskView.rotation, composer);
                State abbrMonthDayFormat38 = deq.getAbbrMonthDayFormat(taskView.weight, composer);
                State abbrMonthDayFormat39 = deq.getAbbrMonthDayFormat(taskView.order, composer);
                State abbrMonthDayFormat40 = deq.getAbbrMonthDayFormat(taskView.flags, composer);
                State abbrMonthDayFormat41 = deq.getAbbrMonthDayFormat(taskView.secondaryKind, composer);
                State abbrMonthDayFormat42 = deq.getAbbrMonthDayFormat(taskView.taskId, composer);
                State abbrMonthDayFormat43 = deq.getAbbrMonthDayFormat(taskView.steps, composer);
                State abbrMonthDayFormat44 = deq.getAbbrMonthDayFormat(taskView.buttonAction, composer);
                State abbrMonthDayFormat45 = deq.getAbbrMonthDayFormat(taskView.hideAnimated, composer);
                State abbrMonthDayFormat46 = deq.getAbbrMonthDayFormat(taskView.cardSize, composer);
                State abbrMonthDayFormat47 = deq.getAbbrMonthDayFormat(taskView.bannerType, composer);
                State abbrMonthDayFormat48 = deq.getAbbrMonthDayFormat(taskView.action, composer);
                State abbrMonthDayFormat49 = deq.getAbbrMonthDayFormat(taskView.footer, composer);
                State abbrMonthDayFormat50 = deq.getAbbrMonthDayFormat(taskView.extra, composer);
                State abbrMonthDayFormat51 = deq.getAbbrMonthDayFormat(taskView.contentDesc, composer);
                State abbrMonthDayFormat52 = deq.getAbbrMonthDayFormat(taskView.onRetry, composer);
                // Eight view-bound callbacks are rebuilt on every pass of this content. The
                // branches route them to different card slots: DialogDismissAction reaches only
                // the compact card, as its click; HideAndHintAction only the dialog, as its
                // dismiss request; the other six go to every variant.
                ShowCardsAction showCardsAction = new ShowCardsAction(taskView);
                HideAndHintAction hideAndHintAction = new HideAndHintAction(taskView);
                DialogDismissAction dialogDismissAction = new DialogDismissAction(taskView);
                DismissAnimationAction dismissAnimationAction = new DismissAnimationAction(taskView);
                HideActionCallback hideActionCallback = new HideActionCallback(taskView);
                PrimaryActionCallback primaryActionCallback = new PrimaryActionCallback(taskView);
                SecondaryActionCallback secondaryActionCallback = new SecondaryActionCallback(taskView);
                ShowLinkAction showLinkAction = new ShowLinkAction(taskView);
                // Size decides the variant: EXPANDED, DISMISSED and ONBOARDING share the full
                // field set, SMALL uses the compact one, DIALOG goes to the dialog overload, and
                // other values emit only an empty group. A null size fails with
                // NullPointerException when the switch reads it.
                switch ((TaskCallback) abbrMonthDayFormat46.getValue()) {
                    case EXPANDED:
                    case DISMISSED:
                    case ONBOARDING: {
                        // Each branch has its own group key, so moving cardSize between variants
                        // discards the old branch's slots instead of reusing them for a different
                        // call. EXPANDED, DISMISSED and ONBOARDING share this key, so moving among
                        // those three keeps the card's remembered values.
                        composer.startReplaceableGroup(1228953425);
                        // The full variant draws on header, body, the two detail button texts,
                        // iconRes through flags, maxLines, items, minHeight, label, onTap,
                        // message, expanded and the banner-related states; the compact variant
                        // uses title, subtitle, colorRes, duration, gravity through stroke,
                        // onClick and onDismiss instead.
                        SmartTask.TaskId taskId = (SmartTask.TaskId) abbrMonthDayFormat42.getValue();
                        // The dismissible State must hold a non-null Boolean; its value becomes
                        // the card's headerState, one of the three conditions for the header's
                        // close button.
                        boolean booleanValue = ((Boolean) abbrMonthDayFormat.getValue()).booleanValue();
                        // Beyond the view's states, the full variant passes false for clickEnabled
                        // and null for onClick, sets sharedFlag only for DISMISSED and headerFlag
                        // for DISMISSED or ONBOARDING, and passes hideAnimated as actionsFlag. In
                        // SmartTaskCard headerFlag hides the close button, and sharedFlag with
                        // actionsFlag both true hides the secondary button. The fourth flag word
                        // copies the modifier's bits from this.changed & 0x70 and adds 6, value 3
                        // in onClick's group, the value smartTaskModeHeader also sets for a
                        // defaulted parameter.
                        ComposeContentKt.setBoundsViewOutlineProvider(taskId,
                                ((TaskType) abbrMonthDayFormat19.getValue()) == TaskType.ONBOARDING,
                                Boolean.valueOf(booleanValue),
                                (Card) abbrMonthDayFormat8.getValue(),
                                (AnimationSource) abbrMonthDayFormat9.getValue(),
                                (ContentKind) abbrMonthDayFormat41.getValue(),
                                (TextData) abbrMonthDayFormat20.getValue(),
                                (TextData) abbrMonthDayFormat21.getValue(),
                                (Integer) abbrMonthDayFormat22.getValue(),
                                (Integer) abbrMonthDayFormat23.getValue(),
                                (Integer) abbrMonthDayFormat33.getValue(),
                                (Integer) abbrMonthDayFormat34.getValue(),
                                (Integer) abbrMonthDayFormat35.getValue(),
                                (Integer) abbrMonthDayFormat36.getValue(),
                                (Integer) abbrMonthDayFormat37.getValue(),
                                (Integer) abbrMonthDayFormat38.getValue(),
                                (Integer) abbrMonthDayFormat39.getValue(),
                                (Integer) abbrMonthDayFormat40.getValue(),
                                (Function0) abbrMonthDayFormat24.getValue(),
                                (Function0) abbrMonthDayFormat25.getValue(),
                                (Integer) abbrMonthDayFormat26.getValue(),
                                (List) abbrMonthDayFormat27.getValue(),
                                (Integer) abbrMonthDayFormat28.getValue(),
                                (String) abbrMonthDayFormat29.getValue(), false,
                                (Function0) abbrMonthDayFormat30.getValue(),
                                (TextData) abbrMonthDayFormat31.getValue(),
                                (Boolean) abbrMonthDayFormat32.getValue(),
                                dismissAnimationAction, showCardsAction, null, this.modifier,
                                ((TaskCallback) abbrMonthDayFormat46.getValue()) == TaskCallback.DISMISSED,
                                ((TaskCallback) abbrMonthDayFormat46.getValue()) == TaskCallback.DISMISSED
                                        || ((TaskCallback) abbrMonthDayFormat46.getValue()) == TaskCallback.ONBOARDING,
                                ((Boolean) abbrMonthDayFormat45.getValue()).booleanValue(),
                                primaryActionCallback, secondaryActionCallback, hideActionCallback, showLinkAction,
                                (TaskCallback) abbrMonthDayFormat46.getValue(),
                                (List) abbrMonthDayFormat43.getValue(),
                                (ButtonAction) abbrMonthDayFormat44.getValue(),
                                (BannerType) abbrMonthDayFormat47.getValue(),
                                (TextData) abbrMonthDayFormat48.getValue(),
                                (TextData) abbrMonthDayFormat49.getValue(),
                                (TextData) abbrMonthDayFormat50.getValue(),
                                (String) abbrMonthDayFormat51.getValue(),
                                (Function0) abbrMonthDayFormat52.getValue(), composer,
                                18874368, 0, 2121792, this.changed & 0x70 | 6, 299016, 0, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case SMALL: {
                        // Compact variant key; as with the other branches, moving cardSize into or
                        // out of SMALL starts a fresh group.
                        composer.startReplaceableGroup(1228956471);
                        // The compact variant fills the card's body-value slots from gravity
                        // through stroke and its two action slots from onClick and onDismiss;
                        // every other optional body input is null or EmptyList.INSTANCE, and
                        // clickEnabled is true with DialogDismissAction as the card's own click.
                        SmartTask.TaskId taskId = (SmartTask.TaskId) abbrMonthDayFormat42.getValue();
                        boolean booleanValue = ((Boolean) abbrMonthDayFormat.getValue()).booleanValue();
                        // In the fourth flag word 0xd80 sets value 3 in the groups at bits 7 to 9
                        // and 10 to 12, the slots of the false literals passed for sharedFlag and
                        // headerFlag, while the modifier's group again comes from this.changed &
                        // 0x70.
                        ComposeContentKt.setBoundsViewOutlineProvider(taskId,
                                ((TaskType) abbrMonthDayFormat19.getValue()) == TaskType.ONBOARDING,
                                Boolean.valueOf(booleanValue),
                                (Card) abbrMonthDayFormat8.getValue(),
                                (AnimationSource) abbrMonthDayFormat9.getValue(),
                                (ContentKind) abbrMonthDayFormat18.getValue(),
                                (TextData) abbrMonthDayFormat2.getValue(),
                                (TextData) abbrMonthDayFormat3.getValue(),
                                (Integer) abbrMonthDayFormat4.getValue(),
                                (Integer) abbrMonthDayFormat5.getValue(),
                                (Integer) abbrMonthDayFormat10.getValue(),
                                (Integer) abbrMonthDayFormat11.getValue(),
                                (Integer) abbrMonthDayFormat12.getValue(),
                                (Integer) abbrMonthDayFormat13.getValue(),
                                (Integer) abbrMonthDayFormat14.getValue(),
                                (Integer) abbrMonthDayFormat15.getValue(),
                                (Integer) abbrMonthDayFormat16.getValue(),
                                (Integer) abbrMonthDayFormat17.getValue(),
                                (Function0) abbrMonthDayFormat6.getValue(),
                                (Function0) abbrMonthDayFormat7.getValue(), null,
                                (List) EmptyList.INSTANCE, null, null, true, null, null, null,
                                dismissAnimationAction, showCardsAction, dialogDismissAction, this.modifier, false, false,
                                ((Boolean) abbrMonthDayFormat45.getValue()).booleanValue(),
                                primaryActionCallback, secondaryActionCallback, hideActionCallback, showLinkAction,
                                (TaskCallback) abbrMonthDayFormat46.getValue(),
                                (List) EmptyList.INSTANCE, null, null, null, null, null, null, null, composer,
                                18874368, 0, 14380486, this.changed & 0x70 | 0xd80, 14380470, 0, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case DIALOG: {
                        // Dialog variant key, distinct from the two card branches.
                        composer.startReplaceableGroup(1228959139);
                        // The dialog overload takes headerState before bodyFlag, which is why the
                        // dismissible value and the onboarding check trade places here; it has no
                        // clickEnabled or onClick parameter and receives HideAndHintAction as the
                        // dialog's dismiss request.
                        SmartTask.TaskId taskId = (SmartTask.TaskId) abbrMonthDayFormat42.getValue();
                        boolean booleanValue = ((Boolean) abbrMonthDayFormat.getValue()).booleanValue();
                        // this.changed << 24 & 0x70000000 moves the modifier's group from bits 4
                        // to 6 of the outer word to bits 28 to 30 of the third word, because
                        // modifier is the thirtieth parameter of the dialog overload, the last
                        // group of that word.
                        ComposeContentKt.setBoundsViewOutlineProvider(taskId, Boolean.valueOf(booleanValue),
                                ((TaskType) abbrMonthDayFormat19.getValue()) == TaskType.ONBOARDING,
                                (Card) abbrMonthDayFormat8.getValue(),
                                (AnimationSource) abbrMonthDayFormat9.getValue(),
                                (ContentKind) abbrMonthDayFormat41.getValue(),
                                (TextData) abbrMonthDayFormat20.getValue(),
                                (TextData) abbrMonthDayFormat21.getValue(),
                                (Integer) abbrMonthDayFormat22.getValue(),
                                (Integer) abbrMonthDayFormat23.getValue(),
                                (Integer) abbrMonthDayFormat33.getValue(),
                                (Integer) abbrMonthDayFormat34.getValue(),
                                (Integer) abbrMonthDayFormat35.getValue(),
                                (Integer) abbrMonthDayFormat36.getValue(),
                                (Integer) abbrMonthDayFormat37.getValue(),
                                (Integer) abbrMonthDayFormat38.getValue(),
                                (Integer) abbrMonthDayFormat39.getValue(),
                                (Integer) abbrMonthDayFormat40.getValue(),
                                (Function0) abbrMonthDayFormat24.getValue(),
                                (Function0) abbrMonthDayFormat25.getValue(),
                                (Integer) abbrMonthDayFormat26.getValue(),
                                (List) abbrMonthDayFormat27.getValue(),
                                (Integer) abbrMonthDayFormat28.getValue(),
                                (String) abbrMonthDayFormat29.getValue(),
                                (Function0) abbrMonthDayFormat30.getValue(),
                                (TextData) abbrMonthDayFormat31.getValue(),
                                (Boolean) abbrMonthDayFormat32.getValue(),
                                showCardsAction, hideAndHintAction, this.modifier, dismissAnimationAction,
                                ((Boolean) abbrMonthDayFormat45.getValue()).booleanValue(),
                                primaryActionCallback, secondaryActionCallback, hideActionCallback, showLinkAction,
                                (TaskCallback) abbrMonthDayFormat46.getValue(),
                                (List) abbrMonthDayFormat43.getValue(),
                                (ButtonAction) abbrMonthDayFormat44.getValue(),
                                (BannerType) abbrMonthDayFormat47.getValue(),
                                (TextData) abbrMonthDayFormat48.getValue(),
                                (TextData) abbrMonthDayFormat49.getValue(),
                                (TextData) abbrMonthDayFormat50.getValue(),
                                (String) abbrMonthDayFormat51.getValue(),
                                (Function0) abbrMonthDayFormat52.getValue(), composer,
                                18874368, 0, this.changed << 24 & 0x70000000 | 0x40040, 16777216, 584, 0, 0);
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Any other size opens and closes an empty group, so the content keeps a
                    // consistent group shape while drawing nothing.
                    default: {
                        composer.startReplaceableGroup(1228961918);
                        composer.endReplaceableGroup();
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The content flag 196608 sets value 3 in the sixth group (bits 16 and 17), the content
        // lambda's slot, and the defaults mask 18 (bits 1 and 4) leaves modifier and label to
        // AnimatedVisibility's own defaults. The content lambda is wrapped through axl with a
        // fixed key and is rebuilt each pass with the current modifier and i10.
        AnimatedVisibilityKt.AnimatedVisibility(booleanValue, null, enterTransition, ShadowDefaults.getAbbrMonthDayFormat(), null,
                (Function3) axl.isCompatVectorFromResourcesEnabled(restartedComposer, 1456730794,
                        new RecomposeContent(taskView, modifier, i10)),
                restartedComposer, 196608, 18);
        // endRestartGroup returns null when the composer needs no restart scope for this group;
        // only then is no restart lambda registered.
        ScopeUpdateScope scope = restartedComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda for this function. Its field flags holds the caller's i10 and changed
            // holds i11, so changed goes back untouched as the defaults mask while flags is
            // rebuilt into a fresh change word.
            class RecomposeBlock extends Lambda
                implements Function2 {
                private SmartTaskViewBase taskView;
                private Modifier modifier;
                private int flags;
                private int changed;

                /**
                 * The constructor order is taskView, modifier, then i10 and i11, matching the call
                 * that registers it.
                 */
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
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    // Example: i10 = 0x14 holds value 2 in the first group and 1 in the second.
                    // After | 1 it is 0x15; lowBits = 0x10 and highBits = 0x4, and the formula
                    // gives 0x13: bit 0 set, both groups now 1. In general a group value 2
                    // (differs) becomes 1 (same), 3 stays 3, 0 stays 0 and each group's top bit is
                    // kept, since the captured arguments are those the last pass already saw.
                    ComposeContentKt.getAbbrMonthDayFormat(taskView, modifier, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changed);
                    return Unit.INSTANCE;
                }
            }

            // The scope keeps the taskView and the resolved modifier, so a restart composes with
            // Modifier.Companion when it was substituted, even though mask value 2 is passed back
            // as well.
            scope.updateScope(new RecomposeBlock(taskView, modifier, i10, i11));
        }
    }

    /**
     * Created once at class initialisation and handed out by getDefaultResultCallback, so every
     * caller shares this one instance.
     */
    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();
    /**
     * Created once at class initialisation and handed out by getStubTaskReporter; every caller
     * shares it.
     */
    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    // Smart task mode header: the mode illustration and, when allowed, a close button in the top end corner.
    private static final void smartTaskModeHeader(Boolean showClose, SmartTask.TaskId taskId, Card card,
            AnimationSource animationSource, ngr<Unit> afterClose, boolean closeHidden, ngr<Unit> onClose,
            String tagPrefix, String tagSuffix, Composer parentComposer, int changed, int defaults) {
        // The restart group opened here is closed at the bottom on both the skipping and the
        // drawing path, so the restart lambda is registered in either case.
        Composer composer = parentComposer.startRestartGroup(-1368691213);
        // Changed flags of every parameter, three bits each
        int dirty;
        // Worked through for showClose: defaults bit 1 gives 6 (value 3); otherwise, when the
        // caller's group (mask 0xe) is 0, composer.changed decides between 4 (value 2, differs
        // from the last pass) and 2 (value 1, same); a non-zero caller group is kept as it is. The
        // eight other parameters repeat this three bits further up each time, e.g. taskId yields
        // 0x30, 32 or 16.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(showClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(taskId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(card) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(animationSource) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed((Object) afterClose) ? 16384 : 8192;
        }
        int closeHiddenFlags;
        if ((defaults & 0x20) != 0) {
            closeHiddenFlags = 196608;
            dirty |= closeHiddenFlags;
        } else if ((0x70000 & changed) == 0) {
            closeHiddenFlags = composer.changed(closeHidden) ? 131072 : 65536;
            dirty |= closeHiddenFlags;
        }
        int onCloseFlags;
        if ((defaults & 0x40) != 0) {
            onCloseFlags = 1572864;
            dirty |= onCloseFlags;
        } else if ((0x380000 & changed) == 0) {
            onCloseFlags = composer.changed((Object) onClose) ? 1048576 : 524288;
            dirty |= onCloseFlags;
        }
        // The prefix and suffix default bits are kept in their own variables because they are
        // checked again after the skip test, where they substitute empty strings.
        int tagPrefixDefault = defaults & 0x80;
        if (tagPrefixDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changed(tagPrefix) ? 8388608 : 4194304;
        }
        int tagSuffixDefault = defaults & 0x100;
        String suffix;
        // suffix starts as the raw tagSuffix on all three paths; it becomes empty only on the
        // drawing path below, when its default bit is set.
        if (tagSuffixDefault != 0) {
            dirty |= 0x6000000;
            suffix = tagSuffix;
        } else if ((0xe000000 & changed) == 0) {
            suffix = tagSuffix;
            dirty |= composer.changed(tagSuffix) ? 67108864 : 33554432;
        } else {
            suffix = tagSuffix;
        }
        String prefix;
        // Skip test over the nine groups: mask 0xb6db6db keeps bit 0 and the low and top bit of
        // each group, and the target 0x2492492 needs bit 0 clear and, in each group, the low bit
        // set with the top bit clear. So every parameter must read 1 (same) or 3 (defaulted), no
        // forced restart may be pending, and the composer must allow skipping.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skipping path prefix keeps the raw argument, so the restart lambda stores
            // what the caller passed; defaults is passed back too, so a later drawing pass still
            // swaps in the empty string.
            prefix = tagPrefix;
        } else {
            // Defaulted tag parts become empty strings, so Tags.Companion.buildTag receives ""
            // rather than whatever the caller sent in that position.
            if (tagPrefixDefault != 0) {
                prefix = "";
            } else {
                prefix = tagPrefix;
            }
            if (tagSuffixDefault != 0) {
                suffix = "";
            }
            // Without a card nothing at all is emitted here, neither illustration nor close
            // button, although the restart lambda is still registered below.
            if (card != null) {
                Modifier boxModifier = sr.cancel(sr.dispatchDisplayHint((Modifier) Modifier.Companion), cgl.cancel(156.0F));
                composer.startReplaceableGroup(733328855);
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                        false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> boxFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> boxModifierContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(boxModifier));
                // getApplier() is typed as Applier, so this check fails only when it returns null,
                // in which case IllegalStateException is thrown before any node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                // Node emission: while inserting, a new node comes from boxFactory; on later
                // passes the node already at this position is reused and only the properties below
                // are pushed to it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                boq.If policyNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
                boq.If localMapNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
                boq.If keyHashNodeCompanion = boq.getAbbrMonthDayFormat;
                nhk setBoxKeyHash = boq.If.getAbbrMonthDayFormat();
                // The compound key hash is pushed only when inserting or when it differs from the
                // remembered one, so an unchanged hash costs no apply call on recomposition.
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                        Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                // Invoked after the node is in place and its measure policy, locals and key hash
                // are set, the same order every node emission in this file follows.
                boxModifierContent.invoke(new atl<>(composer), composer, 0);
                // Opens the box's content group; it, the box node and the two enclosing groups are
                // closed in reverse order after the close button.
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                qm arrangement = qm.cancel;
                qm.f verticalArrangement = qm.getAbbrMonthDayFormat();
                azq.IF columnAlignmentCompanion = azq.setBoundsViewOutlineProvider;
                azq.aux horizontalAlignment = azq.IF.getDrawableState();
                Modifier columnBaseModifier = sr.getObbDir((Modifier) Modifier.Companion, cgl.cancel(343.0F));
                azq.IF centerAlignmentCompanion = azq.setBoundsViewOutlineProvider;
                Modifier columnModifier = bfd.setBoundsViewOutlineProvider(boxScope.align(columnBaseModifier,
                        azq.IF.cancel()), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 0, 126975);
                composer.startReplaceableGroup(-483455358);
                // The flag word 54 sets value 3 in the first two groups (6 plus 48), the slots of
                // the arrangement and alignment fetched from shared holders just above.
                MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(verticalArrangement, horizontalAlignment, composer,
                        54);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                boq.If columnNodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> columnModifierContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(columnModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                boq.If columnPolicyNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
                boq.If columnLocalMapNodeCompanion = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
                boq.If columnKeyHashNodeCompanion = boq.getAbbrMonthDayFormat;
                nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(),
                        Integer.valueOf(columnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                }
                columnModifierContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                qw columnScope = (qw) qv.getAbbrMonthDayFormat;
                // This group wraps only the animated illustration, so switching animationSource
                // between null and non-null changes what the group holds without shifting the
                // groups after it.
                composer.startReplaceableGroup(-765188210);
                Unit animationShown;
                // animationShown is non-null exactly when animationSource is non-null; the next
                // group uses it to decide whether the static fallback is drawn.
                if (animationSource == null) {
                    animationShown = null;
                } else {
                    // The animation data comes from UcfAnimations.rememberAnimation with this
                    // composer and is then drawn with the card as the third argument.
                    UcfAnimationData animation = UcfAnimations.rememberAnimation(animationSource, composer);
                    Tags.Companion tagsCompanion = Tags.companion;
                    // dirty & 0x380 is this header's card group (its third parameter), left in
                    // place because card is also the third argument here; 0x40 sets the top bit of
                    // the second group, where the animation data sits.
                    UcfAnimations.animatedIllustration(null, animation, card, null, null,
                            Tags.Companion.buildTag("smarttask_mode_tag_illustration", prefix, suffix), composer,
                            dirty & 0x380 | 0x40, 25);
                    Unit unit = Unit.INSTANCE;
                    animationShown = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1297663262);
                // Without an animation the card's static illustration is shown
                if (animationShown == null) {
                    // Static fallback: the card's image from StatusIconKt.getIllustration carries
                    // the same illustration tag as the animated one, so a test finds either under
                    // one name.
                    StatusIconResource illustration = StatusIconKt.getIllustration(card, composer);
                    Tags.Companion tagsCompanion = Tags.companion;
                    StatusIconKt.StatusIcon(null, illustration,
                            Tags.Companion.buildTag("smarttask_mode_tag_illustration", prefix, suffix),
                            composer, 0, 1);
                    Unit unit = Unit.INSTANCE;
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The close button is emitted in the box scope after the column closes, so its
                // placement comes from boxScope.align rather than from the column's arrangement.
                composer.startReplaceableGroup(1127458940);
                // The close button needs all three conditions: the nii comparison of showClose
                // with Boolean.TRUE, closeHidden false and a non-null taskId. In SmartTaskCard
                // closeHidden is headerFlag, set by the full card for DISMISSED and ONBOARDING,
                // and showClose is the view's dismissible value.
                if (nii.setBoundsViewOutlineProvider(showClose, Boolean.TRUE) && !closeHidden && taskId != null) {
                    Modifier emptyModifier = (Modifier) Modifier.Companion;
                    azq.IF topEndAlignmentCompanion = azq.setBoundsViewOutlineProvider;
                    Modifier closeButtonBaseModifier = sr.setTopLeftCorner(boxScope.align(emptyModifier,
                            azq.IF.canAdjustIndicatorPadding()), cgl.cancel(48.0F));
                    Tags.Companion tagsCompanion = Tags.companion;
                    // The tag shares its prefix and suffix with the illustration tag, so the two
                    // elements of one header differ only in their base name.
                    String closeButtonTag = Tags.Companion.buildTag("smarttask_mode_tag_closebutton", prefix, suffix);
                    Modifier closeButtonModifier = closeButtonBaseModifier.then(TestTagKt.testTag(Modifier.Companion, closeButtonTag));
                    // Remembers the click lambda keyed on onClose and afterClose; the
                    // non-short-circuit | makes both composer.changed calls run on every pass,
                    // keeping the number of slots this group reads constant.
                    composer.startReplaceableGroup(511388516);
                    boolean onCloseChanged = composer.changed(onClose);
                    boolean afterCloseChanged = composer.changed(afterClose);
                    Object rememberedClick = composer.rememberedValue();
                    // A new CloseClick is built only when either callback differs from the last
                    // pass or nothing was remembered yet; otherwise the stored instance is reused.
                    if (onCloseChanged | afterCloseChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        // Runs the close callback, then the optional follow-up callback
                        final class CloseClick extends Lambda implements ngr {
                            private ngr<Unit> onClose;
                            private ngr<Unit> afterClose;

                            @Override
                            public final Object getAbbrMonthDayFormat() {
                                // onClose is invoked unconditionally, so a null onClose throws
                                // NullPointerException on click, while afterClose is optional. In
                                // the full card onClose is HideActionCallback and afterClose is
                                // ShowCardsAction, so hiding runs before the follow-up.
                                onClose.getAbbrMonthDayFormat();
                                ngr<Unit> afterClose = this.afterClose;
                                if (afterClose != null) {
                                    afterClose.getAbbrMonthDayFormat();
                                }
                                return Unit.INSTANCE;
                            }

                            CloseClick(ngr<Unit> onClose, ngr<Unit> afterClose) {
                                super(0);
                                this.onClose = onClose;
                                this.afterClose = afterClose;
                            }
                        }
                        rememberedClick = (ngr) new CloseClick(onClose, afterClose);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    composer.endReplaceableGroup();
                    ngr closeClick = (ngr) rememberedClick;
                    OnboardingComposables closeIcons = OnboardingComposables.INSTANCE;
                    // The remembered click and the tagged modifier go to
                    // all.setBoundsViewOutlineProvider together with the cancel-button content
                    // from OnboardingComposables.
                    all.setBoundsViewOutlineProvider(closeClick, closeButtonModifier, false, null, null,
                            OnboardingComposables.getCancelButtonComposable(), composer, 196608, 28);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                Unit columnUnit = Unit.INSTANCE;
                Unit boxUnit = Unit.INSTANCE;
            }
        }
        // Reached on both paths; the lambda registered here lets the header be recomposed by
        // itself with the arguments of this call.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this header with the same arguments
            final class Recomposition extends Lambda implements nhk {
                private Boolean showClose;
                private SmartTask.TaskId taskId;
                private Card card;
                private AnimationSource animationSource;
                private ngr<Unit> afterClose;
                private boolean closeHidden;
                private ngr<Unit> onClose;
                private String tagPrefix;
                private String tagSuffix;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Boolean showClose = this.showClose;
                    SmartTask.TaskId taskId = this.taskId;
                    Card card = this.card;
                    AnimationSource animationSource = this.animationSource;
                    ngr<Unit> afterClose = this.afterClose;
                    boolean closeHidden = this.closeHidden;
                    ngr<Unit> onClose = this.onClose;
                    String tagPrefix = this.tagPrefix;
                    String tagSuffix = this.tagSuffix;
                    // Only the change word is rebuilt, with the same arithmetic as
                    // getAbbrMonthDayFormat's restart; defaults goes back unchanged so the same
                    // parameters stay defaulted on every restart.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeContentKt.smartTaskModeHeader(showClose, taskId, card, animationSource,
                            afterClose, closeHidden, onClose, tagPrefix, tagSuffix,
                            composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Recomposition(Boolean showClose, SmartTask.TaskId taskId, Card card, AnimationSource animationSource,
                        ngr<Unit> afterClose, boolean closeHidden, ngr<Unit> onClose,
                        String tagPrefix, String tagSuffix, int changed, int defaults) {
                    super(2);
                    this.showClose = showClose;
                    this.taskId = taskId;
                    this.card = card;
                    this.animationSource = animationSource;
                    this.afterClose = afterClose;
                    this.closeHidden = closeHidden;
                    this.onClose = onClose;
                    this.tagPrefix = tagPrefix;
                    this.tagSuffix = tagSuffix;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The resolved prefix and suffix are stored; when their default bits are set they are
            // replaced by "" again on restart, so both choices give the same tags.
            restartScope.updateScope((nhk) new Recomposition(showClose, taskId, card, animationSource,
                    afterClose, closeHidden, onClose, prefix, suffix, changed, defaults));
        }
    }



    /**
     * Column holding an AnimatedContent keyed by kind; on each kind the transition block routes to
     * SmartTaskContent (CONTENT), LoadingContent (LOADING) or smartTaskLoadingContent (FINISHED
     * and ERROR). The resource ids are reused by state: LOADING takes leadingRes as text and
     * overlayRes as title; FINISHED takes trailingRes as text, detailOverlayRes as icon and
     * contentPaddingRes as title; ERROR takes boxRes, headlineRes as icon and progressRes as
     * title. The four change words cover all 33 parameters in order, ten groups per word, and
     * there is no skip test.
     */
    public static final void AnimatedStateContent(
            final ContentKind kind,
            final boolean expanded,
            final boolean selected,
            final TextData title,
            final TextData subtitle,
            final Integer leadingRes,
            final Integer trailingRes,
            final Integer boxRes,
            final Integer overlayRes,
            final Integer contentPaddingRes,
            final Integer progressRes,
            final Integer detailOverlayRes,
            final Integer headlineRes,
            final Integer supportingRes,
            List<?> items,
            Integer warningRes,
            String label,
            Function0<Unit> function0Var,
            TextData detail,
            Boolean easterEgg,
            Function1<? super Boolean, Unit> function1,
            boolean checked,
            final Function0<Unit> function0,
            final String description,
            final String hint,
            final List<Step2> steps,
            final ButtonAction action,
            final BannerType level,
            final TextData leading,
            final TextData trailing,
            final TextData emptyText,
            final String text,
            final Function0<Unit> function02,
            Composer composer,
            final int changed,
            final int changed1,
            final int changed2,
            final int changed3,
            final int defaults,
            final int defaults1) {
        // kind, items, function0 and steps must be non-null or NullPointerException is thrown
        // before any group opens; the other object parameters are passed on without a check.
        Intrinsics.checkNotNullParameter(kind, "");
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(steps, "");
        Composer inlineComposer = composer.startRestartGroup(1174922652);
        // Bits 23 and 24 of the default mask replace description and hint with ""
        String literalText$default = (defaults & 0x800000) != 0
                ? "" : description;
        String literalText$default2 = (defaults & 0x1000000) != 0
                ? "" : hint;
        // The column's only modifier is ContentModifiers.decorate applied to Modifier.Companion;
        // this function takes no modifier from its caller.
        Modifier contentPlaceholder = ContentModifiers.decorate((Modifier) Modifier.Companion);
        inlineComposer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), inlineComposer, 0);
        inlineComposer.startReplaceableGroup(-1323940314);
        final int compositeKeyHash = inlineComposer.getCompoundKeyHash();
        final CompositionLocalMap activeComposer = inlineComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        final Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> $composable = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(contentPlaceholder));
        boolean composing = inlineComposer.getApplier() instanceof Applier;
        if (!composing) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        inlineComposer.startReusableNode();
        if (inlineComposer.getInserting()) {
            inlineComposer.createNode(composeNodeFactory);
        } else {
            inlineComposer.useNode();
        }
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(inlineComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(inlineComposer, activeComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        Function2 updaterFactory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (inlineComposer.getInserting() || !Intrinsics.areEqual(inlineComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            inlineComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            inlineComposer.apply(Integer.valueOf(compositeKeyHash), updaterFactory2);
        }
        // Runs the ModifierMaterializer content after the node's policy, locals and key hash are
        // set, in the same order as the other node emissions.
        $composable.invoke(new SkippableUpdater<>(inlineComposer), inlineComposer, 0);
        inlineComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;

        // Renders the UI of the current ContentKind inside the animated transition
        final class ContentTransitionBlock extends Lambda implements Function4 {
            private TextData titleText;
            private TextData subtitleText;
            private boolean expanded;
            private Integer leadingRes;
            private List<Object> items;
            private Integer trailingRes;
            private String label;
            private Function0<Unit> onClick;
            private TextData detailText;
            private Boolean checked;
            private Function1<Boolean, Unit> onCheckedChange;
            private boolean enabled;
            private Function0<Unit> onDismiss;
            private List<Step2> steps;
            private ButtonAction action;
            private String description;
            private String hint;
            private boolean visible;
            private BannerType bannerType;
            private TextData iconText;
            private TextData imageText;
            private TextData footerText;
            private String contentDescription;
            private Function0<Unit> onRetry;
            /**
             * The caller's four change words, kept so each branch can move the bits of the
             * arguments it forwards to the positions its callee expects.
             */
            private int flagsA;
            private int flagsB;
            private int flagsC;
            private int flagsD;
            /**
             * Ids for the loading, finished and error states; the constructor fills them from
             * leadingRes, overlayRes, trailingRes, detailOverlayRes, contentPaddingRes, boxRes,
             * headlineRes and progressRes of the outer call, in that order.
             */
            private Integer stateRes;
            private Integer loadingRes;
            private Integer finishedRes;
            private Integer finishedTitleRes;
            private Integer finishedSubtitleRes;
            private Integer errorRes;
            private Integer errorTitleRes;
            private Integer errorSubtitleRes;

            @Override
            public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
                final AnimatedContentScope data = (AnimatedContentScope) o;
                final ContentKind contentKind = (ContentKind) o2;
                final Composer composer = (Composer) o3;
                final Number n = (Number) o4;
                Intrinsics.checkNotNullParameter(data, "");
                Intrinsics.checkNotNullParameter(contentKind, "");
                // Each branch, default included, opens exactly one replaceable group with its own
                // key, and the single endReplaceableGroup after the switch closes it; a null kind
                // was already rejected by the check above.
                switch (contentKind) {
                    case CONTENT: {
                        composer.startReplaceableGroup(-139635506);
                        final TextData titleText = this.titleText;
                        final TextData subtitleText = this.subtitleText;
                        final boolean expanded = this.expanded;
                        final Integer leadingRes = this.leadingRes;
                        final List<Object> items = this.items;
                        final Integer trailingRes = this.trailingRes;
                        final String label = this.label;
                        final Function0<Unit> onClick = this.onClick;
                        final TextData detailText = this.detailText;
                        final Boolean checked = this.checked;
                        final Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        final boolean enabled = this.enabled;
                        final Function0<Unit> onDismiss = this.onDismiss;
                        final List<Step2> steps = this.steps;
                        final ButtonAction action = this.action;
                        final String description = this.description;
                        final String hint = this.hint;
                        final boolean visible = this.visible;
                        final BannerType bannerType = this.bannerType;
                        final TextData iconText = this.iconText;
                        final TextData imageText = this.imageText;
                        final TextData footerText = this.footerText;
                        final String contentDescription = this.contentDescription;
                        final Function0<Unit> onRetry = this.onRetry;
                        final int flagsA = this.flagsA;
                        final int flagsB = this.flagsB;
                        final int flagsC = this.flagsC;
                        final int flagsD = this.flagsD;
                        // Example for the call below: flagsA & 0x380 is the outer selected group
                        // (bits 7 to 9), and it stays there because selected arrives as
                        // SmartTaskContent's third parameter, removeTagLink. Constant parts such
                        // as 0x8008048 set the top bit in the groups of several object arguments.
                        final int shiftedC = flagsC << 6;
                        final int shiftedD = flagsD << 3;
                        ComposeContentKt.SmartTaskContent(titleText, subtitleText, expanded, leadingRes, items, trailingRes, label, onClick, detailText, checked, onCheckedChange, enabled, onDismiss, steps, action, description, hint, visible, bannerType, iconText, imageText, footerText, contentDescription, onRetry, composer,
                                flagsA & 0x380 | 0x8008048 | flagsB & 0x1C00 | flagsB & 0x70000 | flagsB & 0x380000 | flagsB & 0x1C00000 | flagsB & 0x70000000,
                                flagsA << 18 & 0x1C00000 | (flagsC & 0xE | 0x40001000 | flagsC & 0x70 | flagsC & 0x380 | flagsC >> 6 & 0xE000 | shiftedC & 0x70000 | shiftedC & 0x380000) | flagsC << 3 & 0xE000000,
                                shiftedD & 0x380 | 0x48 | shiftedD & 0x1C00);
                        break;
                    }
                    case LOADING: {
                        composer.startReplaceableGroup(-139634078);
                        final Integer stateRes = this.stateRes;
                        // A null stateRes gives null text, and modeTagTitle then shows an empty
                        // title row; otherwise the id is wrapped in a TextData with null second
                        // and third arguments.
                        final TextData textData = (stateRes != null) ? new TextData(((Number) stateRes).intValue(), null, null, 6) : null;
                        final Integer loadingRes = this.loadingRes;
                        final boolean visible = this.visible;
                        final String description = this.description;
                        final String hint = this.hint;
                        final int flagsA = this.flagsA;
                        final int flagsC = this.flagsC;
                        // LoadingContent gets the text, loadingRes as its title, the outer
                        // expanded flag and the two tag strings. Its flags take overlayRes from
                        // bits 25 to 27 of flagsA (>> 21 lands it at 4 to 6), expanded from bits 4
                        // to 6 (<< 3 to 7 to 9), and description and hint from bits 10 to 15 of
                        // flagsC.
                        ComposeContentKt.LoadingContent(textData, loadingRes, visible, description, hint, composer, flagsA >> 21 & 0x70 | 0x8 | flagsA << 3 & 0x380 | flagsC & 0x1C00 | flagsC & 0xE000);
                        break;
                    }
                    case FINISHED: {
                        composer.startReplaceableGroup(-139633684);
                        final Integer finishedRes = this.finishedRes;
                        // As in LOADING, a null finishedRes leaves the title row empty, while the
                        // icon and the title below it can still appear.
                        final TextData textData2 = (finishedRes != null) ? new TextData(((Number) finishedRes).intValue(), null, null, 6) : null;
                        final Integer finishedTitleRes = this.finishedTitleRes;
                        final Integer finishedSubtitleRes = this.finishedSubtitleRes;
                        final boolean visible4 = this.visible;
                        final String description4 = this.description;
                        final String hint4 = this.hint;
                        final int flagsB10 = this.flagsB;
                        final int flagsA7 = this.flagsA;
                        final int shiftedC9 = this.flagsC << 3;
                        ComposeContentKt.smartTaskLoadingContent(textData2, finishedTitleRes, finishedSubtitleRes, visible4, description4, hint4, composer, flagsB10 & 0x70 | 0x8 | flagsA7 >> 21 & 0x380 | flagsA7 << 6 & 0x1C00 | shiftedC9 & 0xE000 | shiftedC9 & 0x70000);
                        break;
                    }
                    case ERROR: {
                        composer.startReplaceableGroup(-139633233);
                        final Integer errorRes = this.errorRes;
                        final TextData textData3 = (errorRes != null) ? new TextData(((Number) errorRes).intValue(), null, null, 6) : null;
                        final Integer errorTitleRes = this.errorTitleRes;
                        final Integer errorSubtitleRes = this.errorSubtitleRes;
                        final boolean visible5 = this.visible;
                        final String description5 = this.description;
                        final String hint5 = this.hint;
                        final int flagsB11 = this.flagsB;
                        final int flagsA8 = this.flagsA;
                        final int shiftedC10 = this.flagsC << 3;
                        // Example for ERROR: headlineRes sits at bits 7 to 9 of flagsB, so >> 3
                        // moves it to 4 to 6, the icon slot of smartTaskLoadingContent;
                        // progressRes at bits 1 to 3 moves by << 6 to 7 to 9, its title slot;
                        // expanded at bits 4 to 6 of flagsA moves by << 6 to 10 to 12, the compact
                        // slot.
                        ComposeContentKt.smartTaskLoadingContent(textData3, errorTitleRes, errorSubtitleRes, visible5, description5, hint5, composer, flagsB11 >> 3 & 0x70 | 0x8 | flagsB11 << 6 & 0x380 | flagsA8 << 6 & 0x1C00 | shiftedC10 & 0xE000 | shiftedC10 & 0x70000);
                        break;
                    }
                    // Any other kind draws nothing; the empty group keeps the open and close calls
                    // paired.
                    default: {
                        composer.startReplaceableGroup(-139632817);
                        break;
                    }
                }
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }

            ContentTransitionBlock(TextData titleText, TextData subtitleText, boolean expanded, Integer leadingRes,
                    List<?> items, Integer trailingRes, String label, Function0<Unit> onClick, TextData detailText,
                    Boolean checked, Function1<? super Boolean, Unit> onCheckedChange, boolean enabled, Function0<Unit> onDismiss,
                    List<Step2> steps, ButtonAction action, String description, String hint, boolean visible,
                    BannerType level, TextData iconText, TextData imageText, TextData footerText,
                    String contentDescription, Function0<Unit> onRetry,
                    int flagsA, int flagsB, int flagsC, int flagsD,
                    Integer stateRes, Integer loadingRes,
                    Integer finishedRes, Integer finishedTitleRes, Integer finishedSubtitleRes, Integer errorRes,
                    Integer errorTitleRes, Integer errorSubtitleRes) {
                super(4);
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.expanded = expanded;
                this.leadingRes = leadingRes;
                this.items = (List<Object>) items;
                this.trailingRes = trailingRes;
                this.label = label;
                this.onClick = onClick;
                this.detailText = detailText;
                this.checked = checked;
                this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                this.enabled = enabled;
                this.onDismiss = onDismiss;
                this.steps = steps;
                this.action = action;
                this.description = description;
                this.hint = hint;
                this.visible = visible;
                this.bannerType = level;
                this.iconText = iconText;
                this.imageText = imageText;
                this.footerText = footerText;
                this.contentDescription = contentDescription;
                this.onRetry = onRetry;
                this.flagsA = flagsA;
                this.flagsB = flagsB;
                this.flagsC = flagsC;
                this.flagsD = flagsD;
                this.stateRes = stateRes;
                this.loadingRes = loadingRes;
                this.finishedRes = finishedRes;
                this.finishedTitleRes = finishedTitleRes;
                this.finishedSubtitleRes = finishedSubtitleRes;
                this.errorRes = errorRes;
                this.errorTitleRes = errorTitleRes;
                this.errorSubtitleRes = errorSubtitleRes;
            }
        }
        // AnimatedContent gets kind as its target and ContextTitleFunction.INSTANCE as transition
        // spec; mask 58 (bits 1, 3, 4, 5) leaves modifier, contentAlignment, label and contentKey
        // to their defaults. 0x180180 marks the transition spec (bits 7 and 8) and the content
        // lambda (bits 19 and 20) with value 3, and kind's group is copied from the caller's bits
        // 1 to 3. The block object is rebuilt each pass with the current arguments under a fixed
        // composableLambda key.
        AnimatedContentKt.AnimatedContent(
                kind,
                null,
                (Function1) ContextTitleFunction.INSTANCE,
                null,
                null,
                null,
                (Function4) ComposableLambdaKt.composableLambda(inlineComposer, -706971744, true, new ContentTransitionBlock(title, subtitle, selected, supportingRes, items, warningRes, label, function0Var, detail, easterEgg, function1, checked, function0, steps, action, literalText$default, literalText$default2, expanded, level, leading, trailing, emptyText, text, function02, changed, changed1, changed2, changed3, leadingRes, overlayRes, trailingRes, detailOverlayRes, contentPaddingRes, boxRes, headlineRes, progressRes)), inlineComposer, 0x180180 | (changed & 0xE), 58
        );
        // Groups close in reverse of their opening: content group, node, key-hash group, then the
        // column group.
        inlineComposer.endReplaceableGroup();
        inlineComposer.endNode();
        inlineComposer.endReplaceableGroup();
        inlineComposer.endReplaceableGroup();
        // A restart re-runs the whole column, AnimatedContent included, with the captured
        // arguments.
        ScopeUpdateScope updateScope = inlineComposer.endRestartGroup();
        if (updateScope != null) {
            // Restarts AnimatedStateContent with the same arguments on recomposition
            final class RecomposeBlock extends Lambda implements Function2 {
                private ContentKind kind;
                private boolean expanded;
                private boolean selected;
                private TextData title;
                private TextData subtitle;
                private Integer leadingRes;
                private Integer trailingRes;
                private Integer boxRes;
                private Integer overlayRes;
                private Integer contentPaddingRes;
                private Integer progressRes;
                private Integer detailOverlayRes;
                private Integer headlineRes;
                private Integer supportingRes;
                private List<Object> items;
                private Integer warningRes;
                private String label;
                private Function0<Unit> function0Var;
                private TextData detail;
                private Boolean easterEgg;
                private Function1<Boolean, Unit> function1;
                private boolean checked;
                private Function0<Unit> function0;
                private String description;
                private String hint;
                private List<Step2> steps;
                private ButtonAction action;
                private BannerType level;
                private TextData leading;
                private TextData trailing;
                private TextData emptyText;
                private String text;
                private Function0<Unit> function02;
                private int changed;
                private int changed1;
                private int changed2;
                private int changed3;
                private int defaults;
                private int defaults1;

                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer = (Composer) o;
                    Number n = (Number) o2;
                    // Re-derives the "changed" bit groups for the restarted call
                    int changedFlags = this.changed | 1;
                    int lowBits = changedFlags & 0x12492492;
                    int highBits = changedFlags & 0x24924924;
                    // Only the first word gets bit 0 set; in the other three words bit 0 lies
                    // below the first parameter group and carries nothing, so they are converted
                    // without it.
                    int changedFlags1 = this.changed1;
                    int lowBits1 = changedFlags1 & 0x12492492;
                    int highBits1 = changedFlags1 & 0x24924924;
                    int changedFlags2 = this.changed2;
                    int lowBits2 = changedFlags2 & 0x12492492;
                    int highBits2 = changedFlags2 & 0x24924924;
                    int changedFlags3 = this.changed3;
                    int lowBits3 = changedFlags3 & 0x12492492;
                    int highBits3 = changedFlags3 & 0x24924924;
                    ComposeContentKt.AnimatedStateContent(kind, expanded, selected, title, subtitle, leadingRes, trailingRes, boxRes, overlayRes, contentPaddingRes, progressRes, detailOverlayRes, headlineRes, supportingRes, items, warningRes, label, function0Var, detail, easterEgg, function1, checked, function0, description, hint, steps, action, level, leading, trailing, emptyText, text, function02, composer,
                            changedFlags & 0xC9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changedFlags1 & 0xC9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1,
                            changedFlags2 & 0xC9249249 | (highBits2 >> 1 | lowBits2) | lowBits2 << 1 & highBits2,
                            changedFlags3 & 0xC9249249 | (highBits3 >> 1 | lowBits3) | lowBits3 << 1 & highBits3,
                            defaults, defaults1);
                    return Unit.INSTANCE;
                }

                RecomposeBlock(ContentKind kind, boolean expanded, boolean selected, TextData title, TextData subtitle,
                        Integer leadingRes, Integer trailingRes, Integer boxRes, Integer overlayRes,
                        Integer contentPaddingRes, Integer progressRes, Integer detailOverlayRes, Integer headlineRes,
                        Integer supportingRes, List<?> items, Integer warningRes, String label,
                        Function0<Unit> function0Var, TextData detail, Boolean easterEgg,
                        Function1<? super Boolean, Unit> function1, boolean checked, Function0<Unit> function0,
                        String description, String hint, List<Step2> steps, ButtonAction action, BannerType level,
                        TextData leading, TextData trailing, TextData emptyText, String text,
                        Function0<Unit> function02, int changed, int changed1, int changed2, int changed3,
                        int defaults, int defaults1) {
                    super(2);
                    this.kind = kind;
                    this.expanded = expanded;
                    this.selected = selected;
                    this.title = title;
                    this.subtitle = subtitle;
                    this.leadingRes = leadingRes;
                    this.trailingRes = trailingRes;
                    this.boxRes = boxRes;
                    this.overlayRes = overlayRes;
                    this.contentPaddingRes = contentPaddingRes;
                    this.progressRes = progressRes;
                    this.detailOverlayRes = detailOverlayRes;
                    this.headlineRes = headlineRes;
                    this.supportingRes = supportingRes;
                    this.items = (List<Object>) items;
                    this.warningRes = warningRes;
                    this.label = label;
                    this.function0Var = function0Var;
                    this.detail = detail;
                    this.easterEgg = easterEgg;
                    this.function1 = (Function1<Boolean, Unit>) function1;
                    this.checked = checked;
                    this.function0 = function0;
                    this.description = description;
                    this.hint = hint;
                    this.steps = steps;
                    this.action = action;
                    this.level = level;
                    this.leading = leading;
                    this.trailing = trailing;
                    this.emptyText = emptyText;
                    this.text = text;
                    this.function02 = function02;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.changed2 = changed2;
                    this.changed3 = changed3;
                    this.defaults = defaults;
                    this.defaults1 = defaults1;
                }
            }
            // description and hint are stored after default substitution; defaults and defaults1
            // are passed back as well, so the mask bits keep them empty on restart either way.
            updateScope.updateScope((Function2) new RecomposeBlock(kind, expanded, selected, title, subtitle, leadingRes, trailingRes, boxRes, overlayRes, contentPaddingRes, progressRes, detailOverlayRes, headlineRes, supportingRes, items, warningRes, label, function0Var, detail, easterEgg, function1, checked, function0, literalText$default, literalText$default2, steps, action, level, leading, trailing, emptyText, text, function02, changed, changed1, changed2, changed3, defaults, defaults1));
        }
    }


    // Lays out the primary and secondary task-mode buttons in a column.
    public static final void taskModeButtons(Integer primaryLabelRes, Integer secondaryLabelRes, ngr<Unit> primaryOnDismiss,
            ngr<Unit> secondaryOnDismiss, boolean primaryFlag, ngr<Unit> primaryOnClick,
            ngr<Unit> secondaryOnClick, boolean secondaryFlag, final String modeName, final String modeVariant,
            Composer composer, final int changed) {
        // Column with a primary and a secondary button, each present only when its label id is
        // non-null and each running two callbacks in order on click; the secondary one also
        // disappears when both flags are true. modeName and modeVariant serve only as tag parts,
        // and SmartTaskCard fills them with the size name and the task id.
        nii.isCompatVectorFromResourcesEnabled(primaryOnClick, "");
        nii.isCompatVectorFromResourcesEnabled(secondaryOnClick, "");
        nii.isCompatVectorFromResourcesEnabled(modeName, "");
        nii.isCompatVectorFromResourcesEnabled(modeVariant, "");
        // The restart group opened here is closed on both the drawing and the skipping path.
        final Composer composer2 = composer.startRestartGroup(2061413429);
        // Ten groups packed from bit 1 up: a non-zero caller group is trusted, otherwise
        // composer.changed sets value 2 when the argument differs from the last pass and value 1
        // when it does not. Example: an unchanged primaryLabelRes with caller group 0 adds 2.
        int i = changed;
        if ((changed & 14) == 0) {
            i |= composer2.changed(primaryLabelRes) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= composer2.changed(secondaryLabelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer2.changed((Object) primaryOnDismiss) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= composer2.changed((Object) secondaryOnDismiss) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            i |= composer2.changed(primaryFlag) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            i |= composer2.changed((Object) primaryOnClick) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            i |= composer2.changed((Object) secondaryOnClick) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            i |= composer2.changed(secondaryFlag) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            i |= composer2.changed(modeName) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            i |= composer2.changed(modeVariant) ? 536870912 : 268435456;
        }
        // Skips the content when no parameter changed and the composer allows skipping.
        if ((i & 1533916891) != 306783378 || !composer2.getSkipping()) {
            qm arrangement = qm.cancel;
            SpacingHelper spacingHelper = SpacingHelper.instance;
            // The item gap from SpacingHelper.spacing(composer2) is turned into the column's
            // arrangement value, so the gap between the two buttons follows that shared value.
            final qm.f arrangementSpacing = (qm.f) qm.isCompatVectorFromResourcesEnabled(SpacingHelper.spacing(composer2).itemGap);
            composer2.startReplaceableGroup(-483455358);
            Modifier modifier = (Modifier) Modifier.Companion;
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            // Measure policy built from that arrangement and the alignment from
            // azq.IF.setIconSize(), with no change bits claimed.
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(arrangementSpacing, azq.IF.setIconSize(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            int compositeKey = composer2.getCompoundKeyHash();
            CompositionLocalMap anchor = composer2.getCurrentCompositionLocalMap();
            boq.If composeNodesCompanion1 = boq.getAbbrMonthDayFormat;
            final ngr<boq> localsProvider = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> composeLambda = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
            if (!(composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(localsProvider);
            } else {
                composer2.useNode();
            }
            boq.If composeNodesCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer2, measurePolicy, boq.If.cancel());
            boq.If composeNodesCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer2, anchor, boq.If.getObbDir());
            boq.If composeNodesCompanion4 = boq.getAbbrMonthDayFormat;
            nhk contentBlock = boq.If.getAbbrMonthDayFormat();
            if (composer2.getInserting() || !nii.setBoundsViewOutlineProvider(composer2.rememberedValue(), Integer.valueOf(compositeKey))) {
                composer2.updateRememberedValue(Integer.valueOf(compositeKey));
                composer2.apply(Integer.valueOf(compositeKey), contentBlock);
            }
            composeLambda.invoke(new atl<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            final qw columnScope = (qw) qv.getAbbrMonthDayFormat;
            composer2.startReplaceableGroup(1584684582);
            // A null primaryLabelRes removes the primary button, but the group around it is still
            // opened and closed, so the secondary group keeps its position.
            if (primaryLabelRes != null) {
                final int intValue = primaryLabelRes.intValue();
                ButtonConfig buttonConfig = ButtonConfig.instance;
                // The label is fetched each pass by resource id from the object bvz.mt_ returns.
                final String label = bvz.mt_(composer2).getString(intValue);
                Tags.TagBuilder tagBuilder = Tags.builder;
                // Button tag: the fixed base name combined with modeName and modeVariant.
                final String str3 = Tags.TagBuilder.buildTag("smarttask_mode_tag_primarybutton", modeName, modeVariant);
                composer2.startReplaceableGroup(511388516);
                boolean onClickChanged = composer2.changed(primaryOnClick);
                boolean onDismissChanged = composer2.changed(primaryOnDismiss);
                Object trackHeight = composer2.rememberedValue();
                // Rebuilt only when either callback changed or the slot is empty; | rather than ||
                // makes both changed() calls run, keeping the slot count fixed. In the full card
                // primaryOnClick is PrimaryActionCallback and primaryOnDismiss is the view's
                // onAction.
                if (onClickChanged | onDismissChanged || trackHeight == Composer.Companion.getEmpty()) {
                    // Click handler: primaryOnClick runs first and must be non-null, then
                    // primaryOnDismiss if one is present.
                    final class PrimaryTaskLambda extends Lambda implements ngr {
                        private ngr<Unit> primaryOnClick;
                        private ngr<Unit> primaryOnDismiss;

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            primaryOnClick.getAbbrMonthDayFormat();
                            ngr<Unit> function0 = primaryOnDismiss;
                            if (function0 == null) {
                                return Unit.INSTANCE;
                            }
                            function0.getAbbrMonthDayFormat();
                            return Unit.INSTANCE;
                        }

                        PrimaryTaskLambda(ngr<Unit> function0, ngr<Unit> function02) {
                            super(0);
                            primaryOnClick = function0;
                            primaryOnDismiss = function02;
                        }
                    }
                    trackHeight = new PrimaryTaskLambda(primaryOnClick, primaryOnDismiss);
                    composer2.updateRememberedValue(trackHeight);
                }
                composer2.endReplaceableGroup();
                // The remembered lambda in trackHeight is the button's action, passed together
                // with the label and tag.
                buttonConfig.primaryButton(null, null, label, true, true, str3, (ngr) trackHeight, composer2, 12610560, 3);
            }
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(419649736);
            // The secondary group is opened even when no secondary label exists, keeping the group
            // sequence the same.
            if (secondaryLabelRes != null) {
                final int intValue2 = secondaryLabelRes.intValue();
                // The secondary button is hidden only when both flags are true. Example: a
                // DISMISSED full card has secondaryFlag (sharedFlag) true, so it loses the
                // secondary button exactly when primaryFlag, the view's hideAnimated, is also
                // true.
                if (!secondaryFlag || !primaryFlag) {
                    ButtonConfig buttonConfig = ButtonConfig.instance;
                    // Lower-casing with Locale.ROOT keeps the result independent of the device
                    // language; only the first character is then capitalized in the current
                    // locale. Example: "SKIP FOR NOW" becomes "skip for now", then "Skip for now".
                    String lowerCase = bvz.mt_(composer2).getString(intValue2).toLowerCase(Locale.ROOT);
                    nii.dispatchDisplayHint((Object) lowerCase, "");
                    androidx.compose.ui.text.intl.Locale.Companion formatter = androidx.compose.ui.text.intl.Locale.Companion;
                    final String str5 = StringKt.capitalize(lowerCase, androidx.compose.ui.text.intl.Locale.Companion.getCurrent());
                    Tags.TagBuilder tagBuilder2 = Tags.builder;
                    final String str6 = Tags.TagBuilder.buildTag("smarttask_mode_tag_secondarybutton", modeName, modeVariant);
                    composer2.startReplaceableGroup(511388516);
                    boolean onClickChanged2 = composer2.changed(secondaryOnClick);
                    boolean onDismissChanged2 = composer2.changed(secondaryOnDismiss);
                    Object trackHeight2 = composer2.rememberedValue();
                    if (onClickChanged2 | onDismissChanged2 || trackHeight2 == Composer.Companion.getEmpty()) {
                        // Mirror of the primary handler: secondaryOnClick (SecondaryActionCallback
                        // in the full card) must be non-null and runs first, then the optional
                        // secondaryOnDismiss.
                        final class SecondaryTaskLambda extends Lambda implements ngr {
                            private ngr<Unit> secondaryOnClick;
                            private ngr<Unit> secondaryOnDismiss;

                            @Override
                            public final Object getAbbrMonthDayFormat() {
                                secondaryOnClick.getAbbrMonthDayFormat();
                                ngr<Unit> function0 = secondaryOnDismiss;
                                if (function0 == null) {
                                    return Unit.INSTANCE;
                                }
                                function0.getAbbrMonthDayFormat();
                                return Unit.INSTANCE;
                            }

                            SecondaryTaskLambda(ngr<Unit> function0, ngr<Unit> function02) {
                                super(0);
                                secondaryOnClick = function0;
                                secondaryOnDismiss = function02;
                            }
                        }
                        trackHeight2 = new SecondaryTaskLambda(secondaryOnClick, secondaryOnDismiss);
                        composer2.updateRememberedValue(trackHeight2);
                    }
                    composer2.endReplaceableGroup();
                    buttonConfig.secondaryButton(null, null, str5, true, true, str6, (ngr) trackHeight2, composer2, 12610560, 3);
                }
            }
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        } else {
            // Skipping path: nothing in the column is emitted again, but the restart lambda below
            // is still registered.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Restart lambda storing all ten arguments and the caller's original change word.
            final class TaskContentRecomposeLambda extends Lambda implements nhk {
                private Integer primaryLabelRes;
                private Integer secondaryLabelRes;
                private ngr<Unit> primaryOnDismiss;
                private ngr<Unit> secondaryOnDismiss;
                private boolean primaryFlag;
                private ngr<Unit> primaryOnClick;
                private ngr<Unit> secondaryOnClick;
                private boolean secondaryFlag;
                private String modeName;
                private String modeVariant;
                private int changedFlags;

                @Override
                public final Object invoke(Object p0, Object p1) {
                    Composer composer = (Composer) p0;
                    Number number = (Number) p1;
                    Integer primaryLabelRes = this.primaryLabelRes;
                    Integer secondaryLabelRes = this.secondaryLabelRes;
                    ngr<Unit> primaryOnDismiss = this.primaryOnDismiss;
                    ngr<Unit> secondaryOnDismiss = this.secondaryOnDismiss;
                    boolean primaryFlag = this.primaryFlag;
                    ngr<Unit> primaryOnClick = this.primaryOnClick;
                    ngr<Unit> secondaryOnClick = this.secondaryOnClick;
                    boolean secondaryFlag = this.secondaryFlag;
                    String modeName = this.modeName;
                    String modeVariant = this.modeVariant;
                    // Converts the saved change flags for the restarted call.
                    int changed = changedFlags | 1;
                    int i = changed & 306783378;
                    int i3 = changed & 613566756;
                    // Same conversion as the other restart lambdas; the ten groups reach bit 30,
                    // covered by both masks.
                    taskModeButtons(primaryLabelRes, secondaryLabelRes, primaryOnDismiss, secondaryOnDismiss, primaryFlag, primaryOnClick, secondaryOnClick, secondaryFlag, modeName, modeVariant, composer, (changed & 0xc9249249) | ((i3 >> 1) | i) | ((i << 1) & i3));
                    return Unit.INSTANCE;
                }

                TaskContentRecomposeLambda(Integer integer, Integer integer2, ngr<Unit> function0, ngr<Unit> function02, boolean z, ngr<Unit> function03, ngr<Unit> function04, boolean z2, String str, String str2, int i) {
                    super(2);
                    primaryLabelRes = integer;
                    secondaryLabelRes = integer2;
                    primaryOnDismiss = function0;
                    secondaryOnDismiss = function02;
                    primaryFlag = z;
                    primaryOnClick = function03;
                    secondaryOnClick = function04;
                    secondaryFlag = z2;
                    modeName = str;
                    modeVariant = str2;
                    changedFlags = i;
                }
            }
            // It stores the raw changed rather than the computed i, so on restart each argument
            // whose caller group was 0 is compared again.
            recomposeScope.updateScope(new TaskContentRecomposeLambda(primaryLabelRes, secondaryLabelRes, primaryOnDismiss, secondaryOnDismiss, primaryFlag, primaryOnClick, secondaryOnClick, secondaryFlag, modeName, modeVariant, changed));
        }
    }

    // Composables for the smart task loading state and the resource-string helpers they use.



    // Full-size column with the task text, an optional finished icon and an optional title.
    public static final void smartTaskLoadingContent(final TextData textData, final Integer iconRes, final Integer titleRes, final boolean compact, final String tagScope, final String tagKey, Composer parentComposer, final int changed) {
        // tagScope and tagKey must be non-null; they are used only to build test tags, while
        // textData, iconRes and titleRes may each be null and then drop their element.
        Preconditions.checkNotNullParameter(tagScope, "");
        Preconditions.checkNotNullParameter(tagKey, "");
        // There is no skip test in this function, so every call or restart draws the whole column
        // again.
        Composer composer = parentComposer.startRestartGroup(-1305618964);
        // ModifierHelper.fillMaxSize on Modifier.Companion is the only modifier; callers cannot
        // add their own.
        Modifier modifier = ModifierHelper.fillMaxSize((Modifier) Modifier.Companion);
        AutofillKeys autofillKeys = AutofillKeys.INSTANCE;
        AutofillKeys.ArrangementSpacing arrangement = (AutofillKeys.ArrangementSpacing) AutofillKeys.verticalArrangement();
        ComposeKeys.AlignmentCompanion alignmentCompanion = ComposeKeys.Companion;
        ComposeKeys.AlignmentBias horizontalAlignment = ComposeKeys.AlignmentCompanion.centerHorizontally();
        composer.startReplaceableGroup(-483455358);
        // Column policy combining the vertical arrangement from AutofillKeys with
        // center-horizontal alignment; 54 marks both with value 3.
        MeasurePolicy measurePolicy = AutofillBinder.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        CompositionLocals.ComposerScopeCompanion composerScopeCompanion = CompositionLocals.Companion;
        Function0<CompositionLocals> nodeConstructor = CompositionLocals.ComposerScopeCompanion.constructor();
        Function3<Object, Composer, Integer, Object> content = ((Function3<Object, Composer, Integer, Object>) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier)));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        CompositionLocals.ComposerScopeCompanion composerScopeCompanion2 = CompositionLocals.Companion;
        ComposeSetter.set(composer, measurePolicy, CompositionLocals.ComposerScopeCompanion.setMeasurePolicy());
        CompositionLocals.ComposerScopeCompanion composerScopeCompanion3 = CompositionLocals.Companion;
        ComposeSetter.set(composer, localMap, CompositionLocals.ComposerScopeCompanion.setCompositionLocalMap());
        CompositionLocals.ComposerScopeCompanion composerScopeCompanion4 = CompositionLocals.Companion;
        Function2 setCompositeKeyHash = CompositionLocals.ComposerScopeCompanion.setCompositeKeyHash();
        if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(new ComposeNodeFactory<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;
        // Example: tagScope, the fifth parameter, occupies bits 13 to 15 and tagKey bits 16 to 18;
        // shifting by 9 moves them to 4 to 6 and 7 to 9, the title and subtitle slots of
        // modeTagTitle, while 8 sets the top bit of the TextData group.
        int shifted = changed >> 9;
        modeTagTitle(textData, tagScope, tagKey, composer, shifted & 112 | 8 | ((shifted & 896) | 0));
        // compact chooses DimenSpacer300 at the top, otherwise an sw element whose modifier comes
        // from qw.weight with 1.0f; the same choice is repeated at the bottom with DimenSpacer301,
        // so both ends follow one flag.
        if (compact) {
            composer.startReplaceableGroup(633318437);
            DimenSpacer300(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(633318489);
            sw.dispatchDisplayHint(qw.weight(columnScope, (Modifier) Modifier.Companion, 1.0f), composer);
            composer.endReplaceableGroup();
        }
        composer.startReplaceableGroup(633318570);
        // The finished icon appears only for a non-null iconRes. Its size comes from bvs.cancel
        // with id 2131166072, the same id LoadingContent gives dimensionResource for its element
        // tagged loadingspinner, and its content description from string id 2132019113, which the
        // step icons also use.
        if (iconRes != null) {
            Painter icon = ColorResolver.painterResource(iconRes.intValue(), composer, 0);
            Resources resources = ResourceHelper.resources(composer);
            String string = resources.getString(2132019113);
            Modifier modifier2 = ModifierHelper.size((Modifier) Modifier.Companion, bvs.cancel(2131166072, composer));
            ComposeKeys.AlignmentCompanion alignmentCompanion2 = ComposeKeys.Companion;
            Modifier iconModifier = columnScope.align(modifier2, ComposeKeys.AlignmentCompanion.centerHorizontally());
            Tags.TagBuilder tagBuilder = Tags.Companion;
            String iconTag = Tags.TagBuilder.tag("smarttask_mode_tag_loadingfinishedicon", tagScope, tagKey);
            IconComposables.image(icon, string, iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), null, null, 0.0f, null, composer, 8, 120);
        }
        composer.endReplaceableGroup();
        // This DimenSpacer300 between icon and title is emitted in every case, even when neither
        // icon nor title is present.
        DimenSpacer300(composer, 0);
        composer.startReplaceableGroup(633319247);
        // Optional title, read by id through ResourceHelper and centered in the column.
        if (titleRes != null) {
            int intValue = titleRes.intValue();
            String title = ResourceHelper.resources(composer).getString(intValue);
            Modifier modifier3 = (Modifier) Modifier.Companion;
            ComposeKeys.AlignmentCompanion alignmentCompanion3 = ComposeKeys.Companion;
            Modifier titleModifier = columnScope.align(modifier3, ComposeKeys.AlignmentCompanion.centerHorizontally());
            BannerShape.BannerShapeCompanion bannerShapeCompanion = BannerShape.Companion;
            int centerAlign = BannerShape.centerValue();
            Tags.TagBuilder tagBuilder3 = Tags.Companion;
            // Passing changed 0 and defaults 0 makes taggedText compare each argument itself and
            // use the explicit BannerShape.box(centerAlign) alignment rather than its own default.
            taggedText(title, titleModifier, Tags.TagBuilder.tag("smarttask_mode_tag_loadingtitle", tagScope, tagKey), BannerShape.box(centerAlign), composer, 0, 0);
        }
        composer.endReplaceableGroup();
        if (compact) {
            composer.startReplaceableGroup(633319669);
            DimenSpacer301(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(633319720);
            sw.dispatchDisplayHint(qw.weight(columnScope, (Modifier) Modifier.Companion, 1.0f), composer);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the raw arguments and changed; there is no defaults mask here,
            // so nothing needs resolving on restart.
            scope.updateScope((Function2) new SmartTaskContentUpdater(textData, iconRes, titleRes, compact, tagScope, tagKey, changed));
        }
    }

    // Recomposes smartTaskLoadingContent with the captured arguments.
    static final class SmartTaskContentUpdater extends Lambda implements Function2 {
        private TextData textData;
        private Integer iconRes;
        private Integer titleRes;
        private boolean compact;
        private String tagScope;
        private String tagKey;
        private int changed;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            TextData textData = this.textData;
            Integer iconRes = this.iconRes;
            Integer titleRes = this.titleRes;
            boolean compact = this.compact;
            String tagScope = this.tagScope;
            String tagKey = this.tagKey;
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ComposeContentKt.smartTaskLoadingContent(textData, iconRes, titleRes, compact, tagScope, tagKey, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }

        SmartTaskContentUpdater(TextData textData, Integer iconRes, Integer titleRes, boolean compact, String tagScope, String tagKey, int changed) {
            super(2);
            this.textData = textData;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.compact = compact;
            this.tagScope = tagScope;
            this.tagKey = tagKey;
            this.changed = changed;
        }
    }

    // Replaces every Integer that names a resource with that resource's string.
    private static final List<Object> resolveFormatArgs(List<? extends Object> list, Composer composer) {
        // Runs inside its own group because the number of consume calls below depends on how many
        // Integer elements the list holds.
        composer.startReplaceableGroup(-1577765412);
        Iterable<?> iterable = list;
        Preconditions.checkNotNullParameter(iterable, "");
        // A List is always a Collection, so the capacity equals the list size.
        Collection collection = (Collection) new ArrayList(list instanceof Collection ? list.size() : 10);
        for (Object arg : iterable) {
            // Only Integer elements are tested; strings, other numbers and nulls pass through
            // unchanged and in their original order.
            if (arg instanceof Integer) {
                // The Context is read from LocalContext once per Integer element rather than once
                // per call.
                Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                Number number = (Number) arg;
                // Example: [id of a string resource, 3] becomes [that string, 3], provided 3 names
                // no resource: hasResourceName returns false, and the Integer stays as a plain
                // format argument.
                if (hasResourceName(context, number.intValue())) {
                    arg = ResourceHelper.resources(composer).getString(number.intValue());
                }
            }
            collection.add(arg);
        }
        // The result is a new list; the caller's list is not modified.
        List result = (List) collection;
        composer.endReplaceableGroup();
        return result;
    }

    // Plain or quantity string, formatted with the resolved arguments when there are any.
    public static final String resolveString(int resId, Integer quantity, List<? extends Object> formatArgs, Composer composer, int changed) {
        // Used for every TextData in this file: the id, the optional plural count and the optional
        // format arguments together decide which Resources call produces the string. A missing id
        // surfaces as the exception of that Resources call.
        String quantityString;
        composer.startReplaceableGroup(1665681649);
        // Four cases, each in its own group: with a quantity the plural form is used, otherwise
        // the plain string; format arguments, when present, are resolved first, otherwise none are
        // passed beyond the quantity.
        if (quantity != null) {
            composer.startReplaceableGroup(879869717);
            if (formatArgs.isEmpty()) {
                composer.startReplaceableGroup(879869759);
                int intValue = quantity.intValue();
                // Example: quantity 3 with no format arguments calls getQuantityString(resId, 3,
                // 3), so the count both selects the plural form and fills the first placeholder.
                Object[] args = {quantity};
                quantityString = ResourceHelper.resources(composer).getQuantityString(resId, intValue, Arrays.copyOf(args, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879869833);
                int intValue2 = quantity.intValue();
                // Plural with arguments: the quantity selects the form but is not added to the
                // arguments, so any placeholder for the count must be filled from the list itself.
                Object[] args2 = ((Collection) resolveFormatArgs(formatArgs, composer)).toArray(new Object[0]);
                Object[] args3 = Arrays.copyOf(args2, args2.length);
                quantityString = ResourceHelper.resources(composer).getQuantityString(resId, intValue2, Arrays.copyOf(args3, args3.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(879870029);
            if (formatArgs.isEmpty()) {
                composer.startReplaceableGroup(879870071);
                quantityString = ResourceHelper.resources(composer).getString(resId);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879870128);
                Object[] args4 = ((Collection) resolveFormatArgs(formatArgs, composer)).toArray(new Object[0]);
                Object[] args5 = Arrays.copyOf(args4, args4.length);
                // Plain string with resolved arguments; as in the plural case the list becomes an
                // Object array passed as varargs.
                quantityString = ResourceHelper.resources(composer).getString(resId, Arrays.copyOf(args5, args5.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return quantityString;
    }

    /**
     * True only when Resources.getResourceName returns a non-empty name for the id; an unknown id
     * throws Resources.NotFoundException, which is caught and gives false. Other exceptions are
     * not caught.
     */
    private static final boolean hasResourceName(Context context, int resId) {
        try {
            String resourceName = context.getResources().getResourceName(resId);
            Preconditions.checkNotNull(resourceName);
            if (((CharSequence) resourceName).length() > 0) {
                return true;
            }
        } catch (Resources.NotFoundException e) {
            // the id does not name a resource
        }
        return false;
    }

    // Text in the theme's style, tagged with the given test tag.
    public static final void taggedText(final String text, final Modifier modifier, final String testTag, final TextAlign textAlign, Composer parentComposer, final int changed, final int defaults) {
        // text, modifier and testTag must be non-null; textAlign may be null, and with defaults
        // bit 8 set it is replaced in the defaults block.
        Preconditions.checkNotNullParameter(text, "");
        Preconditions.checkNotNullParameter(modifier, "");
        Preconditions.checkNotNullParameter(testTag, "");
        Composer composer = parentComposer.startRestartGroup(1338470962);
        // Same change-bit scheme as elsewhere plus a defaults mask: defaults values 1, 2 and 4
        // force the first three groups to value 3 (6, 48 and 384).
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        TextAlign align;
        // textAlign is handled differently: with its default bit 8 set the group gets 1024 (value
        // 1) without a comparison, because the real value is computed in the defaults block below,
        // where these bits are cleared.
        if ((changed & 7168) == 0) {
            int alignBits;
            if ((defaults & 8) == 0) {
                align = textAlign;
                alignBits = composer.changed(textAlign) ? 2048 : 1024;
            } else {
                align = textAlign;
                alignBits = 1024;
            }
            dirty |= alignBits;
        } else {
            align = textAlign;
        }
        // Skip needs bit 0 clear and each of the four groups at 1 or 3: mask 5851 (0x16DB) keeps
        // bit 0 and each group's low and top bit, target 1170 (0x492) has only the low bits.
        if ((5851 & dirty) != 1170 || !composer.getSkipping()) {
            // Defaults block: on a normal call, or when the composer reports the stored defaults
            // invalid, a defaulted textAlign becomes BannerShape.box(BannerShape.defaultValue()).
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    BannerShape.BannerShapeCompanion bannerShapeCompanion = BannerShape.Companion;
                    align = BannerShape.box(BannerShape.defaultValue());
                    // -7169 is ~0x1C00, so the textAlign group is cleared to 0; a computed default
                    // carries no caller bits that could be trusted.
                    dirty &= -7169;
                }
            } else {
                // On a forced restart with valid defaults the defaults group is skipped; align
                // then holds the value the restart lambda stored, which was already the resolved
                // default.
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            ShapeStateHolder shapeStateHolder = ShapeStateHolder.INSTANCE;
            TextStyle style = ShapeStateHolder.typography(composer).textStyle;
            ShapeStateHolder shapeStateHolder2 = ShapeStateHolder.INSTANCE;
            long color = ShapeStateHolder.colors(composer).textColor.getValue();
            // dirty & 14 keeps text's group at bits 1 to 3, its slot in the aoj call, and dirty <<
            // 18 & 0x70000000 moves textAlign from bits 10 to 12 to bits 28 to 30, the slot of the
            // tenth argument where align is passed.
            aoj.dispatchDisplayHint(text, modifier.then(TestTagKt.testTag(Modifier.Companion, testTag)), color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | ((dirty << 18) & 0x70000000), 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // align rather than textAlign is stored, so a restart that skips the defaults block
            // still draws with the alignment resolved earlier.
            scope.updateScope((Function2) new TextBlockUpdater(text, modifier, testTag, align, changed, defaults));
        }
    }

    // Recomposes taggedText with the captured arguments.
    static final class TextBlockUpdater extends Lambda implements Function2 {
        private String text;
        private Modifier modifier;
        private String testTag;
        private TextAlign textAlign;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            String text = this.text;
            Modifier modifier = this.modifier;
            String testTag = this.testTag;
            TextAlign textAlign = this.textAlign;
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ComposeContentKt.taggedText(text, modifier, testTag, textAlign, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }

        TextBlockUpdater(String text, Modifier modifier, String testTag, TextAlign textAlign, int changed, int defaults) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.testTag = testTag;
            this.textAlign = textAlign;
            this.changed = changed;
            this.defaults = defaults;
        }
    }




    /**
     * Row holding at most one text: when entry and its textId are non-null, the text is resolved
     * with entry's plural count and format arguments and shown through TaggedText with the title
     * tag; otherwise the row stays empty. title and subtitle are only tag parts.
     */
    public static final void modeTagTitle(TextData entry, String title, String subtitle, Composer composer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(subtitle, "");
        Composer groupComposer = composer.startRestartGroup(1477642821);
        Modifier modifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        azq.con verticalAlignment = azq.IF.indexOfChild();
        qm arrangementHolder = qm.cancel;
        qm.e arrangement = qm.getObbDir();
        groupComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = so.cancel(arrangement, verticalAlignment, groupComposer, 54);
        groupComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = groupComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> content = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
        // Unlike the other emitters the applier test wraps the whole body; when it fails nothing
        // is emitted and IllegalStateException is thrown after the body.
        if (groupComposer.getApplier() instanceof Applier) {
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(groupComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(groupComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            if (groupComposer.getInserting() || !nii.setBoundsViewOutlineProvider(groupComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groupComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                groupComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new atl<>(groupComposer), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            Integer mode;
            // A null entry gives a null textId and so an empty row; entry.textId is boxed, so a
            // present entry can still carry no id.
            if (entry != null) {
                mode = entry.textId;
            } else {
                mode = null;
            }
            groupComposer.startReplaceableGroup(-1704236102);
            // Group around the optional text, so its presence or absence does not shift the groups
            // after it.
            if (mode != null) {
                // 512 sets the top bit of the third group, the slot of the format-argument list;
                // the id, the plural count from textPlural and the arguments all come from entry.
                String modeText = resolveString(((Number) mode).intValue(), entry.textPlural, entry.textFormatArgs, groupComposer, 512);
                Tags.Companion lookupCompanion = Tags.Companion;
                TaggedText(modeText, Tags.Companion.tag("smarttask_mode_tag_title", title, subtitle), groupComposer, 0);
            }
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
            if (restartScope != null) {
                // The normal path ends here: the restart lambda is registered when a scope exists,
                // and the method returns before the throw at the end.
                restartScope.updateScope((nhk) new ContentBlock(entry, title, subtitle, changed));
                return;
            }
            return;
        }
        throw new IllegalStateException("Invalid applier".toString());
    }

    // Re-runs modeTagTitle with the captured arguments when its restart scope is recomposed.
    private static final class ContentBlock extends Lambda implements nhk {
        private final int $$changed;
        private final TextData $entry;
        private final String $subtitle;
        private final String $title;

        ContentBlock(TextData entry, String title, String subtitle, int changed) {
            super(2);
            this.$entry = entry;
            this.$title = title;
            this.$subtitle = subtitle;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            TextData entry = this.$entry;
            String title = this.$title;
            String subtitle = this.$subtitle;
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ComposeContentKt.modeTagTitle(entry, title, subtitle, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }


    /**
     * Column for the content state: title row, optional description, then a block with steps,
     * banner and link, and last the toggle row. The middle block is drawn unless both autoResultOk
     * and removeTagLink are true; the toggle row only when disableTranslationBanner and
     * autoResultOk are both false. messageId and uniqueContentId, which AnimatedStateContent fills
     * with the size name and the task id, are the two parts of every test tag here, and there is
     * no skip test.
     */
    public static final void SmartTaskContent(final TextData title, final TextData subtitle, final boolean removeTagLink, final Integer startColor, final List<?> miscTags, final Integer defaultColorSet, final String contentHash, final Function0<Unit> onClick, final TextData expandState, final Boolean isEnabled, final Function1<? super Boolean, Unit> setEnabled, final boolean autoResultOk, final Function0<Unit> revertToDefault, final List<Step2> stepInfoList, final ButtonAction avatarSource, final String messageId, final String uniqueContentId, final boolean disableTranslationBanner, final BannerType showBanner, final TextData bannerText, final TextData secondaryBannerText, final TextData linkText, final String countryCode, final Function0<Unit> setActivityProgressShown, Composer composer, final int n, final int n2, final int n3) {
        // The format-argument list, the revert callback, the steps and the two tag parts must be
        // non-null; every other reference may be null and then drops the element it feeds.
        Intrinsics.checkNotNullParameter(miscTags, "");
        Intrinsics.checkNotNullParameter(revertToDefault, "");
        Intrinsics.checkNotNullParameter(stepInfoList, "");
        Intrinsics.checkNotNullParameter(messageId, "");
        Intrinsics.checkNotNullParameter(uniqueContentId, "");
        final Composer startReplaceGroup = composer.startRestartGroup(-1993101741);
        final Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) qm.spacedBy(AppTheme.dimensions(startReplaceGroup).itemSpacing);
        startReplaceGroup.startReplaceableGroup(-483455358);
        final Modifier modifier = (Modifier) Modifier.Companion;
        final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), startReplaceGroup, 0);
        startReplaceGroup.startReplaceableGroup(-1323940314);
        final int currentCompositeKeyHash = startReplaceGroup.getCompoundKeyHash();
        final CompositionLocalMap currentAnchor = startReplaceGroup.getCurrentCompositionLocalMap();
        final Function0<ComposeNodes> factory = ComposeNodes.Companion.getConstructor();
        final Function3<Object, Composer, Integer, Object> materializerOf = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new ModifierMaterializer(modifier));
        if (!(startReplaceGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startReplaceGroup.startNode();
        if (startReplaceGroup.getInserting()) {
            startReplaceGroup.createNode(factory);
        }
        else {
            startReplaceGroup.useNode();
        }
        NodeUpdater.set(startReplaceGroup, columnMeasurePolicy, ComposeNodes.Companion.getSetMeasurePolicy());
        NodeUpdater.set(startReplaceGroup, currentAnchor, ComposeNodes.Companion.getSetResolvedCompositionLocals());
        final Function2 setCompositeKeyHash = ComposeNodes.Companion.getSetCompositeKeyHash();
        if (startReplaceGroup.getInserting() || !Intrinsics.areEqual(startReplaceGroup.rememberedValue(), currentCompositeKeyHash)) {
            startReplaceGroup.updateRememberedValue(currentCompositeKeyHash);
            startReplaceGroup.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        materializerOf.invoke(new ComposeNode<>(startReplaceGroup), startReplaceGroup, 0);
        startReplaceGroup.startReplaceableGroup(2058660585);
        // Example: messageId, the sixteenth parameter, is at bits 16 to 18 of n2 and
        // uniqueContentId at 19 to 21; >> 12 moves them to 4 to 6 and 7 to 9, the title and
        // subtitle slots of modeTagTitle, while 8 marks the TextData group.
        modeTagTitle(title, messageId, uniqueContentId, startReplaceGroup, ((n2 >> 12) & 0x70) | 0x8 | ((n2 >> 12) & 0x380));
        startReplaceGroup.startReplaceableGroup(-1473946814);
        // A null subtitle drops the description; otherwise its id, plural count and arguments are
        // resolved into the text.
        if (subtitle != null) {
            final String formatTagName = resolveString(subtitle.textId, subtitle.textPlural, subtitle.textFormatArgs, startReplaceGroup, 512);
            // 48 marks the Modifier.Companion argument with value 3, and defaults 8 lets
            // taggedText choose its own default alignment in place of the null passed.
            taggedText(formatTagName, (Modifier) Modifier.Companion, Tags.Companion.tag("smarttask_mode_tag_description", messageId, uniqueContentId), null, startReplaceGroup, 48, 8);
        }
        startReplaceGroup.endReplaceableGroup();
        startReplaceGroup.startReplaceableGroup(-1473946355);
        // Example: with autoResultOk and removeTagLink both true the steps, banner and link are
        // all left out; if either is false they are drawn.
        if (!autoResultOk || !removeTagLink) {
            startReplaceGroup.startReplaceableGroup(-1473946285);
            // Steps appear only when the list has at least one entry; an empty list emits nothing
            // inside this group.
            if (!((Collection)stepInfoList).isEmpty()) {
                // (n2 >> 9) moves the groups of avatarSource, messageId and uniqueContentId from
                // bits 13 to 21 to bits 4 to 12, renderStepList's second to fourth slots; 8 marks
                // the list's group.
                renderStepList(stepInfoList, avatarSource, messageId, uniqueContentId, startReplaceGroup, ((n2 >> 9) & 0x70) | 0x8 | ((n2 >> 9) & 0x380) | ((n2 >> 9) & 0x1C00));
            }
            startReplaceGroup.endReplaceableGroup();
            startReplaceGroup.startReplaceableGroup(-1473946112);
            // The banner needs both a banner type and banner text; if either is null it is omitted
            // and the secondary text and link are not resolved.
            if (showBanner != null) {
                final TextData textData = bannerText;
                if (textData != null) {
                    final String formatTagName2 = resolveString(textData.textId, bannerText.textPlural, bannerText.textFormatArgs, startReplaceGroup, 512);
                    startReplaceGroup.startReplaceableGroup(-1473945643);
                    String s;
                    // The secondary text is optional; when absent, null reaches AlertWithLink.
                    if (secondaryBannerText == null) {
                        s = null;
                    }
                    else {
                        final int secondaryRes = secondaryBannerText.textId;
                        final List<Object> secondaryArgs = secondaryBannerText.textFormatArgs;
                        s = resolveString(secondaryRes, secondaryBannerText.textPlural, secondaryArgs, startReplaceGroup, 512);
                    }
                    startReplaceGroup.endReplaceableGroup();
                    startReplaceGroup.startReplaceableGroup(-1473945285);
                    BannerLink bannerLink;
                    // A link exists only when linkText is present; otherwise bannerLink stays null
                    // and the banner has no link.
                    if (linkText == null) {
                        bannerLink = null;
                    }
                    else {
                        // LocalUriHandler is read only while building a link, inside this group,
                        // so the read happens only when linkText exists.
                        final UriHandler composeNodeHolder = (UriHandler)startReplaceGroup.consume(CompositionLocalsKt.getLocalUriHandler());
                        final int linkRes = linkText.textId;
                        final List<Object> linkArgs = linkText.textFormatArgs;
                        bannerLink = new BannerLink(resolveString(linkRes, linkText.textPlural, linkArgs, startReplaceGroup, 512), true, (Function0<Unit>)new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                // On click setActivityProgressShown takes precedence; only when it
                                // is null is countryCode opened as a URI, and when both are null
                                // the click does nothing.
                                final Function0<Unit> onLinkClick = setActivityProgressShown;
                                if (onLinkClick != null) {
                                    onLinkClick.invoke();
                                }
                                else {
                                    final String link = countryCode;
                                    if (link != null) {
                                        composeNodeHolder.openUri(link);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    startReplaceGroup.endReplaceableGroup();
                    AlertDialogs2.AlertWithLink(showBanner, formatTagName2, s, Tags.Companion.tag("smarttask_mode_tag_banner", messageId, uniqueContentId), false, null, bannerLink, false, null, null, null, startReplaceGroup, 0, 0, 1968);
                }
            }
            startReplaceGroup.endReplaceableGroup();
            // The link button needs a non-null startColor, used here as the string id;
            // defaultColorSet is the plural count and miscTags the format arguments for
            // resolveString.
            if (startColor != null) {
                final int intValue = startColor;
                final UriHandler composeNodeHolder2 = (UriHandler)startReplaceGroup.consume(CompositionLocalsKt.getLocalUriHandler());
                // (n >> 12) & 0x70 moves defaultColorSet's group from bits 16 to 18 to bits 4 to
                // 6, resolveString's quantity slot, and 0x200 sets the top bit of the list slot.
                final String formatTagName3 = resolveString(intValue, defaultColorSet, miscTags, startReplaceGroup, ((n >> 12) & 0x70) | 0x200);
                final ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
                buttonConfig.LinkButton(formatTagName3, true, Tags.Companion.tag("smarttask_mode_tag_link", messageId, uniqueContentId), new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // With onClick, revertToDefault runs before it; without onClick but with
                        // contentHash, revertToDefault runs before contentHash is opened as a URI;
                        // with neither, revertToDefault is not called at all.
                        if (onClick != null) {
                            revertToDefault.invoke();
                            onClick.invoke();
                        }
                        else {
                            final String link = contentHash;
                            if (link != null) {
                                revertToDefault.invoke();
                                composeNodeHolder2.openUri(link);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }, startReplaceGroup, 24624, 0);
            }
        }
        startReplaceGroup.endReplaceableGroup();
        startReplaceGroup.startReplaceableGroup(731013862);
        // Example: with autoResultOk and disableTranslationBanner both false the toggle row is
        // drawn; setting either to true removes it. AnimatedStateContent fills
        // disableTranslationBanner from its expanded flag and autoResultOk from its checked flag.
        if (!disableTranslationBanner && !autoResultOk) {
            // renderContent receives uniqueContentId as tickerId and messageId as mintId, and it
            // builds tags with mintId first, so the final order matches the other tags here. Flag
            // example: (n2 << 6) & 0x380 moves setEnabled from bits 1 to 3 to 7 to 9, the
            // onToggled slot.
            renderContent(expandState, isEnabled, setEnabled, uniqueContentId, messageId, startReplaceGroup, (n >> 24 & 0x70) | 0x8 | ((n2 << 6) & 0x380) | ((n2 >> 9) & 0x1C00) | ((n2 >> 3) & 0xE000));
        }
        startReplaceGroup.endReplaceableGroup();
        startReplaceGroup.endReplaceableGroup();
        startReplaceGroup.endNode();
        startReplaceGroup.endReplaceableGroup();
        startReplaceGroup.endReplaceableGroup();
        final ScopeUpdateScope scope = startReplaceGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda is an anonymous class capturing the final parameters directly; it
            // passes all three words back after the usual conversion.
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(final Composer scopeComposer, final Integer ignored) {
                    // Forces the call and carries over the stable bits of each flag word
                    final int changed = n | 1;
                    final int changedLow = changed & 0x12492492;
                    final int changedHigh = changed & 0x24924924;
                    final int changed1Low = n2 & 0x12492492;
                    final int changed1High = n2 & 0x24924924;
                    final int changed2Low = n3 & 0x12492492;
                    final int changed2High = n3 & 0x24924924;
                    ComposeContentKt.SmartTaskContent(title, subtitle, removeTagLink, startColor, miscTags, defaultColorSet, contentHash, onClick, expandState, isEnabled, setEnabled, autoResultOk, revertToDefault, stepInfoList, avatarSource, messageId, uniqueContentId, disableTranslationBanner, showBanner, bannerText, secondaryBannerText, linkText, countryCode, setActivityProgressShown, scopeComposer,
                            changed & 0xc9249249 | (changedHigh >> 1 | changedLow) | changedLow << 1 & changedHigh,
                            n2 & 0xc9249249 | (changed1High >> 1 | changed1Low) | changed1Low << 1 & changed1High,
                            n3 & 0xc9249249 | (changed2High >> 1 | changed2Low) | changed2Low << 1 & changed2High);
                    return Unit.INSTANCE;
                }
            });
        }
    }


    /**
     * Centered column with the title row, an element tagged loadingspinner, and an optional title,
     * framed at top and bottom by DimenSpacer300 and DimenSpacer301 when expanded is true, or by
     * weighted sw elements otherwise. There is no skip test, so every call draws the column again.
     */
    public static final void LoadingContent(final TextData required, final Integer titleRes, final boolean expanded, final String tag, final String label, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(label, "");
        Composer groupComposer = composer.startRestartGroup(-30396887);
        // The column's only modifier is sr.dispatchDisplayHint on Modifier.Companion; this
        // function takes no modifier.
        Modifier columnModifier = sr.dispatchDisplayHint(Modifier.Companion);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = qm.dispatchDisplayHint();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        groupComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, groupComposer, 54);
        groupComposer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = groupComposer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) ComposableLambdaKt.composableLambdaInstance(-1586257396, true, new bmn$aux(columnModifier));
        if (!(groupComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        groupComposer.startReusableNode();
        if (groupComposer.getInserting()) {
            groupComposer.createNode(constructor);
        } else {
            groupComposer.useNode();
        }
        ComposeUiNode.Companion composeUiNodeCompanion2 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(groupComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion composeUiNodeCompanion3 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(groupComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion composeUiNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (groupComposer.getInserting() || !Intrinsics.areEqual(groupComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            groupComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            groupComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater<>(groupComposer), groupComposer, 0);
        groupComposer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Example: tag, the fourth parameter, sits at bits 10 to 12 and label at 13 to 15; >> 6
        // places them at 4 to 6 and 7 to 9, modeTagTitle's title and subtitle slots.
        int shiftedChanged = changed >> 6;
        modeTagTitle(required, tag, label, groupComposer, shiftedChanged & 0x70 | 8 | shiftedChanged & 0x380);
        // With expanded false both ends get the same sw element built from
        // qw.setBoundsViewOutlineProvider(columnScope, Modifier.Companion, 1.0f).
        if (expanded) {
            groupComposer.startReplaceableGroup(315930307);
            DimenSpacer300(groupComposer, 0);
            groupComposer.endReplaceableGroup();
        } else {
            groupComposer.startReplaceableGroup(315930359);
            sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, Modifier.Companion, 1.0f), groupComposer);
            groupComposer.endReplaceableGroup();
        }
        // Size from dimension id 2131166072, the same id smartTaskLoadingContent passes to
        // bvs.cancel for its finished icon.
        Modifier sizedModifier = sr.setTopLeftCorner(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131166072, groupComposer, 0));
        Alignment.Companion alignmentCompanion2 = Alignment.Companion;
        Modifier modifierAlign = columnScope.align(sizedModifier, Alignment.Companion.getCenterHorizontally());
        Tags.TagBuilder tagBuilder = Tags.builder;
        String spinnerTag = Tags.TagBuilder.build("smarttask_mode_tag_loadingspinner", tag, label);
        // The defaults mask 2 lets PaddedIcon use its own value for the second argument, so the
        // 0.0f passed there is not used.
        PaddedIconKt.PaddedIcon(modifierAlign.then(TestTagKt.testTag(Modifier.Companion, spinnerTag)), 0.0f, groupComposer, 0, 2);
        // This spacer follows the loading element in every case, whether or not a title comes
        // next.
        DimenSpacer300(groupComposer, 0);
        groupComposer.startReplaceableGroup(315930822);
        if (titleRes != null) {
            int titleResId = titleRes.intValue();
            String title = bvz.mt_(groupComposer).getString(titleResId);
            Modifier companion = Modifier.Companion;
            Alignment.Companion alignmentCompanion3 = Alignment.Companion;
            Modifier modifierAlign2 = columnScope.align(companion, Alignment.Companion.getCenterHorizontally());
            Tags.TagBuilder tagBuilder2 = Tags.builder;
            // defaults 8 lets taggedText pick its own alignment, and changed 0 makes it compare
            // every argument itself.
            taggedText(title, modifierAlign2, Tags.TagBuilder.build("smarttask_mode_tag_loadingtitle", tag, label), null, groupComposer, 0, 8);
        }
        groupComposer.endReplaceableGroup();
        if (expanded) {
            groupComposer.startReplaceableGroup(315931120);
            DimenSpacer301(groupComposer, 0);
            groupComposer.endReplaceableGroup();
        } else {
            groupComposer.startReplaceableGroup(315931171);
            sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(columnScope, Modifier.Companion, 1.0f), groupComposer);
            groupComposer.endReplaceableGroup();
        }
        groupComposer.endReplaceableGroup();
        groupComposer.endNode();
        groupComposer.endReplaceableGroup();
        groupComposer.endReplaceableGroup();
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = groupComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart lambda storing the five arguments and the caller's raw change word.
            final class TaskItemContent extends Lambda implements Function2 {
                private TextData textData;
                private Integer titleRes;
                private boolean expanded;
                private String tag;
                private String label;
                private int changedBits;

                TaskItemContent(TextData textData, Integer titleRes, boolean expanded, String tag, String label, int changedBits) {
                    super(2);
                    this.textData = textData;
                    this.titleRes = titleRes;
                    this.expanded = expanded;
                    this.tag = tag;
                    this.label = label;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    TextData textData = this.textData;
                    Integer titleRes = this.titleRes;
                    boolean expanded = this.expanded;
                    String tag = this.tag;
                    String label = this.label;
                    // Rebuilds the changed flags for the recomposition call
                    int updated = changedBits | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeContentKt.LoadingContent(textData, titleRes, expanded, tag, label, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new TaskItemContent(required, titleRes, expanded, tag, label, changed));
        }
    }

    /**
     * Text in the theme's style with a test tag and a fixed alignment from cfn. The skip test
     * keeps bit 0 and the low and top bits of both groups (0x5b) and requires exactly the two low
     * bits (18), so both arguments must read 1 or 3 and no forced restart may be pending.
     */
    public static final void TaggedText(final String text, final String testTag, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Composer groupComposer = composer.startRestartGroup(1127269931);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (groupComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (groupComposer.changed(testTag) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            Theme theme = Theme.INSTANCE;
            // Style from Theme's text style passed through ThemeTokensKt.resolveTokens; the color
            // is the default text color.
            TextStyle textStyleResolveTokens = ThemeTokensKt.resolveTokens(Theme.getTextStyle(groupComposer).textStyle);
            Theme theme2 = Theme.INSTANCE;
            long textColor = Theme.getValue(groupComposer).textColors.getDefault();
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            // The alignment value from cfn.initAutofill() is converted by
            // cfn.getAbbrMonthDayFormat before it goes into the tenth slot.
            int textAlign = cfn.initAutofill();
            // Only text's group (dirty2 & 0xe) is passed on; the tagged modifier is built new each
            // pass, so no bits are claimed for it.
            aoj.dispatchDisplayHint(text, Modifier.Companion.then(TestTagKt.testTag(Modifier.Companion, testTag)), textColor, 0L,
                    null, null, null, 0L, null, cfn.getAbbrMonthDayFormat(textAlign), 0L, 0, false, 0, 0, null,
                    textStyleResolveTokens, groupComposer, dirty2 & 0xe, 0, 65016);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = groupComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class TagLabelContent extends Lambda implements Function2 {
                private String text;
                private String testTag;
                private int changedBits;

                TagLabelContent(String text, String testTag, int changedBits) {
                    super(2);
                    this.text = text;
                    this.testTag = testTag;
                    this.changedBits = changedBits;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    String text = this.text;
                    String testTag = this.testTag;
                    // Rebuilds the changed flags for the recomposition call
                    int updated = changedBits | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeContentKt.TaggedText(text, testTag, composer,
                            updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope((Function2) new TagLabelContent(text, testTag, changed));
        }
    }

    // Compose helpers that render the smart task content row and its step list.

    public static final void renderContent(TextData content, Boolean enabled, Function1<? super Boolean, Unit> onToggled,
            String tickerId, String mintId, Composer composer, int i2) {
        // Toggle row: the TextData becomes the description text, and next to it
        // SurfaceRenderer.render draws a control whose checked value is enabled, false when that
        // is null. tickerId and mintId must be non-null and serve only as tag parts. There is no
        // skip test.
        Intrinsics.checkNotNullParameter(tickerId, "");
        Intrinsics.checkNotNullParameter(mintId, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-2127629873);
        if (content != null) {
            // Row holding the description text and the switch.
            Modifier rowModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            qm arrangement = qm.cancel;
            qm.e horizontalArrangement = (qm.e) qm.setBoundsViewOutlineProvider();
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.con verticalAlignment = azq.IF.setTopLeftCorner();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = so.cancel(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rowModifier));
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(factory);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composerStartRestartGroup, localMap,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composerStartRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String title = resolveString(content.textId, content.textPlural, content.textFormatArgs,
                    composerStartRestartGroup, 512);
            SmartTaskTheme theme = SmartTaskTheme.INSTANCE;
            TextStyle bodyStyle = SmartTaskTheme.typography(composerStartRestartGroup).body;
            SmartTaskTheme theme2 = SmartTaskTheme.INSTANCE;
            long textColor = SmartTaskTheme.colors(composerStartRestartGroup).neutral
                    .textColor();
            Modifier companion = (Modifier) Modifier.Companion;
            Tags.TagBuilder tagBuilder = Tags.tagBuilder;
            String tagName = Tags.TagBuilder.build("smarttask_mode_tag_switchdescription", mintId, tickerId);
            aoj.dispatchDisplayHint(title, companion.then(TestTagKt.testTag(Modifier.Companion, tagName)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composerStartRestartGroup, 0, 0, 65528);
            boolean checked = enabled != null ? enabled.booleanValue() : false;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = composerStartRestartGroup.changed(onToggled);
            Object rememberedValue = composerStartRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final class ToggleCallback extends Lambda implements Function1 {
                    private Function1<Boolean, Unit> onToggled;

                    @Override
                    public final Object invoke(Object value) {
                        boolean booleanValue = (Boolean) value;
                        Function1<Boolean, Unit> onToggled = this.onToggled;
                        if (onToggled != null) {
                            onToggled.invoke(booleanValue);
                        }
                        return Unit.INSTANCE;
                    }

                    ToggleCallback(Function1<? super Boolean, Unit> callback) {
                        super(1);
                        onToggled = (Function1<Boolean, Unit>) callback;
                    }
                }
                rememberedValue = (Function1) new ToggleCallback(onToggled);
                composerStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function1 function1 = (Function1) rememberedValue;
            Modifier companion2 = (Modifier) Modifier.Companion;
            Tags.TagBuilder tagBuilder2 = Tags.tagBuilder;
            String tagName2 = Tags.TagBuilder.build("smarttask_mode_tag_switch", mintId, tickerId);
            SurfaceRenderer.render(checked, function1, companion2.then(TestTagKt.testTag(Modifier.Companion, tagName2)), false, null,
                    composerStartRestartGroup, 0, 24);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartContent extends Lambda implements Function2 {
                private TextData content;
                private Boolean enabled;
                private Function1<Boolean, Unit> onToggled;
                private String tickerId;
                private String mintId;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    TextData content = this.content;
                    Boolean enabled = this.enabled;
                    Function1<Boolean, Unit> onToggled = this.onToggled;
                    String tickerId = this.tickerId;
                    String mintId = this.mintId;
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    ComposeContentKt.renderContent(content, enabled, onToggled, tickerId,
                            mintId, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                RestartContent(TextData contentArg, Boolean enabledArg, Function1<? super Boolean, Unit> onToggledArg,
                        String tickerIdArg, String mintIdArg, int changedArg) {
                    super(2);
                    content = contentArg;
                    enabled = enabledArg;
                    onToggled = (Function1<Boolean, Unit>) onToggledArg;
                    tickerId = tickerIdArg;
                    mintId = mintIdArg;
                    changed = changedArg;
                }
            }
            scopeUpdateScope.updateScope((Function2) new RestartContent(content, enabled, onToggled, tickerId, mintId, i2));
        }
    }

    public static final void renderStepList(List<Step2> content, ButtonAction textAction, String tickerId, String mintId,
            Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(tickerId, "");
        Intrinsics.checkNotNullParameter(mintId, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(1790742206);
        composerStartRestartGroup.startReplaceableGroup(1049710869);
        // Icon tint: the given color, else the theme's icon color.
        long iconTint;
        if (textAction == null) {
            SmartTaskTheme theme = SmartTaskTheme.INSTANCE;
            iconTint = SmartTaskTheme.colors(composerStartRestartGroup).brand
                    .iconColor();
        } else {
            iconTint = textAction.getValue();
        }
        composerStartRestartGroup.endReplaceableGroup();
        qm arrangement = qm.cancel;
        SmartTaskTheme theme = SmartTaskTheme.INSTANCE;
        qm.f verticalArrangement = (qm.f) qm.isCompatVectorFromResourcesEnabled(
                SmartTaskTheme.dimensions(composerStartRestartGroup).spacing);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Modifier modifier = (Modifier) Modifier.Companion;
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(),
                composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(modifier));
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            String message = "Invalid applier".toString();
            throw new IllegalStateException(message);
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(factory);
        } else {
            composerStartRestartGroup.useNode();
        }
        ComposeUiNode.Companion uiNodeCompanion2 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion uiNodeCompanion3 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(composerStartRestartGroup, localMap,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion uiNodeCompanion4 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerStartRestartGroup.getInserting()
                || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(),
                Integer.valueOf(compositeKeyHash))) {
            composerStartRestartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composerStartRestartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        materializer.invoke(new atl<>(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        composerStartRestartGroup.startReplaceableGroup(-1093071760);
        Iterable<Step2> iterable = (Iterable) content;
        Intrinsics.checkNotNullParameter(iterable, "");
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        Iterator<Step2> iterator = iterable.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                Step2 step = (Step2) next;
                Integer iconRes = step.icon;
                composerStartRestartGroup.startReplaceableGroup(-1093071690);
                Painter painter = iconRes == null ? null
                        : PainterResources_androidKt.painterResource(((Number) iconRes).intValue(),
                        composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
                String stringValue = resolveString(step.textData.textId,
                        step.textData.textPlural,
                        step.textData.textFormatArgs, composerStartRestartGroup, 512);
                Tags.TagBuilder tagBuilder = Tags.tagBuilder;
                String stepTag = Tags.TagBuilder.build("smarttask_mode_tag_step", tickerId, mintId);
                // Leading icon of a step; falls back to a numbered badge when the step has no icon.
                final class StepIcon extends Lambda implements Function2 {
                    private Painter painter;
                    private int index;
                    private String tickerId;
                    private String mintId;
                    private Step2 step;
                    private long tint;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Painter painter = this.painter;
                            composer.startReplaceableGroup(1432028914);
                            Unit unit;
                            if (painter == null) {
                                unit = null;
                            } else {
                                String tickerId = this.tickerId;
                                String mintId = this.mintId;
                                Step2 step = this.step;
                                Painter iconPainter = this.painter;
                                long tint = this.tint;
                                String contentDescription = bvz.mt_(composer).getString(2132019113);
                                Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion,
                                        bvs.cancel(2131165394, composer));
                                StringBuilder builder = new StringBuilder();
                                Tags.TagBuilder tagBuilder = Tags.tagBuilder;
                                StringBuilder builder1 = builder.append(Tags.TagBuilder.build("smarttask_mode_tag_step",
                                        tickerId, mintId)).append('_');
                                composer.startReplaceableGroup(1432029661);
                                int intValue = ((Number) step.icon).intValue();
                                String resourceName = ((Context) composer.consume(
                                        (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()))
                                        .getResources().getResourceName(intValue);
                                Intrinsics.checkNotNullExpressionValue((Object) resourceName, "");
                                String entryName = ndo.setTopLeftCorner(StringsKt.split((CharSequence) resourceName,
                                        new String[]{"/"}, false, 0));
                                composer.endReplaceableGroup();
                                String iconTag = builder1.append(entryName).toString();
                                alq.setBoundsViewOutlineProvider(iconPainter, contentDescription,
                                        iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTag)), tint,
                                        composer, 8, 0);
                                unit = Unit.INSTANCE;
                            }
                            composer.endReplaceableGroup();
                            if (unit == null) {
                                int index = this.index;
                                BannerRenderer.Banner(BannerStyle.INFO, index + 1, null,
                                        "smarttask_mode_tag_step_badge", composer, 6, 4);
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    StepIcon(Painter painterArg, int indexArg, String tickerIdArg, String mintIdArg, Step2 stepArg,
                            long tintArg) {
                        super(2);
                        painter = painterArg;
                        index = indexArg;
                        tickerId = tickerIdArg;
                        mintId = mintIdArg;
                        step = stepArg;
                        tint = tintArg;
                    }
                }
                Function2<Composer, Integer, Object> stepIcon = (Function2) axl.isCompatVectorFromResourcesEnabled(
                        composerStartRestartGroup, -872441996,
                        new StepIcon(painter, index, tickerId, mintId, step, iconTint));
                collection.add(new InlineListItemData(stepIcon, null, stringValue, stepTag, 10));
                index++;
                continue;
            }
            List steps = (List) collection;
            composerStartRestartGroup.endReplaceableGroup();
            ContentRenderer.renderItems(steps, composerStartRestartGroup, 8);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
            if (scopeUpdateScope != null) {
                final class RestartStepList extends Lambda implements Function2 {
                    private List<Step2> content;
                    private ButtonAction textAction;
                    private String tickerId;
                    private String mintId;
                    private int changed;

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composer = (Composer) composerArg;
                        Number number = (Number) changedArg;
                        List<Step2> content = this.content;
                        ButtonAction textAction = this.textAction;
                        String tickerId = this.tickerId;
                        String mintId = this.mintId;
                        int i1 = changed | 1;
                        int i2 = 0x12492492 & i1;
                        int i3 = 0x24924924 & i1;
                        ComposeContentKt.renderStepList(content, textAction, tickerId,
                                mintId, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                        return Unit.INSTANCE;
                    }

                    RestartStepList(List<Step2> contentArg, ButtonAction textActionArg, String tickerIdArg, String mintIdArg,
                            int changedArg) {
                        super(2);
                        content = contentArg;
                        textAction = textActionArg;
                        tickerId = tickerIdArg;
                        mintId = mintIdArg;
                        changed = changedArg;
                    }
                }
                scopeUpdateScope.updateScope((Function2) new RestartStepList(content, textAction, tickerId, mintId, i2));
            }
            return;
        }
    }

    // Composables that lay out a smart task card and its spacers.

    @nbq
    public static final void DimenSpacer300(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1987766551);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                    bvs.cancel(2131165300, restartComposer)), restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DimenSpacer300Restart extends Lambda implements nhk {
                private int changed;

                DimenSpacer300Restart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Recomputes the changed bits for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DimenSpacer300(innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new DimenSpacer300Restart(changed));
        }
    }

    @nbq
    public static final void DimenSpacer301(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(127874463);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                    bvs.cancel(2131165301, restartComposer)), restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class DimenSpacer301Restart extends Lambda implements nhk {
                private int changed;

                DimenSpacer301Restart(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Recomputes the changed bits for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DimenSpacer301(innerComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new DimenSpacer301Restart(changed));
        }
    }

    public static final StubTaskReporter getStubTaskReporter() {
        return stubTaskReporter;
    }

    public static final DefaultResultCallback getDefaultResultCallback() {
        return defaultResultCallback;
    }

    public static final void SmartTaskCard(SmartTask.TaskId taskId, boolean bodyFlag, Boolean headerState,
            Card statusType, AnimationSource themeColors, ContentKind contentKind, TextData bodyText1,
            TextData bodyText2, Integer firstActionLabel, Integer secondActionLabel, Integer bodyValue1,
            Integer bodyValue2, Integer bodyValue3, Integer bodyValue4, Integer bodyValue5, Integer bodyValue6,
            Integer bodyValue7, Integer bodyValue8, ngr onFirstAction, ngr onSecondAction, Integer bodyValue9,
            List bodyItems, Integer bodyValue10, String bodyLabel, boolean clickEnabled, ngr onFirstBodyAction,
            TextData bodyText3, Boolean bodyState, ngt onBodyStateChange, ngr onFirstHeaderAction, ngr onClick,
            Modifier modifier, boolean sharedFlag, boolean headerFlag, boolean actionsFlag, ngr onThirdAction,
            ngr onFourthAction, ngr onSecondHeaderAction, ngr onSecondBodyAction, TaskCallback cardSize,
            List secondBodyItems, ButtonAction bodyGraphic, BannerType bannerType, TextData bodyText4, TextData bodyText5,
            TextData bodyText6, String secondBodyLabel, ngr onThirdBodyAction, Composer composer, int changed,
            int changed1, int changed2, int changed3, int changed4, int defaults, int defaults1) {
        Composer cardComposer = composer.startRestartGroup(978490416);
        Modifier cardModifier;
        if ((defaults1 & 1) != 0) {
            cardModifier = (Modifier) Modifier.Companion;
        } else {
            cardModifier = modifier;
        }
        // The lower-case task id and the size name are handed to the child composables as tags.
        String taskTag = String.valueOf(taskId != null ? taskId.name() : null).toLowerCase(Locale.ROOT);
        nii.dispatchDisplayHint((Object) taskTag, "");
        String sizeTag;
        switch (cardSize) {
            case SMALL:
                sizeTag = "small";
                break;
            case EXPANDED:
            case DIALOG:
            case DISMISSED:
                sizeTag = "expanded";
                break;
            case ONBOARDING:
                sizeTag = "onboarding";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        int onboarding;
        if (cardSize == TaskCallback.ONBOARDING) {
            onboarding = 1;
        } else {
            onboarding = 0;
        }
        Modifier sizeModifier = onboarding != 0 ? sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion)
                : sr.setBoundsViewOutlineProvider(sr.dispatchDisplayHint((Modifier) Modifier.Companion));
        Modifier clickableModifier = lw.setBoundsViewOutlineProvider(sr.setBoundsViewOutlineProvider(sr.dispatchDisplayHint(cardModifier)),
                clickEnabled, null, onClick == null ? (ngr) EmptyCallback.INSTANCE : onClick, 6);
        cardComposer.startReplaceableGroup(157106262);
        Modifier clipModifier;
        if (cardSize == TaskCallback.ONBOARDING) {
            clipModifier = (Modifier) Modifier.Companion;
        } else {
            Modifier baseModifier = (Modifier) Modifier.Companion;
            ThemeSpec theme = ThemeSpec.INSTANCE;
            clipModifier = bfd.setBoundsViewOutlineProvider(baseModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0L,
                    (Shape) zm.dispatchDisplayHint(ThemeSpec.getShapes(cardComposer).cardCorner),
                    true, 0L, 0L, 0, 124927);
        }
        cardComposer.endReplaceableGroup();
        Modifier clippedModifier = clickableModifier.then(clipModifier);
        ThemeSpec theme1 = ThemeSpec.INSTANCE;
        long backgroundColor = ThemeSpec.getColors(cardComposer).cardBackground.getValue();
        Shape backgroundShape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        ngt inspectorInfo = btf.cancel();
        Modifier backgroundModifier = clippedModifier.then((Modifier) ComposeElements.background(backgroundColor,
                backgroundShape, inspectorInfo));
        ThemeSpec theme2 = ThemeSpec.INSTANCE;
        float padding = ThemeSpec.getSpacing(cardComposer).standard;
        Modifier columnModifier = backgroundModifier.then((Modifier) ComposeElements.padding(padding,
                padding, padding, padding, (ngt) new sl$cOn(padding)))
                .then(sizeModifier);
        cardComposer.startReplaceableGroup(-483455358);
        qm arrangement = qm.cancel;
        qm.f verticalArrangement = qm.initAutofill();
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), cardComposer, 0);
        cardComposer.startReplaceableGroup(-1323940314);
        int compoundKey = cardComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(columnModifier));
        if (!(cardComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        cardComposer.startReusableNode();
        if (cardComposer.getInserting()) {
            cardComposer.createNode(nodeFactory);
        } else {
            cardComposer.useNode();
        }
        boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, measurePolicy, boq.If.cancel());
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, localMap, boq.If.getObbDir());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        nhk keyHashSetter = boq.If.getAbbrMonthDayFormat();
        if (cardComposer.getInserting()
                || !nii.setBoundsViewOutlineProvider(cardComposer.rememberedValue(),
                Integer.valueOf(compoundKey))) {
            cardComposer.updateRememberedValue(Integer.valueOf(compoundKey));
            cardComposer.apply(Integer.valueOf(compoundKey), keyHashSetter);
        }
        materializer.invoke(new atl<>(cardComposer), cardComposer, 0);
        cardComposer.startReplaceableGroup(2058660585);
        qw columnScope = (qw) qv.getAbbrMonthDayFormat;
        cardComposer.startReplaceableGroup(-148498861);
        Modifier scrollColumnModifier;
        nn scrollState;
        if (onboarding != 0) {
            scrollState = no.dispatchDisplayHint(cardComposer);
            Modifier scrollModifier = no.setBoundsViewOutlineProvider(sr.dispatchDisplayHint((Modifier) Modifier.Companion), scrollState, false,
                    null, true, true);
            IntrinsicSize intrinsicSize = IntrinsicSize.Max;
            btf.getAbbrMonthDayFormat();
            ngt heightInspectorInfo = btf.cancel();
            scrollColumnModifier = qw.setBoundsViewOutlineProvider(columnScope,
                    scrollModifier.then(IntrinsicKt.height(Modifier.Companion, intrinsicSize)), 1.0F);
        } else {
            scrollColumnModifier = (Modifier) Modifier.Companion;
            scrollState = null;
        }
        cardComposer.endReplaceableGroup();
        qm arrangement1 = qm.cancel;
        ThemeSpec theme3 = ThemeSpec.INSTANCE;
        qm.b spacedArrangement = qm.isCompatVectorFromResourcesEnabled(ThemeSpec.getSpacing(cardComposer).standard);
        azq.IF alignmentCompanion1 = azq.setBoundsViewOutlineProvider;
        azq.aux horizontalAlignment = azq.IF.getDrawableState();
        cardComposer.startReplaceableGroup(-483455358);
        MeasurePolicy innerMeasurePolicy = qu.dispatchDisplayHint((qm.f) spacedArrangement, horizontalAlignment,
                cardComposer, 48);
        cardComposer.startReplaceableGroup(-1323940314);
        int innerCompoundKey = cardComposer.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = cardComposer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
        ngr<boq> innerNodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> innerMaterializer = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(scrollColumnModifier));
        if (!(cardComposer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        cardComposer.startReusableNode();
        if (cardComposer.getInserting()) {
            cardComposer.createNode(innerNodeFactory);
        } else {
            cardComposer.useNode();
        }
        boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, innerMeasurePolicy, boq.If.cancel());
        boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(cardComposer, innerLocalMap, boq.If.getObbDir());
        boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
        nhk innerKeyHashSetter = boq.If.getAbbrMonthDayFormat();
        if (cardComposer.getInserting()
                || !nii.setBoundsViewOutlineProvider(cardComposer.rememberedValue(),
                Integer.valueOf(innerCompoundKey))) {
            cardComposer.updateRememberedValue(Integer.valueOf(innerCompoundKey));
            cardComposer.apply(Integer.valueOf(innerCompoundKey), innerKeyHashSetter);
        }
        innerMaterializer.invoke(new atl<>(cardComposer), cardComposer, 0);
        cardComposer.startReplaceableGroup(2058660585);
        qw innerColumnScope = (qw) qv.getAbbrMonthDayFormat;
        // Packs the parts of the changed masks that each child composable needs.
        int changedShl3 = changed << 3;
        int changedShr3 = changed >> 3;
        int changed3Shr3 = changed3 >> 3;
        smartTaskModeHeader(headerState, taskId, statusType, themeColors, onFirstHeaderAction, headerFlag, onSecondHeaderAction,
                sizeTag, taskTag, cardComposer,
                changedShr3 & 0x1c00 | (changed >> 6 & 0xe | changedShl3 & 0x70 | changedShr3 & 0x380)
                | changed2 >> 15 & 0xe000 | changed3 << 6 & 0x70000 | changed3Shr3 & 0x380000, 0);
        int changed1Shl15 = changed1 << 15;
        int changed1Shr15 = changed1 >> 15;
        int changed2Shl9 = changed2 << 9;
        int changed2Shl6 = changed2 << 6;
        int changed4Shl15 = changed4 << 15;
        int changed4Shr15 = changed4 >> 15;
        AnimatedStateContent(contentKind, clickEnabled, bodyFlag, bodyText1, bodyText2, bodyValue1, bodyValue2, bodyValue3,
                bodyValue4, bodyValue5, bodyValue6, bodyValue7, bodyValue8, bodyValue9, bodyItems, bodyValue10,
                bodyLabel, onFirstBodyAction, bodyText3, bodyState, onBodyStateChange, sharedFlag, onSecondBodyAction,
                sizeTag, taskTag, secondBodyItems, bodyGraphic, bannerType, bodyText4, bodyText5, bodyText6,
                secondBodyLabel, onThirdBodyAction, cardComposer,
                changed >> 15 & 0xe | 0x9000 | changed2 >> 9 & 0x70 | changedShl3 & 0x380 | changed1Shl15 & 0x70000
                | changed1Shl15 & 0x380000 | changed1Shl15 & 0x1c00000 | 0xe000000 & changed1Shl15
                | changed1Shl15 & 0x70000000,
                changed1Shr15 & 0x380 | (changed1Shr15 & 0x70 | (changed1Shr15 & 0xe | 0x8008000))
                | changed2Shl9 & 0x1c00 | changed2Shl9 & 0x70000 | changed2Shl9 & 0x380000
                | changed2Shl6 & 0x1c00000 | changed2Shl6 & 0x70000000,
                changed2 >> 24 & 0xe | 0x48040000 | changed3Shr3 & 0x70 | changed3 >> 18 & 0x380
                | changed4Shl15 & 0x380000 | changed4Shl15 & 0x1c00000,
                changed4Shr15 & 0x70 | 8 | changed4Shr15 & 0x380, 0, 0);
        cardComposer.endReplaceableGroup();
        cardComposer.endNode();
        cardComposer.endReplaceableGroup();
        cardComposer.endReplaceableGroup();
        cardComposer.startReplaceableGroup(-148496021);
        if (scrollState != null) {
            Modifier overlayModifier = sr.cancel(HlogoGradient.fadeOverlay((Modifier) Modifier.Companion, scrollState,
                    cgl.cancel(50.0F), null), cgl.cancel(1.0F));
            ThemeSpec theme4 = ThemeSpec.INSTANCE;
            long overlayColor = ThemeSpec.getColors(cardComposer).cardBackground
                    .getValue();
            Shape overlayShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt overlayInspectorInfo = btf.cancel();
            Modifier overlayBackground = sr.dispatchDisplayHint(overlayModifier.then((Modifier) ComposeElements.background(overlayColor,
                    overlayShape, overlayInspectorInfo)));
            float overlayPadding = cgl.cancel(0.0F);
            qn.dispatchDisplayHint(overlayBackground.then((Modifier) ComposeElements.padding(overlayPadding, overlayPadding, overlayPadding,
                    overlayPadding, (ngt) new sl$cOn(overlayPadding))), cardComposer, 0);
            Unit unit = Unit.INSTANCE;
            Unit unit1 = Unit.INSTANCE;
        }
        cardComposer.endReplaceableGroup();
        Modifier spacerModifier = (Modifier) Modifier.Companion;
        ThemeSpec theme5 = ThemeSpec.INSTANCE;
        sw.dispatchDisplayHint(sr.cancel(spacerModifier,
                ThemeSpec.getSpacing(cardComposer).standard),
                cardComposer);
        int changedShr24 = changed >> 24;
        int changed1Shr18 = changed1 >> 18;
        taskModeButtons(firstActionLabel, secondActionLabel, onFirstAction, onSecondAction, actionsFlag, onThirdAction,
                onFourthAction, sharedFlag, sizeTag, taskTag, cardComposer,
                changedShr24 & 0xe | changedShr24 & 0x70 | changed1Shr18 & 0x380 | changed1Shr18 & 0x1c00
                | changed3 & 0xe000 | changed3 & 0x70000 | changed3 & 0x380000 | changed3 << 15 & 0x1c00000);
        cardComposer.endReplaceableGroup();
        cardComposer.endNode();
        cardComposer.endReplaceableGroup();
        cardComposer.endReplaceableGroup();
        ScopeUpdateScope scope = cardComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new SmartTaskStepFunction(taskId, bodyFlag, headerState, statusType,
                    themeColors, contentKind, bodyText1, bodyText2, firstActionLabel, secondActionLabel, bodyValue1,
                    bodyValue2, bodyValue3, bodyValue4, bodyValue5, bodyValue6, bodyValue7, bodyValue8, onFirstAction,
                    onSecondAction, bodyValue9, bodyItems, bodyValue10, bodyLabel, clickEnabled, onFirstBodyAction,
                    bodyText3, bodyState, onBodyStateChange, onFirstHeaderAction, onClick, cardModifier, sharedFlag,
                    headerFlag, actionsFlag, onThirdAction, onFourthAction, onSecondHeaderAction, onSecondBodyAction,
                    cardSize, secondBodyItems, bodyGraphic, bannerType, bodyText4, bodyText5, bodyText6,
                    secondBodyLabel, onThirdBodyAction, changed, changed1, changed2, changed3, changed4, defaults,
                    defaults1));
        }
    }

    /**
     * SmartTaskCard under the name RecomposeContent calls it by (the EXPANDED, DISMISSED, ONBOARDING and SMALL modes). The
     * actions read from the view's states are plain Function0 values; they are handed on as the card's ngr actions.
     */
    public static final void setBoundsViewOutlineProvider(SmartTask.TaskId taskId, boolean bodyFlag, Boolean headerState,
            Card statusType, AnimationSource appearance, ContentKind contentKind, TextData bodyText1, TextData bodyText2,
            Integer firstActionLabel, Integer secondActionLabel, Integer bodyValue1, Integer bodyValue2, Integer bodyValue3,
            Integer bodyValue4, Integer bodyValue5, Integer bodyValue6, Integer bodyValue7, Integer bodyValue8,
            Function0 onFirstAction, Function0 onSecondAction, Integer bodyValue9, List bodyItems, Integer bodyValue10,
            String bodyLabel, boolean clickEnabled, Function0 onFirstBodyAction, TextData bodyText3, Boolean bodyState,
            ngt onBodyStateChange, ngr onFirstHeaderAction, ngr onClick, Modifier modifier, boolean sharedFlag,
            boolean headerFlag, boolean actionsFlag, ngr onThirdAction, ngr onFourthAction, ngr onSecondHeaderAction,
            ngr onSecondBodyAction, TaskCallback cardSize, List secondBodyItems, ButtonAction bodyGraphic,
            BannerType bannerType, TextData bodyText4, TextData bodyText5, TextData bodyText6, String secondBodyLabel,
            Function0 onThirdBodyAction, Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int defaults, int defaults1) {
        SmartTaskCard(taskId, bodyFlag, headerState, statusType, appearance, contentKind, bodyText1, bodyText2,
                firstActionLabel, secondActionLabel, bodyValue1, bodyValue2, bodyValue3, bodyValue4, bodyValue5, bodyValue6,
                bodyValue7, bodyValue8, action(onFirstAction), action(onSecondAction), bodyValue9, bodyItems, bodyValue10,
                bodyLabel, clickEnabled, action(onFirstBodyAction), bodyText3, bodyState, onBodyStateChange,
                onFirstHeaderAction, onClick, modifier, sharedFlag, headerFlag, actionsFlag, onThirdAction, onFourthAction,
                onSecondHeaderAction, onSecondBodyAction, cardSize, secondBodyItems, bodyGraphic, bannerType, bodyText4,
                bodyText5, bodyText6, secondBodyLabel, action(onThirdBodyAction), composer, changed, changed1, changed2,
                changed3, changed4, defaults, defaults1);
    }

    /**
     * The DIALOG mode: the same card, shown in a dialog whose dismissal (back, a tap outside) runs onDismissRequest
     * (HideAndHintAction: the view back to SMALL). The card in the dialog is not itself clickable; its header close
     * button and its actions are those of the other modes.
     */
    public static final void setBoundsViewOutlineProvider(final SmartTask.TaskId taskId, final Boolean headerState,
            final boolean bodyFlag, final Card statusType, final AnimationSource appearance, final ContentKind contentKind,
            final TextData bodyText1, final TextData bodyText2, final Integer firstActionLabel,
            final Integer secondActionLabel, final Integer bodyValue1, final Integer bodyValue2, final Integer bodyValue3,
            final Integer bodyValue4, final Integer bodyValue5, final Integer bodyValue6, final Integer bodyValue7,
            final Integer bodyValue8, final Function0 onFirstAction, final Function0 onSecondAction,
            final Integer bodyValue9, final List bodyItems, final Integer bodyValue10, final String bodyLabel,
            final Function0 onFirstBodyAction, final TextData bodyText3, final Boolean bodyState,
            final ngr onFirstHeaderAction, final ngr onDismissRequest, final Modifier modifier,
            final ngt onBodyStateChange, final boolean actionsFlag, final ngr onThirdAction, final ngr onFourthAction,
            final ngr onSecondHeaderAction, final ngr onSecondBodyAction, final TaskCallback cardSize,
            final List secondBodyItems, final ButtonAction bodyGraphic, final BannerType bannerType,
            final TextData bodyText4, final TextData bodyText5, final TextData bodyText6, final String secondBodyLabel,
            final Function0 onThirdBodyAction, Composer composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int defaults, int defaults1) {
        final class DialogCard extends Lambda implements Function2 {
            DialogCard() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer cardComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    SmartTaskCard(taskId, bodyFlag, headerState, statusType, appearance, contentKind, bodyText1, bodyText2,
                            firstActionLabel, secondActionLabel, bodyValue1, bodyValue2, bodyValue3, bodyValue4, bodyValue5,
                            bodyValue6, bodyValue7, bodyValue8, action(onFirstAction), action(onSecondAction), bodyValue9,
                            bodyItems, bodyValue10, bodyLabel, false, action(onFirstBodyAction), bodyText3, bodyState,
                            onBodyStateChange, onFirstHeaderAction, null, modifier, false, false, actionsFlag, onThirdAction,
                            onFourthAction, onSecondHeaderAction, onSecondBodyAction, cardSize, secondBodyItems, bodyGraphic,
                            bannerType, bodyText4, bodyText5, bodyText6, secondBodyLabel, action(onThirdBodyAction),
                            cardComposer, 0, 0, 0, 0, 0, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
        composer.startReplaceableGroup(-1101937417);
        Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer, -1101937418, true, new DialogCard());
        Dialog_skikoKt.Dialog(onDismissRequest, null, content, composer, 384, 2);
        composer.endReplaceableGroup();
    }

    /** A state's plain Function0 action as the card's ngr action (null stays null). */
    private static ngr<Object> action(final Function0 function) {
        if (function == null || function instanceof ngr) {
            return (ngr<Object>) function;
        }
        return () -> function.invoke();
    }

    /** Second name of getAbbrMonthDayFormat (a task card with an optional modifier) used by ComposableBody. */
    public static final void render(SmartTaskViewBase taskView, Modifier modifier, Composer composer, int changed, int defaults) {
        getAbbrMonthDayFormat(taskView, modifier, composer, changed, defaults);
    }

    /** Second name of getAbbrMonthDayFormat used by StateLambdaFactory. */
    public static final void composeContent$default(SmartTaskViewBase taskView, Modifier modifier, Composer composer,
            int changed, int defaults) {
        getAbbrMonthDayFormat(taskView, modifier, composer, changed, defaults);
    }
}
