/*
 * Draws a text field, labelled from a string resource, inside one layout node under the Compose
 * runtime's restartable-group protocol. LicenseTextField folds its changed and defaults bits into
 * dirty and skips its body when nothing changed. Otherwise it fills in defaulted arguments, emits
 * the layout node and calls EncryptedUserEmail.TextInput with the value and callback. Groups open
 * and close in strict nesting. At the end a ScreenRecomposer is registered so the runtime can call
 * the function again with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import app.ui.cdd;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sl;

public final class LicenseScreenKt {
    public static final void LicenseTextField(String value, Modifier modifier, ngt<? super String, Unit> onValueChange,
            Composer composer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(value, "");
        Composer activeComposer = composer.startRestartGroup(780199130);
        int dirty;
        // Bit 1 of defaults means value was defaulted, so its three-bit slot (bits 1 to 3 of
        // dirty) is set to 6, static, and is never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (activeComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier uses the slot at bits 4 to 6 (mask 0x70, codes 32 different and 16 same), and
        // defaults bit 2 marks it defaulted.
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= activeComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The callback uses the slot at bits 7 to 9 (mask 0x380, codes 256 and 128), and defaults
        // bit 4 marks it defaulted.
        int callbackDefault = defaults & 4;
        ngt currentOnValueChange;
        if (callbackDefault != 0) {
            dirty |= 0x180;
            currentOnValueChange = onValueChange;
        } else if ((changed & 0x380) == 0) {
            currentOnValueChange = onValueChange;
            dirty |= activeComposer.changed(onValueChange) ? 256 : 128;
        } else {
            currentOnValueChange = onValueChange;
        }
        // Mask 0x2db reads the force bit plus the low and third bit of each slot; 146 is 2 + 16 +
        // 128, so the body is skipped only when all three slots report same or static, their third
        // bits are clear and the call is not forced.
        if ((dirty & 0x2db) == 146 && activeComposer.getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this branch, so a skipped call never touches them;
            // the substituted values are what the restart lambda later captures.
            if (modifierDefault != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (callbackDefault != 0) {
                currentOnValueChange = (ngt) StringNoOpCallback.INSTANCE;
            }
            ThemeKeys theme = ThemeKeys.INSTANCE;
            int themeStable = ThemeKeys.$stable;
            Modifier paddedModifier = sl.isCompatVectorFromResourcesEnabled(currentModifier, 0.0F,
                    ThemeKeys.getDimensions(activeComposer).contentSpacing, 0.0F, 0.0F, 13);
            // Each group opened from here must be closed in reverse order at the end of this
            // branch; an early return in between would leave the composer's group stack
            // unbalanced.
            activeComposer.startReplaceableGroup(733328855);
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                    false, activeComposer, 0);
            activeComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = activeComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            boq.If factoryCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> factory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> materialized = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(paddedModifier));
            // The node factory needs an Applier; any other applier aborts composition with
            // IllegalStateException.
            if (!(activeComposer.getApplier() instanceof Applier)) {
                String message = "Invalid applier".toString();
                throw new IllegalStateException(message);
            }
            activeComposer.startReusableNode();
            // On first composition the node is created from factory; on recomposition the existing
            // node is reused and only updated.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(factory);
            } else {
                activeComposer.useNode();
            }
            boq.If policyCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(activeComposer, measurePolicy, boq.If.cancel());
            boq.If localMapCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(activeComposer, localMap, boq.If.getObbDir());
            boq.If hashCompanion = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The composite key hash is stored and pushed to the node only when inserting or when
            // it differs from the remembered value, so an unchanged hash causes no node update.
            if (activeComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(activeComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                activeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                activeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materialized.invoke(new atl<>(activeComposer), activeComposer, 0);
            activeComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            String label = bvz.mt_(activeComposer).getString(2132018605);
            Object optionsCompanion = KeyboardOptions.Companion;
            cdd.aux keyboardTypeCompanion = cdd.getAbbrMonthDayFormat;
            int keyboardType = cdd.createTranslationAppearAnimator();
            // The flags remap this call's slots onto TextInput's. dirty << 9 & 0x1c00 moves
            // value's slot (bits 1 to 3) to bits 10 to 12, the fourth argument. 0x30000 marks the
            // sixth argument, the keyboard options, static. dirty << 15 & 0x1c00000 moves the
            // callback slot (bits 7 to 9) to bits 22 to 24, the eighth argument. Defaults 83
            // (binary 1010011) marks arguments 1, 2, 5 and 7 as defaulted.
            EncryptedUserEmail.TextInput(null, false, label, value, null,
                    KeyboardOptionsCompat.of(0, false, keyboardType, 0, 27), null, currentOnValueChange,
                    activeComposer, dirty << 9 & 0x1c00 | 0x30000 | dirty << 15 & 0x1c00000, 83);
            // Closes in reverse of opening: the inner group, the node, then the groups keyed
            // -1323940314 and 733328855.
            activeComposer.endReplaceableGroup();
            activeComposer.endNode();
            activeComposer.endReplaceableGroup();
            activeComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        // A null scope means the runtime will not restart this call, so no lambda is kept.
        if (scope != null) {
            // Two-argument lambda that holds the call's arguments, so the runtime can rerun
            // LicenseTextField with a new composer.
            final class ScreenRecomposer extends Lambda implements nhk {
                private String value;
                private Modifier modifier;
                private ngt<String, Unit> onValueChange;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer innerComposer = (Composer) composerObject;
                    Number changedNumber = (Number) changedObject;
                    String value = this.value;
                    Modifier modifier = this.modifier;
                    ngt<String, Unit> onValueChange = this.onValueChange;
                    // Marks the restarted call as forced and keeps the stability bits of the arguments.
                    int flags = changed | 1;
                    // Argument slots reading different (binary 10) turn into same (01), while same
                    // and static stay as they are. lowBits | highBits >> 1 sets the low bit, and
                    // the high bit survives only where the low bit was already set. For example, a
                    // value slot of 4 becomes 2.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    LicenseScreenKt.LicenseTextField(value, modifier, onValueChange, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ScreenRecomposer(String value, Modifier modifier, ngt<? super String, Unit> onValueChange, int changed,
                        int defaults) {
                    super(2);
                    this.value = value;
                    this.modifier = modifier;
                    this.onValueChange = (ngt<String, Unit>) onValueChange;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Captures the modifier and callback after defaults were applied, but the caller's
            // original changed and defaults, so the rerun follows the same default rules.
            scope.updateScope((nhk) new ScreenRecomposer(value, currentModifier, currentOnValueChange,
                    changed, defaults));
        }
    }
}
