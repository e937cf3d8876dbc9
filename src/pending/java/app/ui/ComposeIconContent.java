/*
 * Builds a labeled toggle as nested layout nodes: a column holding a row with a ChipWithLabel,
 * followed by a call to hf.getAbbrMonthDayFormat that carries the caller's content. The toggle's
 * value lives in a remembered MutableState seeded from checked. The chip's icon lambda reads that
 * state to choose the On or Off id from ButtonKeys.Toggle. The chip's click callback flips the
 * state, and the negated state is also passed to the hf call. Each argument's change information
 * is packed into a flags word, and the restart scope replays the call with the resolved arguments.
 */
package app.ui;

import androidx.compose.ui.platform.TestTagKt;
import app.ui.alq;
import app.ui.apy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.atx;
import androidx.compose.runtime.State;
import app.ui.aul;
import app.ui.aum;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvv;
import app.ui.bvz;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.hf;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.sw;

/**
 * Holds only the static composable below; the class keeps no fields, so all toggle state lives in
 * the composer's remembered slots.
 */
public final class ComposeIconContent {
    /**
     * Arguments: arg carries three change bits per parameter, and defaults marks parameters the
     * caller omitted (1 label, 2 testTag, 4 checked, 8 enabled, 16 content). The group key
     * 351129450 must match the endRestartGroup at the end of the method.
     */
    public static final void iconContent(int label,
                                          String testTag,
                                          boolean checked,
                                          boolean enabled,
                                          nhk<? super Composer, ? super Integer, Unit> content,
                                          Composer parentComposer,
                                          int arg,
                                          int defaults) {
        nii.isCompatVectorFromResourcesEnabled(testTag, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer composer = parentComposer.startRestartGroup(351129450);

        // Builds flags with one three-bit slot per parameter: label 0xe, testTag 0x70, checked
        // 0x380, enabled 0x1c00, content 0xe000. A defaulted slot is forced to its 0b011 pattern
        // (for example 6 or 0x30). An empty slot in arg is filled from composer.changed: 4 when
        // changed, 2 when not.
        int flags;
        if ((defaults & 1) != 0) {
            flags = arg | 6;
        } else if ((arg & 0xe) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | arg;
        } else {
            flags = arg;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((arg & 0x70) == 0) {
            flags |= (composer.changed(testTag) ? 32 : 16);
        }
        int checkedDefaulted = defaults & 4;
        if (checkedDefaulted != 0) {
            flags |= 0x180;
        } else if ((arg & 0x380) == 0) {
            flags |= (composer.changed(checked) ? 256 : 128);
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            flags |= 0xc00;
        } else if ((arg & 0x1c00) == 0) {
            flags |= (composer.changed(enabled) ? 2048 : 1024);
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((0xe000 & arg) == 0) {
            flags |= (composer.changed(content) ? 16384 : 8192);
        }

        // The body is skipped only when every slot reports unchanged and the composer allows
        // skipping. With all five slots at 2 the sum is 2+16+128+1024+8192 = 9362, which is the
        // value compared after masking with 0xb6db.
        if ((0xb6db & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path, so both omitted booleans become
            // false before anything reads them.
            if (checkedDefaulted != 0) {
                checked = false;
            }
            if (enabledDefaulted != 0) {
                enabled = false;
            }

            // Toggle state, re-created whenever the checked argument changes
            composer.startReplaceableGroup(1157296644);
            Object stateKey = Boolean.valueOf(checked);
            boolean changedChecked = composer.changed(stateKey);
            Object stateNode = composer.rememberedValue();
            // The state is created both on first composition (empty slot) and on a key change, and
            // is stored back with updateRememberedValue so later recompositions reuse the same
            // object.
            if (changedChecked || stateNode == Composer.Companion.getEmpty()) {
                Boolean initialValue = checked;
                aum policy = aum.cancel;
                nii.setBoundsViewOutlineProvider(policy, "");
                stateNode = (MutableState) apy.getAbbrMonthDayFormat(initialValue, (atx) policy);
                composer.updateRememberedValue(stateNode);
            }
            composer.endReplaceableGroup();

            MutableState iconState = (MutableState) stateNode;
            // The icon lambda is wrapped under key 1192225444. It reads iconState inside its own
            // body, so flipping the toggle changes which icon id it picks.
            nhk iconContent = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1192225444,
                    (nhk<Composer, Integer, Unit>) (comp, cFlags) -> {
                // The lambda has its own flags; a value of 2 under mask 0xb with a skipping
                // composer means nothing it depends on changed.
                if ((cFlags.intValue() & 0xb) == 2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    ThemeProvider theme = ThemeProvider.INSTANCE;
                    long iconTint = ThemeProvider.colors(comp).icon.getTint();

                    int iconRes;
                    if ((Boolean) ((State) iconState).getValue()) {
                        ButtonKeys.Toggle.On on = ButtonKeys.Toggle.On.INSTANCE;
                        iconRes = ButtonKeys.Toggle.On.getId();
                    } else {
                        ButtonKeys.Toggle.Off off = ButtonKeys.Toggle.Off.INSTANCE;
                        iconRes = ButtonKeys.Toggle.Off.getId();
                    }
                    Painter painter = bvv.setBoundsViewOutlineProvider(iconRes, comp, 0);

                    Modifier iconSizeMod = (Modifier) Modifier.Companion;
                    ThemeProvider themeProvider = ThemeProvider.INSTANCE;
                    Modifier sizeMod = sl.isCompatVectorFromResourcesEnabled(iconSizeMod, 0.0F, 0.0F,
                            ThemeProvider.dimensions(comp).iconSpacing, 0.0F, 11);
                    // Derives the icon's test tag from the chip's tag, for example "wifi" becomes
                    // "wifi_icon".
                    String iconTestTag = testTag + "_icon";
                    // The tint comes from the theme's icon colors, and the modifier chain puts the
                    // spacing modifier before the test tag.
                    alq.setBoundsViewOutlineProvider(painter, null,
                            sizeMod.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTestTag)),
                            iconTint, comp, 56, 0);
                }
                return Unit.INSTANCE;
            });

            Composer rootComposer = composer;
            // Opens the outer column. Its groups (-483455358, -1323940314, the node, and
            // 2058660585) are closed in reverse order by the four calls after the hf call.
            rootComposer.startReplaceableGroup(-483455358);

            Modifier root = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            qm.f verticalArrangement = qm.initAutofill();
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            MeasurePolicy columnPolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), rootComposer, 0);
            rootComposer.startReplaceableGroup(-1323940314);
            int compKey = rootComposer.getCompoundKeyHash();
            CompositionLocalMap anchor = rootComposer.getCurrentCompositionLocalMap();
            boq.If locals = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> materializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(root));

