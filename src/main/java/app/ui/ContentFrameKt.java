/*
 * Builds a content frame with Compose: a box-scoped container holds an outer column, whose first
 * child is an inner column filled by footerContent and whose next child is mediaContent. The
 * noMedia flag switches the values that feed the outer column's modifier chain. The outer column
 * is test-tagged with bodyText, and onClick runs when the inner column gains focus. Change state
 * arrives through changed and defaults and is merged into dirty, which decides whether the body
 * can be skipped; ContentFrameInvoker feeds the arguments back in on recomposition.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvs;
import app.ui.cgl;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import app.ui.qw;
import app.ui.sl;
import app.ui.sr;

public final class ContentFrameKt {
    /**
     * Each of the eight parameters owns a 3-bit slot n at bits 3n+1 to 3n+3 of changed and dirty,
     * where 2 means unchanged, 4 changed and 6 static, and bit 0 of changed forces a run. Bit n of
     * defaults marks an omitted argument; for modifier through contentSpacing the placeholder is
     * then replaced below.
     */
    public static final void ContentFrame(nn uiState, Modifier modifier, ngr<Unit> onClick, boolean noMedia, String bodyText, qm.f contentSpacing, Function2<? super Composer, ? super Integer, Unit> mediaContent, Function2<? super Composer, ? super Integer, Unit> footerContent, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier = modifier;
        ngr<Unit> resolvedOnClick = onClick;
        boolean resolvedNoMedia = noMedia;
        String resolvedBodyText = bodyText;
        qm.f resolvedSpacing = contentSpacing;
        nii.isCompatVectorFromResourcesEnabled(uiState, "");
        nii.isCompatVectorFromResourcesEnabled(mediaContent, "");
        nii.isCompatVectorFromResourcesEnabled(footerContent, "");
        Composer startedComposer = composer.startRestartGroup(1634957907);
        // dirty is built slot by slot: an omitted argument is marked static, a slot the caller
        // already filled is copied from changed, and only an empty slot is probed with the
        // composer. For example, a changed bodyText adds 16384 (4 << 12) and an unchanged one adds
        // 8192.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(resolvedModifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // onClick is compared by instance, so a new lambda object counts as changed even if it
            // does the same thing.
            dirty |= startedComposer.changedInstance((Object) resolvedOnClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(resolvedNoMedia) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.changed(resolvedBodyText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= startedComposer.changed(resolvedSpacing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startedComposer.changed(mediaContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= startedComposer.changed(footerContent) ? 8388608 : 4194304;
        }
        // The empty Modifier.Companion is the starting point for every default and for every
        // modifier chain built below.
        Modifier sizeModifier = (Modifier) Modifier.Companion;
        int modifierDefault = defaults & 2;
        int onClickDefault = defaults & 4;
        int noMediaDefault = defaults & 8;
        int bodyTextDefault = defaults & 16;
        // The body is skipped only when bit 0 is clear and every slot has its 2 bit set and its
        // top bit clear; the mask keeps exactly those bits, and 4793490 is 2 in all eight slots.
        // Unchanged (2) and static (6) slots pass, but a single changed (4) slot or a forced run
        // enters the else branch.
        if ((dirty & 23967451) == 4793490 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test, so a skipped pass never builds
            // them; these resolved values are the ones ContentFrameInvoker later captures.
            if (modifierDefault != 0) {
                resolvedModifier = sr.getAbbrMonthDayFormat(sizeModifier);
            }
            if (onClickDefault != 0) {
                resolvedOnClick = DefaultContentLambda.INSTANCE;
            }
            if (noMediaDefault != 0) {
                resolvedNoMedia = true;
            }
            if (bodyTextDefault != 0) {
                resolvedBodyText = "";
            }
            if ((defaults & 32) != 0) {
                qm arrangementCompanion = qm.cancel;
                resolvedSpacing = qm.initAutofill();
            }
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq boxAlignment = azq.IF.dispatchDisplayHint();
            // The box's measure policy comes from boxAlignment, and resolvedModifier reaches the
            // node through the lambda from axl.dispatchDisplayHint, which is invoked once the node
            // is set up.
            startedComposer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = qn.isCompatVectorFromResourcesEnabled(boxAlignment, false, startedComposer, 6);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(resolvedModifier));
            // The composer's applier must be an Applier; otherwise composition stops with an
            // IllegalStateException before any node exists.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A node is created from nodeFactory only while inserting; on recomposition the node
            // already at this position is reused. aul.dispatchDisplayHint then pushes the measure
            // policy and the local map into it.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, boxPolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is written only while inserting, or when the remembered value
            // fails the nii.setBoundsViewOutlineProvider comparison with the current hash. The
            // remembered slot is updated first, so the next pass compares against the new hash.
            if (startedComposer.getInserting() || !nii.setBoundsViewOutlineProvider((Object) startedComposer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startedComposer.apply((Object) Integer.valueOf(compositeKeyHash), (nhk) setCompositeKeyHash);
            }
            boxContent.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            startedComposer.startReplaceableGroup(-1114173708);
            // With noMedia true, horizontalPadding and minHeight both come from bvs.cancel
            // lookups; otherwise padding is cgl.cancel(0) and the height is
            // cgl.setBoundsViewOutlineProvider(). Each branch that reads through the composer sits
            // in its own replaceable group.
            float horizontalPadding = resolvedNoMedia ? bvs.cancel(2131165300, startedComposer) : cgl.cancel(0.0f);
            startedComposer.endReplaceableGroup();
            Modifier paddedModifier = sl.cancel(sizeModifier, horizontalPadding, cgl.cancel(0.0f));
            startedComposer.startReplaceableGroup(-1114173469);
            float minHeight;
            if (resolvedNoMedia) {
                minHeight = bvs.cancel(2131165410, startedComposer);
            } else {
                cgl.if_ dpCompanion = cgl.getAbbrMonthDayFormat;
                minHeight = cgl.setBoundsViewOutlineProvider();
            }
            startedComposer.endReplaceableGroup();
            // The test tag equals resolvedBodyText, so UI tests can find the outer column by that
            // text.
            Modifier bodyModifier = sr.getAbbrMonthDayFormat(sr.setBoundsViewOutlineProvider(paddedModifier, 0.0f, minHeight, 1)).then((Modifier) TestTagKt.testTag(Modifier.Companion, resolvedBodyText));
            startedComposer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            // The outer column's node is set up in the same order as the box's: applier check,
            // create or reuse, policy, locals, key hash, content lambda.
            MeasurePolicy outerColumnPolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash2 = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = startedComposer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory2 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> outerColumnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(bodyModifier));
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory2);
            } else {
                startedComposer.useNode();
            }
            boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, outerColumnPolicy, boq.If.cancel());
            boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, localMap2, boq.If.getObbDir());
            boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash2 = boq.If.getAbbrMonthDayFormat();
            if (startedComposer.getInserting() || !nii.setBoundsViewOutlineProvider((Object) startedComposer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash2))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash2));
                startedComposer.apply((Object) Integer.valueOf(compositeKeyHash2), (nhk) setCompositeKeyHash2);
            }
            outerColumnContent.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            // weightedModifier combines the modifier derived from uiState with a 1.0f factor in
            // column scope. The focus modifier is appended after it, so it sits last in that
            // chain.
            Modifier weightedModifier = qw.setBoundsViewOutlineProvider((ColumnScope) qv.getAbbrMonthDayFormat, sr.getAbbrMonthDayFormat(no.setBoundsViewOutlineProvider(sizeModifier, uiState, false, null, true, true)), 1.0f);
            // The focus callback is rebuilt only when resolvedOnClick changes or the slot is still
            // empty; otherwise the same instance is kept across recompositions.
            startedComposer.startReplaceableGroup(1157296644);
            boolean onClickChanged = startedComposer.changed(resolvedOnClick);
            Object remembered = startedComposer.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                // Calls the click callback when the content column gains focus.
                final class FocusEventCallback extends Lambda implements ngt {
                    private final ngr<Unit> onFocusEvent;

                    FocusEventCallback(ngr<Unit> onFocusEvent) {
                        super(1);
                        this.onFocusEvent = onFocusEvent;
                    }

                    @Override
                    public final Object invoke(Object focusState) {
                        // Only a focus state that reports focus calls onClick; focus loss and
                        // the initial unfocused event do not.
                        nii.isCompatVectorFromResourcesEnabled((FocusState) focusState, "");
                        if (((FocusState) focusState).isFocused()) {
                            onFocusEvent.getAbbrMonthDayFormat();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = (ngt) new FocusEventCallback(resolvedOnClick);
                startedComposer.updateRememberedValue(remembered);
            }
            startedComposer.endReplaceableGroup();
            ngt focusCallback = (ngt) remembered;
            Modifier focusModifier = weightedModifier.then(ComposeElements.focusEvent(focusCallback));
            startedComposer.startReplaceableGroup(-483455358);
            azq.IF alignmentCompanion3 = azq.setBoundsViewOutlineProvider;
            // The inner column uses resolvedSpacing, and that parameter's change state moves from
            // dirty slot 5 into slot 0 of this call. A default spacing holds 196608 (6 << 15), and
            // ((196608 >> 12) & 112) >> 3 & 14 gives 6.
            MeasurePolicy innerColumnPolicy = qu.dispatchDisplayHint(resolvedSpacing, azq.IF.setIconSize(), startedComposer, (((dirty >> 12) & 112) >> 3) & 14);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = startedComposer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion9 = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory3 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> innerColumnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(focusModifier));
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory3);
            } else {
                startedComposer.useNode();
            }
            boq.If nodeCompanion10 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, innerColumnPolicy, boq.If.cancel());
            boq.If nodeCompanion11 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, localMap3, boq.If.getObbDir());
            boq.If nodeCompanion12 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash3 = boq.If.getAbbrMonthDayFormat();
            if (startedComposer.getInserting() || !nii.setBoundsViewOutlineProvider((Object) startedComposer.rememberedValue(), (Object) Integer.valueOf(compositeKeyHash3))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash3));
                startedComposer.apply((Object) Integer.valueOf(compositeKeyHash3), (nhk) setCompositeKeyHash3);
            }
            innerColumnContent.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // footerContent receives dirty slot 7 as its own slot 0, so an unchanged footer
            // (4194304, which is 2 << 21) arrives as 2.
            footerContent.invoke(startedComposer, (dirty >> 21) & 14);
            // These calls close the inner column's groups and node in reverse order of opening.
            // mediaContent then becomes the outer column's next child, below the inner column,
            // with slot 6 shifted the same way.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            mediaContent.invoke(startedComposer, (dirty >> 18) & 14);
            // The outer column is closed and then the box; every end call pairs with a start
            // above, and an unpaired one would corrupt the composer's group structure.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        }
        // The scope is registered only when endRestartGroup returns one. It stores the original
        // changed and defaults rather than dirty, so each re-run repeats the same default and
        // probing decisions.
        ScopeUpdateScope scopeUpdate = startedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs this composable on recomposition with the resolved arguments.
            final class ContentFrameInvoker extends Lambda implements nhk {
                private final nn uiState;
                private final Modifier modifier;
                private final ngr<Unit> onClick;
                private final boolean noMedia;
                private final String bodyText;
                private final qm.f contentSpacing;
                private final Function2<? super Composer, ? super Integer, Unit> mediaContent;
                private final Function2<? super Composer, ? super Integer, Unit> footerContent;
                private final int changed;
                private final int defaults;

                ContentFrameInvoker(nn uiState, Modifier modifier, ngr<Unit> onClick, boolean noMedia, String bodyText, qm.f contentSpacing, Function2<? super Composer, ? super Integer, Unit> mediaContent, Function2<? super Composer, ? super Integer, Unit> footerContent, int changed, int defaults) {
                    super(2);
                    this.uiState = uiState;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.noMedia = noMedia;
                    this.bodyText = bodyText;
                    this.contentSpacing = contentSpacing;
                    this.mediaContent = mediaContent;
                    this.footerContent = footerContent;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object composerArg, Object unused) {
                    // Before re-entry, bit 0 is set to force a run, a changed slot (4) becomes
                    // unchanged (2), and unchanged or static slots stay as they are. For changed =
                    // 4, updated is 5, lowBits 0 and highBits 4, and the value passed is 3.
                    int updated = changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ContentFrameKt.ContentFrame(uiState, modifier, onClick, noMedia, bodyText, contentSpacing, mediaContent, footerContent, (Composer) composerArg, (updated & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope((nhk) new ContentFrameInvoker(uiState, resolvedModifier, resolvedOnClick, resolvedNoMedia, resolvedBodyText, resolvedSpacing, mediaContent, footerContent, changed, defaults));
        }
    }
}
