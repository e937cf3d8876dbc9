/*
 * Composable section that shows a titled chip followed by caller-supplied content inside a column
 * layout node. FeatureSection works out which of its three arguments changed and skips when none
 * did. Otherwise it calls FeatureSectionContent with the chip value and chip content marked as
 * defaulted. FeatureSectionContent repeats the change check over five parameter slots, emits the
 * node with spacing taken from AppTheme.dimens, renders ChipWithLabel and then the content. Each
 * function registers a restart lambda holding its original arguments, so Compose can re-run it on
 * its own.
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

public final class FeatureSectionKt
{
    public static final void FeatureSection(final String title, final String tag, final nhk<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(tag, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        // Every path through the method reaches the endRestartGroup call below, which must pair
        // with this start using the same key.
        composer = composer.startRestartGroup(-117593318);
        int dirty = changed;
        // A zero slot means the caller passed no change information for title (bits 1-3), so the
        // composer decides. It yields 4 when the value differs from the last composition and 2
        // when it is the same.
        if ((changed & 0xE) == 0x0) {
            int titleFlag;
            if (composer.changed(title)) {
                titleFlag = 4;
            }
            else {
                titleFlag = 2;
            }
            dirty |= titleFlag;
        }
        // Same test for tag in bits 4-6, producing 32 or 16.
        if ((changed & 0x70) == 0x0) {
            int tagFlag;
            if (composer.changed(tag)) {
                tagFlag = 32;
            }
            else {
                tagFlag = 16;
            }
            dirty |= tagFlag;
        }
        // Same test for content in bits 7-9, producing 256 or 128.
        if ((changed & 0x380) == 0x0) {
            int contentFlag;
            if (composer.changed(content)) {
                contentFlag = 256;
            }
            else {
                contentFlag = 128;
            }
            dirty |= contentFlag;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((dirty & 0x2DB) != 0x92 || !composer.getSkipping()) {
            // Title keeps bits 1-3, while the tag and content slots shift left by 6 into bits
            // 10-12 and 13-15; for example, tag flag 16 becomes 1024, the callee's unchanged tag
            // flag. Defaults 6 marks chipValue (0x2) and chipContent (0x4) as not supplied.
            FeatureSectionContent(title, (Integer)null, (nhk<? super Composer, ? super Integer, Unit>)null, tag, content, composer, (dirty & 0xE) | (dirty << 6 & 0x1C00) | (dirty << 6 & 0xE000), 6);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A restart scope is registered only when endRestartGroup returns one. The lambda keeps
        // the caller's original changed mask, not dirty, so the check above runs again on restart.
        if (endRestartGroup != null) {
            // Re-invokes FeatureSection when the group is recomposed
            final class FeatureCardRenderAction extends Lambda implements nhk {
                private String title;
                private String tag;
                private nhk<Composer, Integer, Unit> content;
                private int changed;

                @Override
                public final Object invoke(Object object, Object changedArg) {
                    Composer composer = (Composer) object;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String tag = this.tag;
                    nhk<Composer, Integer, Unit> content = this.content;
                    // Sets bit 0 and remaps each three-bit slot with the same arithmetic as
                    // FeatureRenderAction before calling back in.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FeatureSectionKt.FeatureSection(title, tag, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                FeatureCardRenderAction(String titleValue, String tagValue, nhk<? super Composer, ? super Integer, Unit> contentValue, int changedValue) {
                    super(2);
                    title = titleValue;
                    tag = tagValue;
                    content = (nhk<Composer, Integer, Unit>) contentValue;
                    changed = changedValue;
                }
            }
            endRestartGroup.updateScope((nhk) new FeatureCardRenderAction(title, tag, content, changed));
        }
    }
    
    /**
     * The defaults mask has one bit per parameter: 0x1 title, 0x2 chipValue, 0x4 chipContent, 0x8
     * tag and 0x10 content. A set bit fills that parameter's slot with a fixed value instead of
     * asking the composer. For the two chip parameters, a set bit also makes the body use null as
     * the argument.
     */
    static final void FeatureSectionContent(final String title, final Integer chipValue, final nhk<? super Composer, ? super Integer, Unit> chipContent, final String tag, final nhk<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(-1745454404);
        int dirty;
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else {
            dirty = changed;
            // Slots are three bits wide: title 1-3, chipValue 4-6, chipContent 7-9, tag 10-12,
            // content 13-15. Flags 4, 32, 256, 2048 and 16384 mean changed; 2, 16, 128, 1024 and
            // 8192 mean unchanged.
            if ((changed & 0xE) == 0x0) {
                int titleFlag;
                if (composer.changed(title)) {
                    titleFlag = 4;
                }
                else {
                    titleFlag = 2;
                }
                dirty = (changed | titleFlag);
            }
        }
        Integer chipValueArg = chipValue;
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            int chipValueFlag;
            if (composer.changed(chipValue)) {
                chipValueFlag = 32;
            }
            else {
                chipValueFlag = 16;
            }
            dirty |= chipValueFlag;
        }
        nhk chipContentArg = chipContent;
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            int chipContentFlag;
            if (composer.changed(chipContent)) {
                chipContentFlag = 256;
            }
            else {
                chipContentFlag = 128;
            }
            dirty |= chipContentFlag;
        }
        if ((defaults & 0x8) != 0x0) {
            dirty |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0x0) {
            int tagFlag;
            if (composer.changed(tag)) {
                tagFlag = 2048;
            }
            else {
                tagFlag = 1024;
            }
            dirty |= tagFlag;
        }
        if ((defaults & 0x10) != 0x0) {
            dirty |= 0x6000;
        }
        else if ((changed & 0xE000) == 0x0) {
            int contentFlag;
            if (composer.changed(content)) {
                contentFlag = 16384;
            }
            else {
                contentFlag = 8192;
            }
            dirty |= contentFlag;
        }
        // All five slots must read as unchanged, since 0x2492 is bits 1, 4, 7, 10 and 13. From
        // FeatureSection with nothing changed, dirty is 2 | 0x30 | 0x180 | 0x400 | 0x2000 =
        // 0x25B2, and 0x25B2 & 0xB6DB = 0x2492, so the body is skipped when the composer allows
        // it.
        if ((0xB6DB & dirty) != 0x2492 || !composer.getSkipping()) {
            // Unset optional parameters fall back to null
            if ((defaults & 0x2) != 0x0) {
                chipValueArg = null;
            }
            if ((defaults & 0x4) != 0x0) {
                chipContentArg = null;
            }
            final azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            final azq.aux alignment = azq.IF.getDrawableState();
            final qm arrangement = qm.cancel;
            final AppTheme arrangementDefaults = AppTheme.INSTANCE;
            // Child spacing comes from AppTheme.dimens(composer).spacing and is read each time the
            // body runs.
            final qm.b spacing = qm.isCompatVectorFromResourcesEnabled(AppTheme.dimens(composer).spacing);
            // This group, the next one and the one opened after the node content must be closed in
            // reverse order at the end of the block. Unbalanced starts and ends would break the
            // composer's group structure.
            composer.startReplaceableGroup(-483455358);
            final Modifier modifier = (Modifier)Modifier.Companion;
            final MeasurePolicy measurePolicy = qu.dispatchDisplayHint((qm.f)spacing, alignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            final ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            final Function3<Object, Composer, Integer, Object> skippableContent = (Function3)axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
            // Node emission needs the composer's applier to be an Applier; any other applier ends
            // in an IllegalStateException.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // On first composition a node is created from the factory, and on later ones the
                // existing node is reused. endNode closes either case.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                final boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                // The measure policy and then the composition-local map are handed to a helper,
                // each with a value from the node companion, every time the body runs.
                aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
                final boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                final boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                final nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                // The compound key hash is stored and applied only when inserting or when it
                // differs from the remembered value. An unchanged hash on recomposition therefore
                // skips composer.apply.
                if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                    composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                // Runs the wrapped modifier content with change flags 0 before the children are
                // emitted.
                skippableContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                final ColumnScope columnScope = (ColumnScope)qv.getAbbrMonthDayFormat;
                // Title stays in bits 1-3, and dirty << 3 moves chipValue from bits 4-6 to 7-9 and
                // chipContent from 7-9 to 10-12, matching their argument positions 2 and 3. The
                // value 82 sets bits 1, 4 and 6, the positions of the false, false and null
                // arguments. A tag of "intro" gives the string "intro_title".
                ChipWithLabelKt.ChipWithLabel(title, false, chipValueArg, chipContentArg, false, new StringBuilder().append(tag).append("_title").toString(), null, composer, (dirty & 0xE) | (dirty << 3 & 0x380) | (dirty << 3 & 0x1C00), 82);
                // Shifting right by 12 brings content's slot from bits 13-15 down to bits 1-3, so
                // an unchanged content flag of 8192 becomes 2.
                content.invoke(composer, dirty >> 12 & 0xE);
                // Groups close in reverse of their opening: first the inner replaceable group,
                // then the node, then the two outer replaceable groups.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        else {
            // On a skip, the composer moves past this group's recorded content without running it
            // again.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes FeatureSectionContent when the group is recomposed
            final class FeatureCardContentAction extends Lambda implements nhk {
                private String title;
                private Integer chipValue;
                private nhk<Composer, Integer, Unit> chipContent;
                private String tag;
                private nhk<Composer, Integer, Unit> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object object, Object changedArg) {
                    Composer composer = (Composer) object;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    Integer chipValue = this.chipValue;
                    nhk<Composer, Integer, Unit> chipContent = this.chipContent;
                    String tag = this.tag;
                    nhk<Composer, Integer, Unit> content = this.content;
                    // Bit 0 is set and each slot is remapped as in the other restart lambdas.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FeatureSectionKt.FeatureSectionContent(title, chipValue, chipContent, tag, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                FeatureCardContentAction(String titleValue, Integer chipValueValue, nhk<? super Composer, ? super Integer, Unit> chipContentValue, String tagValue,
                        nhk<? super Composer, ? super Integer, Unit> contentValue, int changedValue, int defaultsValue) {
                    super(2);
                    title = titleValue;
                    chipValue = chipValueValue;
                    chipContent = (nhk<Composer, Integer, Unit>) chipContentValue;
                    tag = tagValue;
                    content = (nhk<Composer, Integer, Unit>) contentValue;
                    changed = changedValue;
                    defaults = defaultsValue;
                }
            }
            // Captures chipValueArg and chipContentArg after any defaulting, plus the original
            // changed and defaults masks, so a restart works out the change flags again from
            // scratch.
            endRestartGroup.updateScope((nhk) new FeatureCardContentAction(title, chipValueArg, chipContentArg, tag, content, changed, defaults));
        }
    }
}
