/*
 * Builds the protection settings page as a Compose column node. It derives the switch's enabled
 * and checked values from the nullable flags, assembles subtitle text into a shared result
 * builder, and lays out a padded, interactive column with the theme background. It then hands the
 * builder and switch values to ProtectionPresenterPrivacyDialogLambda as the page content. The
 * body runs inside a restart group, and PrivacyRestartLambda is attached at the end so
 * recomposition calls privacyDialog again with the same arguments.
 */
package app.ui;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposeElements;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material3.ShapeDefaults;

public final class PrivacySettingsKt {
    public static final void privacyDialog(ProtectionPresenter protectionPresenter, Boolean primaryState, boolean enabled, Boolean secondaryState, State<String> summaryValue, Boolean statusEnabled, Composer composer, int changed, int defaults) {
        boolean switchEnabled;
        Preconditions2.checkNotNullParameter(protectionPresenter, "");
        Preconditions2.checkNotNullParameter(summaryValue, "");
        Composer startRestartGroup = composer.startRestartGroup(1874584434);
        // When bit value 4 is set in defaults, the passed enabled argument is ignored and false is
        // used. The restart lambda gets this resolved value plus the unchanged defaults, so later
        // restarts also use false.
        if ((defaults & 4) != 0) {
            switchEnabled = false;
        } else {
            switchEnabled = enabled;
        }
        // A null in either flag leaves the switch unchecked. For example, enabled true, primary
        // TRUE and secondary null gives false.
        boolean checked = switchEnabled && Preconditions2.areEqual(primaryState, (Object) true) && Preconditions2.areEqual(secondaryState, (Object) false);
        Refs.ResultBuilder<String> resultBuilder = new Refs.ResultBuilder<>();
        // A null statusEnabled selects the disabled subtitle, just as false does. Each branch has
        // its own group key so Compose can tell which one was composed.
        if (Preconditions2.areEqual(statusEnabled, (Object) true)) {
            startRestartGroup.startReplaceableGroup(1952882158);
            resultBuilder.value = ContextHelper.currentContext(startRestartGroup).getString(R.string.chrome_protection_settings_status_subtitle);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(1952882268);
            resultBuilder.value = ContextHelper.currentContext(startRestartGroup).getString(R.string.chrome_protection_settings_status_subtitle_disabled);
            startRestartGroup.endReplaceableGroup();
        }
        startRestartGroup.startReplaceableGroup(1952882383);
        // Example: subtitle S and state value V become S, a blank line, the summary text, a space,
        // V and a period. The group around this check is started even when nothing is appended.
        if (Preconditions2.areEqual(secondaryState, (Object) true) && Preconditions2.areEqual(primaryState, (Object) true) && summaryValue.getValue() != null) {
            String summary = ContextHelper.currentContext(startRestartGroup).getString(R.string.chrome_protection_settings_switch_summary);
            resultBuilder.value = resultBuilder.value + "\n\n" + summary + ' ' + summaryValue.getValue() + '.';
        }
        startRestartGroup.endReplaceableGroup();
        long background = Theme.current(startRestartGroup).surfaces.getBackground();
        Shape shape = BasicShapes.rectangle();
        InspectableValues.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
        // The background goes on first and the padding is added after it, so the padding sits
        // inside the coloured, interactive area.
        Modifier interactiveModifier = Modifiers2.withInteractions(Modifier.Companion.then(ComposeElements.background(background, shape, inspectorInfo)), Modifiers2.interactionSource(startRestartGroup), false, null, true, true);
        float top = Theme.insets(startRestartGroup).top;
        // Start and end both use the horizontal inset, so the left and right spacing match.
        float start = Theme.insets(startRestartGroup).horizontal;
        float end = Theme.insets(startRestartGroup).horizontal;
        float bottom = Theme.insets(startRestartGroup).bottom;
        Modifier padding = SizeModifiers2.padding(interactiveModifier, start, top, end, bottom);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        MeasurePolicy measurePolicy = Interop.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getCenterHorizontally(), startRestartGroup, 0);
        int currentCompositeKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        startRestartGroup.startReplaceableGroup(439770924);
        Modifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, padding);
        startRestartGroup.endReplaceableGroup();
        Function0<ComposeNodes> constructor = ComposeNodes.Factory.getConstructor();
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        startRestartGroup.startReusableNode();
        // A new layout node is created only while inserting. On recomposition the existing node is
        // reused, and only its properties are updated below.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Startup.set(startRestartGroup, measurePolicy, ComposeNodes.Factory.getSetMeasurePolicy());
        Startup.set(startRestartGroup, localMap, ComposeNodes.Factory.getSetCompositionLocalMap());
        Function2 function2 = ComposeNodes.Factory.getSetCompositeKeyHash();
        // The key hash is remembered and pushed to the node only when inserting or when it has
        // changed, so unchanged recompositions skip the update.
        if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            startRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            startRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), function2);
        }
        Startup.set(startRestartGroup, materializeModifier, ComposeNodes.Factory.getSetModifier());
        // The page content receives the builder after all subtitle text has been appended, so it
        // renders the final combined string.
        ContentRenderer.Page("chrome_protection_settings", false, ContextHelper.currentContext(startRestartGroup).getString(R.string.chrome_bar_text_title), null, false, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1076356681, true, new ProtectionPresenterPrivacyDialogLambda(resultBuilder, checked, switchEnabled, changed, protectionPresenter)), startRestartGroup, 100663302, 250);
        // Closes the node opened by startReusableNode; this must happen before the restart group
        // ends.
        startRestartGroup.endNode();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PrivacyRestartLambda(protectionPresenter, primaryState, switchEnabled, secondaryState, summaryValue, statusEnabled, changed, defaults));
        }
    }

    /** Second name of privacyDialog used by ProtectionStatusContent. */
    public static final void PrivacySettings(ProtectionPresenter protectionPresenter, Boolean primaryState, boolean enabled,
            Boolean secondaryState, State<String> summaryValue, Boolean statusEnabled, Composer composer, int changed,
            int defaults) {
        // Restarts always go through privacyDialog, because PrivacyRestartLambda calls it
        // directly.
        privacyDialog(protectionPresenter, primaryState, enabled, secondaryState, summaryValue, statusEnabled, composer,
                changed, defaults);
    }
}
