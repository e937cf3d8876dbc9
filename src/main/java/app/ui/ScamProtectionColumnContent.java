/*
 * Composable body under the settings screen's top bar. It emits one column layout node and fills
 * it in a fixed order: first the privacy dialog when the permission state is allowed, then the
 * fragment's WifiProtectionSettings and SafeBrowserSettings sections. The seven captured values
 * come from SettingsContent, which turns LiveData into States. This class only reads them, through
 * the fragment's static accessors, so a change in any value it reads reruns this body.
 */
package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.aul;
import app.ui.azu;
import app.ui.qm;
import app.ui.qu;

final class ScamProtectionColumnContent extends Lambda implements Function2 {
    private ScamProtectionSettingsFragment fragment;
    private State<String> deviceState;
    private State<Boolean> allowedState;
    private State<Boolean> dispatchedState;
    private State<Boolean> protectionState;
    private State<Boolean> safeBrowsingState;
    private State<Boolean> settingsState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flags 2 with a skipping composer skip the whole column. A set forced bit 0 or bit 3
        // makes the body run.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScamProtectionSettingsFragment fragment = this.fragment;
            State<String> deviceState = this.deviceState;
            State<Boolean> allowedState = this.allowedState;
            State<Boolean> dispatchedState = this.dispatchedState;
            State<Boolean> protectionState = this.protectionState;
            State<Boolean> safeBrowsingState = this.safeBrowsingState;
            State<Boolean> settingsState = this.settingsState;
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // The measure policy is built from the arrangement that qm.initAutofill() returns and
            // from start alignment, and is set on the node below.
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            // The key hash and the current local map are read before the node starts, so they
            // describe this call site when they are applied to the created or reused node.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceGroup(439770924);
            Modifier materializedModifier = azu.isCompatVectorFromResourcesEnabled(composer, modifier);
            composer.endReplaceGroup();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted through an Applier. Any other applier throws
            // IllegalStateException before the node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node is created from the constructor, and on
            // recomposition the existing node is reused. The setters below therefore run in both
            // cases.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The replaceable group around the conditional dialog keeps the slot layout of the two
            // sections after it the same, whether or not the dialog is shown.
            composer.startReplaceableGroup(2095326154);
            // Only TRUE shows the dialog. Null and false both skip it, because areEqual compares
            // against Boolean.TRUE.
            if (Intrinsics.areEqual(ScamProtectionSettingsFragment.isPermissionAllowed(allowedState), Boolean.TRUE)) {
                ProtectionPresenter presenter = ScamProtectionSettingsFragment.getProtectionPresenter(fragment);
                Boolean scamProtectionActive = ScamProtectionSettingsFragment.isScamProtectionActive(dispatchedState);
                Boolean protectionEnabled = ScamProtectionSettingsFragment.isProtectionEnabled(protectionState);
                // The enabled value must be non-null, or this throws before privacyDialog is
                // called. Unlike the other values, the device State is passed itself, not its
                // value.
                Intrinsics.checkNotNull(protectionEnabled);
                PrivacySettingsKt.privacyDialog(presenter, scamProtectionActive, protectionEnabled,
                        ScamProtectionSettingsFragment.isSafeBrowsingChecked(safeBrowsingState), deviceState,
                        ScamProtectionSettingsFragment.isSettingsEnabled(settingsState), composer, 8, 0);
            }
            composer.endReplaceableGroup();
            // Both sections are composed on every run of the column, after the optional dialog,
            // with change flags 8.
            fragment.WifiProtectionSettings(composer, 8);
            fragment.SafeBrowserSettings(composer, 8);
            // Closes the node opened by startReusableNode. The pair must stay balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    ScamProtectionColumnContent(ScamProtectionSettingsFragment fragment, State<String> deviceState,
            State<Boolean> allowedState, State<Boolean> dispatchedState, State<Boolean> protectionState,
            State<Boolean> safeBrowsingState, State<Boolean> settingsState) {
        super(2);
        this.fragment = fragment;
        this.deviceState = deviceState;
        this.allowedState = allowedState;
        this.dispatchedState = dispatchedState;
        this.protectionState = protectionState;
        this.safeBrowsingState = safeBrowsingState;
        this.settingsState = settingsState;
    }
}
