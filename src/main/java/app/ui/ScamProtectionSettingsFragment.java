/*
 * Scam protection settings screen, built as a fragment whose view is a ComposeView.
 * PermissionFlowState, ProtectionPresenter and BrowserState are held in lazies created in the
 * constructor and resolved on first read. onCreateView sets content that runs SettingsContent,
 * which turns presenter and permission LiveData into Compose States and passes them down through
 * ScamProtectionContent to ScamProtectionColumnContent. That column calls WifiProtectionSettings
 * and SafeBrowserSettings, which restart the same way SettingsContent does. Static accessors let
 * the separate lambda classes read those States and lazies.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.ComposeElements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aul;
import app.ui.axl;
import app.ui.axo;
import app.ui.azu;
import app.ui.bfo;
import app.ui.btf;
import app.ui.bvz;
import app.ui.qm;
import app.ui.qu;
import app.ui.sl;

/**
 * Each composable method here opens a restart group with a fixed key. When the group returns a
 * scope, it registers a lambda that calls the same method again, so Compose can recompose that
 * part alone.
 */
public final class ScamProtectionSettingsFragment extends BaseFragment {
    /**
     * Assigned only in setIcon and read only in getIcon here, so it stays null until setIcon is
     * called.
     */
    private Drawable icon;
    /**
     * Resolved by SafeBrowserViewModelHolder into a PermissionFlowState. SettingsContent reads its
     * allowed, denied and pending data, and WifiProtectionSettings reads its supported data.
     */
    private final Lazy permissionFlowState;
    /**
     * Resolved by ScamStateViewModelProvider into a ProtectionPresenter, the source of five of the
     * States that SettingsContent builds.
     */
    private final Lazy protectionPresenter;
    /**
     * Resolved by ScamSettingsViewModelProvider into a BrowserState. The safe-browser link click
     * reads it through getBrowserState.
     */
    private final Lazy browserState;

