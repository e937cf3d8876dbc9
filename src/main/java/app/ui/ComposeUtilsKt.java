/*
 * Emits a Compose column and runs the caller's content inside it with a column scope. The column's
 * modifier is a resource-based modifier followed by the caller's, and its horizontal alignment is
 * chosen by the caller or defaulted. Content records which of its three arguments changed in a
 * dirty bit set, and skips the body when none changed and the composer allows skipping. Otherwise
 * it opens nested groups, creates or reuses a layout node, writes the measure policy, locals and
 * key hash to it, then runs the content. After closing its restart group it registers a lambda
 * that calls Content again.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import o.bmn$aux;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ComposeUtilsKt {
    public static final void Content(Modifier modifier, azq.aux horizontalAlignment,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer parentComposer, int changed, int defaults) {
        nii.isCompatVectorFromResourcesEnabled(content, "");
        Composer composer = parentComposer.startRestartGroup(1660179780);
        // Bit 0 of defaults marks an omitted modifier, bit 1 an omitted alignment and bit 2
        // omitted content. Each argument owns a three-bit slot in changed and dirty, at bits 1-3,
        // 4-6 and 7-9, and bit 0 is kept apart.
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted argument gets slot value 6, and 0x30 and 0x180 are that same value in the
        // next two slots. Otherwise an empty slot is filled by composer.changed, with 4 for
        // changed and 2 for unchanged, and a filled slot is kept as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int alignmentDefault = defaults & 2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(horizontalAlignment) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // Mask 0x2db reads bit 0 plus the lowest and highest bit of each slot, and 146 needs every
        // slot to read as 2 or 6 with bit 0 clear. With changed 0 and all defaults, dirty is
        // 6|0x30|0x180 = 438, and 438 & 0x2db = 146.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                horizontalAlignment = azq.IF.getDrawableState();
            }
            // then(modifier) appends the caller's modifier after the resource-based one, so the
            // caller's modifier applies second.
            Modifier paddedModifier = sr.setBoundsViewOutlineProvider((Modifier) Modifier.Companion, 0.0F,
                    bvs.cancel(2131165410, composer), 1).then(modifier);
            // Shifting by three moves the alignment slot to bits 7-9 and the content slot to bits
            // 10-12, and the masks drop everything else.
            int shifted = dirty << 3;
            int columnChanged = shifted & 0x380 | shifted & 0x1c00;
            composer.startReplaceableGroup(-483455358);
            qm arrangementCompanion = qm.cancel;
            // columnChanged >> 3 & 0x70 brings the alignment flags back down to bits 4-6.
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, composer, columnChanged >> 3 & 0x70);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(paddedModifier));
            // A null applier, or any applier that isn't an Applier, stops composition here before
            // a node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // On first composition a new node comes from nodeFactory, and later passes reuse the
            // node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            boq.If policyCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
            boq.If localMapCompanion = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
            boq.If keyHashCompanion = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written only when inserting or when it differs from the remembered
            // value. It is remembered first, so the next pass compares against the new value.
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The content flags move from bits 10-12 down to bits 4-6, and the first slot gets 6,
            // the same value an omitted argument gets.
            content.invoke(qv.getAbbrMonthDayFormat, composer, columnChanged >> 6 & 0x70 | 6);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        Modifier finalModifier = modifier;
        azq.aux finalAlignment = horizontalAlignment;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class ContentLambda extends Lambda implements nhk {
                private Modifier modifier;
                private azq.aux alignment;
                private Function3<ColumnScope, Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    Number number = (Number) second;
                    Modifier modifier = this.modifier;
                    azq.aux alignment = this.alignment;
                    Function3<ColumnScope, Composer, Integer, Unit> content = this.content;
                    // OR-ing in 1 sets bit 0, so the restarted call cannot take the skip branch,
                    // which needs bit 0 clear.
                    int flags = changed | 1;
                    // Per slot, 4 becomes 2 while 0, 2 and 6 stay as they are. With changed 4,
                    // flags is 5, lowBits 0 and highBits 4, so the result is 1 | (4 >> 1) = 3: bit
                    // 0 is kept and 2 goes into the modifier slot.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ComposeUtilsKt.Content(modifier, alignment, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                ContentLambda(Modifier modifier, azq.aux alignment, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.alignment = alignment;
                    this.content = (Function3<ColumnScope, Composer, Integer, Unit>) content;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new ContentLambda(finalModifier, finalAlignment, content, changed, defaults));
        }
    }
}