            // Node emission requires the composer's applier to be an Applier; otherwise
            // composition stops with IllegalStateException.
            if (!(rootComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            rootComposer.startReusableNode();
            // On first composition a node is created from the factory. On recomposition the
            // existing node is reused, so the same updates apply to either case.
            if (rootComposer.getInserting()) {
                rootComposer.createNode(nodeFactory);
            } else {
                rootComposer.useNode();
            }

            boq.If current1 = boq.getAbbrMonthDayFormat;
            // Hands the column's MeasurePolicy and then the current CompositionLocalMap to the
            // node through aul.dispatchDisplayHint, each with its own updater from boq.If.
            aul.dispatchDisplayHint(rootComposer, columnPolicy, boq.If.cancel());
            boq.If current2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(rootComposer, anchor, boq.If.getObbDir());

            boq.If current3 = boq.getAbbrMonthDayFormat;
            nhk setUpdater = boq.If.getAbbrMonthDayFormat();

            // The compound key hash is remembered. It is reapplied through setUpdater only when
            // inserting or when it differs from the stored value, which avoids redundant updates
            // on stable recompositions.
            if (rootComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(rootComposer.rememberedValue(), Integer.valueOf(compKey))) {
                rootComposer.updateRememberedValue(Integer.valueOf(compKey));
                rootComposer.apply(Integer.valueOf(compKey), setUpdater);
            }
            // Runs the modifier materializer built from the root modifier against the current node
            // before any children are emitted.
            materializer.invoke(new atl<>(rootComposer), rootComposer, 0);
            rootComposer.startReplaceableGroup(2058660585);

            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // Opens the row inside the column with the same sequence of group, node, policy,
            // locals and key hash. The four calls after ChipWithLabel close these in reverse
            // order.
            rootComposer.startReplaceableGroup(693286680);

            Modifier modBefore = (Modifier) Modifier.Companion;
            qm rowArrangement = qm.cancel;
            qm.e horizontalArrangement = qm.getObbDir();
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            MeasurePolicy rowPolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), rootComposer, 0);
            rootComposer.startReplaceableGroup(-1323940314);