    /**
     * Only builds the lazies; nothing is resolved here. LazyThreadSafetyMode.NONE has no locking,
     * so each lazy must first be read on one thread; here that is composition or a click.
     */
    public ScamProtectionSettingsFragment() {
        Fragment fragment = (Fragment) this;
        // Each lazy gets its own owner producer, but all three return this fragment, so the store
        // used is the fragment's own ViewModelStore.
        Function0<Fragment> permissionOwner = (Function0) new FragmentProviderJ(fragment);
        permissionFlowState = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new SafeBrowserViewModelHolder(fragment, permissionOwner));
        Function0<Fragment> presenterOwner = (Function0) new FragmentProviderO(fragment);
        protectionPresenter = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new ScamStateViewModelProvider(fragment, presenterOwner));
        Function0<Fragment> browserOwner = (Function0) new FragmentProviderN(fragment);
        browserState = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                (Function0) new ScamSettingsViewModelProvider(fragment, browserOwner));
    }

    /**
     * Static accessor so lambda classes such as SafeBrowserLinkClickHandler can reach the private
     * lazy. The first call triggers resolution.
     */
    public static final BrowserState getBrowserState(ScamProtectionSettingsFragment fragment) {
        return (BrowserState) fragment.browserState.getValue();
    }

    /**
     * Same pattern for the presenter. ScamProtectionColumnContent uses it to pass the presenter to
     * privacyDialog.
     */
    public static final ProtectionPresenter getProtectionPresenter(ScamProtectionSettingsFragment fragment) {
        return (ProtectionPresenter) fragment.protectionPresenter.getValue();
    }

    @Override
    public final CharSequence getTitle() {
        // Uses the same resource id as the default top-bar title in ScamProtectionContent. The
        // result of getString is checked non-null before the cast.
        String string = getString(2132019911);
        Intrinsics.checkNotNullExpressionValue((Object) string, "");
        return (CharSequence) string;
    }

    @Override
    public final View getAnchorView() {
        // Returns BaseFragment's anchor view unchanged.
        return super.getAnchorView();
    }

    /**
     * Builds the view in three steps: a ComposeView on the inflater's context, a composition tied
     * to the view lifecycle, and content that runs SettingsContent inside AppTheme.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 6, (byte) 0);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
        // DisposeOnLifecycleDestroyed ties the composition to getViewLifecycleOwner, so it is
        // disposed when the view is destroyed, not when the fragment is.
        composeView.setViewCompositionStrategy(
                (ViewCompositionStrategy) new ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner));
        // Top-level content. Unless flags 2 meet a skipping composer, it wraps ScamSectionRenderer
        // with axl.isCompatVectorFromResourcesEnabled under a fixed key and places it inside
        // AppTheme.
        final class ScreenContent extends Lambda implements Function2 {
            private ScamProtectionSettingsFragment fragment;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(null, false,
                            (Function2) axl.isCompatVectorFromResourcesEnabled(composer, -1970761997,
                            new ScamSectionRenderer(fragment)), composer,
                            384, 3);
                }
                return Unit.INSTANCE;
            }

            ScreenContent(ScamProtectionSettingsFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        // The root lambda goes through axl.dispatchDisplayHint with its own key and a true flag
        // before setContent receives it.
        composeView.setContent((Function2) axl.dispatchDisplayHint(-471485421, true, new ScreenContent(this)));
        return (View) composeView;
    }

    /**
     * Reads eight LiveData sources and turns each into a State. It then derives the
     * alternate-title flag and composes ScamProtectionContent inside AppTheme. changed is the
     * caller's change-flag word; ScamSectionRenderer passes 8.
     */
    public final void SettingsContent(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1789179823);
        // args[0] is assigned inside the identityHashCode argument, and Java evaluates call
        // arguments left to right, so the array already holds the presenter when dispatchCall
        // runs. The result is cast through MediatorLiveData, so anything else throws
        // ClassCastException.
        Object[] args = new Object[1];
        // the presenter's state is fetched through its call dispatcher
        LiveData dispatchedData = (LiveData) (MediatorLiveData) ProtectionPresenter.dispatchCall(args, 1908161584, -1908161584,
                System.identityHashCode(args[0] = (ProtectionPresenter) this.protectionPresenter.getValue()));
        // Each source below follows the same steps. It reads the current value and replaces it
        // with null if it is the very object ddh.getAbbrMonthDayFormat. It then passes the
        // LiveData and that value to axo.getAbbrMonthDayFormat to get a State.
        Object dispatchedValue = dispatchedData.getValue();
        Object notSet = ddh.getAbbrMonthDayFormat;
        // Null fallback used by the pending read below.
        Object noValue = null;
        State dispatchedState = axo.getAbbrMonthDayFormat(dispatchedData,
                dispatchedValue == notSet ? null : dispatchedValue,
                group, 8);
        // Four more presenter sources follow in the same shape. Each getValue on the lazy returns
        // the same resolved presenter.
        LiveData protectionData = (LiveData) ((ProtectionPresenter) this.protectionPresenter.getValue()).getProtectionState();
        Object protectionValue = protectionData.getValue();
        State protectionState = axo.getAbbrMonthDayFormat(protectionData,
                protectionValue == ddh.getAbbrMonthDayFormat ? null : protectionValue,
                group, 8);
        LiveData safeBrowsingData = (LiveData) ((ProtectionPresenter) this.protectionPresenter.getValue()).getSafeBrowsingState();
        Object safeBrowsingValue = safeBrowsingData.getValue();
        State safeBrowsingState = axo.getAbbrMonthDayFormat(safeBrowsingData,
                safeBrowsingValue == ddh.getAbbrMonthDayFormat ? null : safeBrowsingValue,
                group, 8);
        LiveData deviceData = (LiveData) ((ProtectionPresenter) this.protectionPresenter.getValue())
                .getDeviceState();
        Object deviceValue = deviceData.getValue();
        State deviceState = axo.getAbbrMonthDayFormat(deviceData,
                deviceValue == ddh.getAbbrMonthDayFormat ? null : deviceValue,
                group, 8);
        LiveData settingsData = (LiveData) ((ProtectionPresenter) this.protectionPresenter.getValue()).getSettingsState();
        Object settingsValue = settingsData.getValue();
        State settingsState = axo.getAbbrMonthDayFormat(settingsData,
                settingsValue == ddh.getAbbrMonthDayFormat ? null : settingsValue,
                group, 8);
        // The next three come from the permission flow lazy. Its allowed, denied and pending
        // fields are LiveData read the same way.
        LiveData allowedData = ((PermissionFlowState) this.permissionFlowState.getValue()).allowed;
        Object allowedValue = allowedData.getValue();
        State allowedState = axo.getAbbrMonthDayFormat(allowedData,
                allowedValue == ddh.getAbbrMonthDayFormat ? null : allowedValue,
                group, 8);
        LiveData deniedData = ((PermissionFlowState) this.permissionFlowState.getValue()).denied;
        Object deniedValue = deniedData.getValue();
        State deniedState = axo.getAbbrMonthDayFormat(deniedData,
                deniedValue == ddh.getAbbrMonthDayFormat ? null : deniedValue,
                group, 8);
        LiveData pendingData = ((PermissionFlowState) this.permissionFlowState.getValue()).pending;
        Object pendingValue = pendingData.getValue();
        // The condition is written the other way round from the reads above, but the result is the
        // same: the value, or null when it is ddh.getAbbrMonthDayFormat.
        State pendingState = axo.getAbbrMonthDayFormat(pendingData,
                pendingValue != ddh.getAbbrMonthDayFormat ? pendingValue : noValue,
                group, 8);
        // True only when denied or pending is exactly TRUE; null counts as false. Example: denied
        // null and pending TRUE give true, so ScamProtectionContent uses its alternate title.
        boolean z = Intrinsics.areEqual((Boolean) deniedState.getValue(), Boolean.TRUE)
                || Intrinsics.areEqual((Boolean) pendingState.getValue(), Boolean.TRUE);
        // A second AppTheme around the screen content, since the onCreateView content already
        // wraps this method in one.
        AppThemeKt.AppTheme(null, false,
                (Function2) axl.isCompatVectorFromResourcesEnabled(group, 247814961,
                new ScamProtectionContent(z, this, deviceState, allowedState, dispatchedState, protectionState,
                safeBrowsingState, settingsState)), group, 384, 3);
        // A null scope means Compose will not restart this group, so no restarter is registered.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restarter that calls SettingsContent again with adjusted change flags. Compose
            // invokes it when a State read in this group changes.
            final class SettingsContentRestarter extends Lambda implements Function2 {
                private ScamProtectionSettingsFragment fragment;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ScamProtectionSettingsFragment fragment = this.fragment;
                    // marks the changed flags for a forced recomposition
                    int i1 = changed | 1;
                    // Example: changed 8 gives i1 9, and i2 and i3 are both 0; 9 & 0xc9249249 is
                    // 9, so the call gets 9. Example: changed 4 gives i1 5 and i3 4; 5 &
                    // 0xc9249249 is 1 and i3 >> 1 is 2, so the call gets 3.
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    fragment.SettingsContent(composer,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                SettingsContentRestarter(ScamProtectionSettingsFragment fragment, int changed) {
                    super(2);
                    this.fragment = fragment;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SettingsContentRestarter(this, changed));
        }
    }

    /**
     * Draws the wifi protection section only when a chain of checks passes. An UninstallChecker
     * must resolve, its synchronous run must succeed with true, and the supported, available and
     * visible States must all be true. Otherwise the restart group holds nothing.
     */
    public final void WifiProtectionSettings(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1360529469);
        ComponentCallbacks callbacks = (ComponentCallbacks) this;
        // A new SYNCHRONIZED Lazy is built and read at once on every run, so the checker is
        // resolved each time this method composes and is not kept between runs.
        SafeUseCase uninstallChecker = (UninstallChecker) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                (Function0) new ActivityViewModelLookup(callbacks))
                .getValue();
        Object noValue = null;
        Outcome result;
        // A null checker leaves result null, which fails the instanceof test below, so the section
        // is skipped.
        if (uninstallChecker != null) {
            result = uninstallChecker.executeSync(Unit.INSTANCE);
        } else {
            result = null;
        }
        // Only an Outcome.Success carrying TRUE goes on. Any other outcome, or FALSE, ends with an
        // empty group.
        if (result instanceof Outcome.Success
                && (Boolean) ((Outcome.Success) result).value) {
            Fragment fragment = (Fragment) this;
            Function0<Fragment> controllerOwner = (Function0) new ScamFragmentProviderD(fragment);
            // These two lazies are local to this run and not kept in fields. Both resolve from
            // this fragment's ViewModelStore through their owner producers.
            Lazy controller = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                    (Function0) new SafeBrowserViewModelProvider(fragment, controllerOwner));
            Function0<Fragment> settingsOwner = (Function0) new FragmentProviderB(fragment);
            Lazy wifiSettings = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                    (Function0) new ScamViewModelProvider(fragment, settingsOwner));
            // Starting values: notifications FALSE, link warning TRUE and section visibility
            // FALSE. Summary and availability are taken from settings.getCurrent().
            State notificationsState = axo.getAbbrMonthDayFormat(
                    (LiveData) ((SafeWifiSettingsViewModel) wifiSettings.getValue()).notificationsEnabled,
                    Boolean.FALSE, group, 56);
            State summaryState = axo.getAbbrMonthDayFormat(
                    (LiveData) ((SafeWifiSettingsViewModel) wifiSettings.getValue()).summary,
                    ((SafeWifiSettingsViewModel) wifiSettings.getValue()).settings.getCurrent().summary,
                    group, 8);
            State linkWarningState = axo.getAbbrMonthDayFormat(
                    (LiveData) ((SafeWifiSettingsViewModel) wifiSettings.getValue()).linkWarningEnabled,
                    Boolean.TRUE, group, 56);
            State availableState = axo.getAbbrMonthDayFormat(((SafeWifiController) controller.getValue())
                    .getAvailable(),
                    ((SafeWifiSettingsViewModel) wifiSettings.getValue()).settings.getCurrent().available,
                    group, 8);
            // supported is read like the permission sources in SettingsContent: its current value,
            // or null when that is ddh.getAbbrMonthDayFormat.
            LiveData supportedData = ((PermissionFlowState) this.permissionFlowState.getValue()).supported;
            Object supportedValue = supportedData.getValue();
            State supportedState = axo.getAbbrMonthDayFormat(supportedData,
                    supportedValue != ddh.getAbbrMonthDayFormat ? supportedValue : noValue,
                    group, 8);
            State visibleState = axo.getAbbrMonthDayFormat(
                    (LiveData) ((SafeWifiSettingsViewModel) wifiSettings.getValue()).sectionVisible,
                    Boolean.FALSE, group, 56);
            // supported must be exactly TRUE, so null fails, while available and visible are
            // unboxed directly. Example: supported TRUE, available true and visible false draw
            // nothing.
            if (Intrinsics.areEqual((Boolean) supportedState.getValue(),
                    Boolean.TRUE) && (Boolean) availableState.getValue()
                    && (Boolean) visibleState.getValue()) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Theme themeInstance = Theme.INSTANCE;
                int themeStable = Theme.stable;
                // Spacing for the column: sectionSpacing goes in the second position and the
                // theme's top spacing in the other three.
                float sectionSpacing = Theme.getSpacing(group).sectionSpacing;
                Theme themeInstance2 = Theme.INSTANCE;
                int themeStable2 = Theme.stable;
                float startPadding = Theme.getSpacing(group).top;
                Theme themeInstance3 = Theme.INSTANCE;
                int themeStable3 = Theme.stable;
                float endPadding = Theme.getSpacing(group).top;
                Theme themeInstance4 = Theme.INSTANCE;
                int themeStable4 = Theme.stable;
                float bottomPadding = Theme.getSpacing(group).top;
                Modifier paddedModifier = sl.setBoundsViewOutlineProvider((Modifier) modifierCompanion, startPadding,
                        sectionSpacing, endPadding, bottomPadding);
                qm arrangement = qm.cancel;
                qm.f verticalArrangement = qm.initAutofill();
                Alignment.Companion alignmentCompanion = Alignment.Companion;
                MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement,
                        Alignment.Companion.getStart(), group, 0);
                // The node steps below follow the same order as in ScamProtectionColumnContent:
                // read the key hash and locals, materialize the modifier, check the applier,
                // create or reuse the node, then set the policy, locals, key hash and modifier.
                int compoundKeyHash = group.getCompoundKeyHash();
                CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
                group.startReplaceGroup(439770924);
                Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(group,
                        paddedModifier);
                group.endReplaceGroup();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                if (!(group.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                group.startReusableNode();
                if (group.getInserting()) {
                    group.createNode(constructor);
                } else {
                    group.useNode();
                }
                ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
                aul.dispatchDisplayHint(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                aul.dispatchDisplayHint(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (group.getInserting()
                        || !Intrinsics.areEqual(group.rememberedValue(),
                        Integer.valueOf(compoundKeyHash))) {
                    group.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                    group.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                }
                ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
                aul.dispatchDisplayHint(group, materializedModifier,
                        ComposeUiNode.Companion.getSetModifier());
                ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // The section body is a ScamSwitchSection over the three States and the wifi
                // settings lazy. It sits under the tag "wifi_protection_settings" with a
                // resource-string title.
                ContentRenderer.renderSection("wifi_protection_settings", false,
                        bvz.mt_(group).getString(2132018989), null, false, 0L, null, null,
                        (Function3) axl.isCompatVectorFromResourcesEnabled(group, -1074671706,
                        new ScamSwitchSection(notificationsState, summaryState, linkWarningState, wifiSettings)),
                        group, 100663302, 250);
                // endNode closes the column only inside the drawn branch, matching its
                // startReusableNode, so the empty path emits no node.
                group.endNode();
            }
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restarter for this method. It adjusts the change flags the same way as the
            // SettingsContent restarter; for example, changed 8 becomes 9.
            final class WifiSettingsRestarter extends Lambda implements Function2 {
                private ScamProtectionSettingsFragment fragment;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ScamProtectionSettingsFragment fragment = this.fragment;
                    // marks the changed flags for a forced recomposition
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    fragment.WifiProtectionSettings(composer,
                            i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                WifiSettingsRestarter(ScamProtectionSettingsFragment fragment, int changed) {
                    super(2);
                    this.fragment = fragment;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new WifiSettingsRestarter(this, changed));
        }
    }

    /**
     * Draws the safe-browser section on every run. It emits a column node with a surface-coloured
     * background and padding, holding a renderSection whose body is SafeBrowserSectionContent. The
     * Context from LocalContext is captured here and passed down to the link click handler.
     */
    public final void SafeBrowserSettings(Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1913236122);
        // consume reads the composition local now, so the captured context is the one in effect
        // where this section is composed.
        Context localContext = (Context) group.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
        Modifier modifierCompanion = (Modifier) Modifier.Companion;
        Theme themeInstance = Theme.INSTANCE;
        int themeStable = Theme.stable;
        // Background: the theme's surface color, with the shape from bfo and the inspector
        // function from btf.cancel.
        long backgroundColor = Theme.getColors(group).surface
                .getColorValue();
        Shape rectangleShape = bfo.isCompatVectorFromResourcesEnabled();
        btf.getAbbrMonthDayFormat();
        Function1 inspectorInfo = btf.cancel();
        Modifier backgroundModifier = modifierCompanion.then((Modifier) ComposeElements.background(backgroundColor,
                rectangleShape, inspectorInfo));
        Theme themeInstance2 = Theme.INSTANCE;
        int themeStable2 = Theme.stable;
        float startPadding = Theme.getSpacing(group).top;
        Theme themeInstance3 = Theme.INSTANCE;
        int themeStable3 = Theme.stable;
        float endPadding = Theme.getSpacing(group).top;
        Theme themeInstance4 = Theme.INSTANCE;
        int themeStable4 = Theme.stable;
        // Arguments are the background modifier, top spacing, 0, top spacing and bottom spacing,
        // followed by 2.
        Modifier paddedModifier = sl.isCompatVectorFromResourcesEnabled(backgroundModifier,
                startPadding, 0.0F, endPadding,
                Theme.getSpacing(group).bottom, 2);
        qm arrangement = qm.cancel;
        qm.f verticalArrangement = qm.initAutofill();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, Alignment.Companion.getStart(), group, 0);
        int compoundKeyHash = group.getCompoundKeyHash();
        CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
        group.startReplaceGroup(439770924);
        Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(group,
                paddedModifier);
        group.endReplaceGroup();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        if (!(group.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // Unlike WifiProtectionSettings, the node is emitted on every run here, so
        // startReusableNode and endNode pair unconditionally.
        group.startReusableNode();
        if (group.getInserting()) {
            group.createNode(constructor);
        } else {
            group.useNode();
        }
        ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(group, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (group.getInserting()
                || !Intrinsics.areEqual(group.rememberedValue(),
                Integer.valueOf(compoundKeyHash))) {
            group.updateRememberedValue(Integer.valueOf(compoundKeyHash));
            group.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
        }
        ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
        aul.dispatchDisplayHint(group, materializedModifier,
                ComposeUiNode.Companion.getSetModifier());
        ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
        // Section body. Unless flags & 0x51 equal 16 on a skipping composer, it calls renderColumn
        // with SafeBrowserContent, passing on this fragment and the captured context.
        final class SafeBrowserSectionContent extends Lambda implements Function3 {
            private ScamProtectionSettingsFragment fragment;
            private Context context;

            @Override
            public final Object invoke(Object o1, Object o2, Object o3) {
                ColumnScope columnScope = (ColumnScope) o1;
                Composer composer = (Composer) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentRenderer.renderColumn(0L, 0.0F, 0.0F, null,
                            (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 427773867,
                            new SafeBrowserContent(fragment, context)), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }

            SafeBrowserSectionContent(ScamProtectionSettingsFragment fragment, Context context) {
                super(3);
                this.fragment = fragment;
                this.context = context;
            }
        }
        // Resource-string title and the tag "safe_browser_settings", the same tag
        // SafeBrowserContent gives its list item.
        ContentRenderer.renderSection("safe_browser_settings", false,
                bvz.mt_(group).getString(2132018986), null, false, 0L, null, null,
                (Function3) axl.isCompatVectorFromResourcesEnabled(group, 209217187,
                new SafeBrowserSectionContent(this, localContext)), group, 100663302, 250);
        group.endNode();
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // Restarter that reruns SafeBrowserSettings with the adjusted change flags, so Compose
            // can redraw this section alone.
            final class SafeBrowserSettingsRestarter extends Lambda implements Function2 {
                private ScamProtectionSettingsFragment fragment;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ScamProtectionSettingsFragment fragment = this.fragment;
                    // marks the changed flags for a forced recomposition
                    int i1 = changed | 1;
                    int i2 = 0x12492492 & i1;
                    int i3 = 0x24924924 & i1;
                    fragment.SafeBrowserSettings(composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
                    return Unit.INSTANCE;
                }

                SafeBrowserSettingsRestarter(ScamProtectionSettingsFragment fragment, int changed) {
                    super(2);
                    this.fragment = fragment;
                    this.changed = changed;
                }
            }
            scope.updateScope((Function2) new SafeBrowserSettingsRestarter(this, changed));
        }
    }

    /**
     * The static State readers below let the lambda classes read values through a cast of
     * State.getValue. The ones returning Boolean keep the value boxed, so null passes through to
     * the caller.
     */
    public static final Boolean isScamProtectionActive(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isProtectionEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isSafeBrowsingChecked(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isSettingsEnabled(State state) {
        return (Boolean) state.getValue();
    }

    public static final Boolean isPermissionAllowed(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Resolves the given lazy. The switch handlers call it on each event, but the lazy resolves
     * only once.
     */
    public static final SafeWifiSettingsViewModel getWifiSettingsViewModel(Lazy lazy) {
        return (SafeWifiSettingsViewModel) lazy.getValue();
    }

    /**
     * The primitive boolean return unboxes the value, so a null state value throws
     * NullPointerException here.
     */
    public static final boolean isNotificationsChecked(State state) {
        return (Boolean) state.getValue();
    }

    public static final String getSummaryText(State state) {
        return (String) state.getValue();
    }

    public static final boolean isLinkWarningChecked(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the drawable that getIcon returns.
     */
    @Override
    public final void setIcon(Drawable icon) {
        this.icon = icon;
    }

    @Override
    public final String getViewTag() {
        // Fixed tag, distinct from the "scam_protection_settings" tag the top bar uses.
        return "scam_protection_settings_view";
    }

    @Override
    public final Drawable getIcon() {
        return icon;
    }

    /**
     * Each of the four flags from here down is constant true for this screen.
     */
    @Override
    public final boolean isBackEnabled() {
        return true;
    }

    @Override
    public final boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public final boolean isMenuShown() {
        return true;
    }

    @Override
    public final boolean isToolbarVisible() {
        return true;
    }
}