            int stateKey2 = rootComposer.getCompoundKeyHash();
            CompositionLocalMap anchorState = rootComposer.getCurrentCompositionLocalMap();
            boq.If locals2 = boq.getAbbrMonthDayFormat;
            ngr<boq> provFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rowMaterializer = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(modBefore));

            if (!(rootComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }

            rootComposer.startReusableNode();
            if (rootComposer.getInserting()) {
                rootComposer.createNode(provFactory);
            } else {
                rootComposer.useNode();
            }

            boq.If current4 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(rootComposer, rowPolicy, boq.If.cancel());
            boq.If current5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(rootComposer, anchorState, boq.If.getObbDir());

            boq.If current6 = boq.getAbbrMonthDayFormat;
            nhk setUpdaterRow = boq.If.getAbbrMonthDayFormat();

            if (rootComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(rootComposer.rememberedValue(), Integer.valueOf(stateKey2))) {
                rootComposer.updateRememberedValue(Integer.valueOf(stateKey2));
                rootComposer.apply(Integer.valueOf(stateKey2), setUpdaterRow);
            }
            rowMaterializer.invoke(new atl<>(rootComposer), rootComposer, 0);
            rootComposer.startReplaceableGroup(2058660585);

            RowScope rowScope = (RowScope) sv.cancel;
            // The label parameter is a string resource id, resolved to text here on each
            // composition.
            String textValue = bvz.mt_(rootComposer).getString(label);
            rootComposer.startReplaceableGroup(1157296644);

            // The click callback is remembered keyed on iconState. It is rebuilt only when a new
            // state object replaces the old one, so it always flips the state that the icon
            // currently reads.
            Object actKey = iconState;
            boolean changedAction = rootComposer.changed(actKey);
            Object actionState = rootComposer.rememberedValue();

            if (changedAction || actionState == Composer.Companion.getEmpty()) {
                MutableState iconCopy = iconState;
                // Flips the toggle state on click
                ngr actionRemember = (ngr) new ngr() {
                    @Override
                    public Object getAbbrMonthDayFormat() {
                        MutableState s = iconCopy;
                        // Inverts the current value; each click toggles it between true and false.
                        s.setValue(!(Boolean) ((State) s).getValue());
                        return Unit.INSTANCE;
                    }
                };
                actionState = actionRemember;
                rootComposer.updateRememberedValue(actionState);
            }
            rootComposer.endReplaceableGroup();

            ngr rememberedAction = (ngr) actionState;

            // Remaps flags into ChipWithLabel's slot layout. The enabled slot (0x1c00) shifted
            // right by 6 lands in the second slot (0x70), and the testTag slot (0x70) shifted left
            // by 12 lands in the sixth slot (0x70000). 0x6d80 is 0x180|0xc00|0x6000, which marks
            // the third, fourth and fifth arguments (null, iconContent, false) with the 0b011
            // pattern.
            ChipWithLabelKt.ChipWithLabel(textValue, enabled, null, iconContent, false, testTag, rememberedAction,
                    rootComposer, flags >> 6 & 0x70 | 0x6d80 | flags << 12 & 0x70000, 0);
            rootComposer.endReplaceableGroup();
            rootComposer.endNode();
            rootComposer.endReplaceableGroup();
            rootComposer.endReplaceableGroup();

            // Captures flags in a local the lambda below can read.
            int contentFlags = flags;
            // This lambda takes an AnimatedVisibilityScope and emits a second column, containing a
            // padded element and then the caller's content, using the same node steps as the outer
            // column.
            Function3 ensureContentLambda = (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 1237533240,
                    (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (provider, cmp, flagBits) -> {
                nii.isCompatVectorFromResourcesEnabled(provider, "");
                nhk<? super Composer, ? super Integer, Unit> contentInner = content;
                int flagsInner = contentFlags;
                cmp.getAbbrMonthDayFormat(-483455358);

                Modifier modEnsure = (Modifier) Modifier.Companion;
                qm arrangementEnsure = qm.cancel;
                qm.f verticalEnsure = qm.initAutofill();
                azq.IF alignmentEnsure = azq.setBoundsViewOutlineProvider;
                MeasurePolicy ensuredPolicy = qu.dispatchDisplayHint(verticalEnsure, azq.IF.setIconSize(), cmp, 0);
                cmp.getAbbrMonthDayFormat(-1323940314);

                int compensaKey = cmp.OverwritingInputMerger();
                CompositionLocalMap ksKey = cmp.getEditTextAnimator();
                boq.If locals3 = boq.getAbbrMonthDayFormat;
                ngr<boq> provStarter = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> instanceCompose = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(modEnsure));

                if (!(cmp.indexOfChild() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }

                cmp.setChipIconTintResource();
                if (cmp.setMaxEms()) {
                    cmp.isCompatVectorFromResourcesEnabled(provStarter);
                } else {
                    cmp.getRowCount();
                }

                boq.If current7 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(cmp, ensuredPolicy, boq.If.cancel());
                boq.If current8 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(cmp, ksKey, boq.If.getObbDir());

                boq.If current9 = boq.getAbbrMonthDayFormat;
                nhk setEnsureUpdater = boq.If.getAbbrMonthDayFormat();

                if (cmp.setMaxEms()
                        || !nii.setBoundsViewOutlineProvider(cmp.getTrackHeight(), Integer.valueOf(compensaKey))) {
                    cmp.cancel(Integer.valueOf(compensaKey));
                    cmp.dispatchDisplayHint(Integer.valueOf(compensaKey), setEnsureUpdater);
                }
                instanceCompose.invoke(new atl<>(cmp), cmp, 0);
                cmp.getAbbrMonthDayFormat(2058660585);

                ColumnScope colScopeEnsure = (ColumnScope) qv.getAbbrMonthDayFormat;
                Modifier modFinal = (Modifier) Modifier.Companion;
                ThemeProvider tpFinal = ThemeProvider.INSTANCE;
                // Applies the theme's contentPadding through sr and sw before the caller's content
                // is invoked.
                sw.dispatchDisplayHint(sr.setTopLeftCorner(modFinal, ThemeProvider.dimensions(cmp).contentPadding), cmp);
                // Passes the content's change bits on: the content slot 0xe000 shifted right by 12
                // becomes 0xe, the first slot of the content's own flags.
                contentInner.invoke(cmp, flagsInner >> 12 & 0xe);

                cmp.canAdjustIndicatorPadding();
                cmp.createTranslationAppearAnimator();
                cmp.canAdjustIndicatorPadding();
                cmp.canAdjustIndicatorPadding();
                return Unit.INSTANCE;
            });

            // Passes the negated toggle state and the content lambda to hf.getAbbrMonthDayFormat.
            // The state passed is true while the toggle reads false.
            hf.getAbbrMonthDayFormat(columnScope,
                    !((Boolean) ((State) iconState).getValue()).booleanValue(),
                    null, null, null, null, ensureContentLambda, composer, 1572870, 30);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        // endRestartGroup returns null when nothing in the group can be recomposed, and then no
        // restart lambda is registered.
        ScopeUpdateScope rc = composer.endRestartGroup();
        if (rc != null) {
            // The replay uses the values after default resolution, while still passing the
            // original defaults mask.
            boolean checkedValue = checked;
            boolean enabledValue = enabled;
            // Re-invokes this composable on recomposition with the same arguments
            rc.updateScope((nhk<Composer, Integer, Unit>) (comp2, flags2) -> {
                // Sets bit 0 and moves each slot's bits between the 0x12492492 and 0x24924924
                // positions before recalling. For example, arg = 0 gives 1, and arg = 4 gives
                // resyncFlags 5, highBits 4, and a result of 1|2 = 3.
                int resyncFlags = arg | 1;
                int lowBits = 0x12492492 & resyncFlags;
                int highBits = 0x24924924 & resyncFlags;
                ComposeIconContent.iconContent(label, testTag, checkedValue, enabledValue, content, comp2,
                        resyncFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
