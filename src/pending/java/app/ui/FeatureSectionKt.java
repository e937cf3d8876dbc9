package app.ui;

public final class FeatureSectionKt
{
    public static final void FeatureSection(final String title, final String tag, final nhk<? super aqk, ? super Integer, nct> content, aqk composer, final int changed) {
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(tag, "");
        nii.isCompatVectorFromResourcesEnabled(content, "");
        // All later calls use the composer returned here, not the argument.
        composer = composer.isCompatVectorFromResourcesEnabled(-117593318);
        int dirty = changed;
        // Each parameter owns three bits: title has 0xE, tag has 0x70 and content has 0x380. Only
        // a group the caller left at zero is compared. A true result sets the higher flag (4, 32
        // or 256) and a false result sets the lower one (2, 16 or 128).
        if ((changed & 0xE) == 0x0) {
            int titleFlag;
            if (composer.dispatchDisplayHint(title)) {
                titleFlag = 4;
            }
            else {
                titleFlag = 2;
            }
            dirty |= titleFlag;
        }
        if ((changed & 0x70) == 0x0) {
            int tagFlag;
            if (composer.dispatchDisplayHint(tag)) {
                tagFlag = 32;
            }
            else {
                tagFlag = 16;
            }
            dirty |= tagFlag;
        }
        if ((changed & 0x380) == 0x0) {
            int contentFlag;
            if (composer.setBoundsViewOutlineProvider(content)) {
                contentFlag = 256;
            }
            else {
                contentFlag = 128;
            }
            dirty |= contentFlag;
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((dirty & 0x2DB) != 0x92 || !composer.BaseMotionStrategy()) {
            // Tag moves from bits 4-6 to 10-12 and content from bits 7-9 to 13-15, matching
            // FeatureSectionContent. For example, dirty 0x92 gives 0x2402. Defaults 6 leaves
            // chipValue and chipContent to their defaults.
            FeatureSectionContent(title, (Integer)null, (nhk<? super aqk, ? super Integer, nct>)null, tag, content, composer, (dirty & 0xE) | (dirty << 6 & 0x1C00) | (dirty << 6 & 0xE000), 6);
        }
        else {
            composer.initSafeBrowsing();
        }
        // The restart callback captures the caller's changed, not dirty.
        final atk endRestartGroup = composer.setIconSize();
        if (endRestartGroup != null) {
            // Re-invokes FeatureSection when the group is recomposed
            final class FeatureCardRenderAction extends nif implements nhk {
                private String title;
                private String tag;
                private nhk<aqk, Integer, nct> content;
                private int changed;

                @Override
                public final Object invoke(Object object, Object changedArg) {
                    aqk composer = (aqk) object;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    String tag = this.tag;
                    nhk<aqk, Integer, nct> content = this.content;
                    // Same group remap as the other restart callbacks: pair 10 becomes 01, and 01
                    // and 11 are kept.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FeatureSectionKt.FeatureSection(title, tag, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return nct.dispatchDisplayHint;
                }

                FeatureCardRenderAction(String titleValue, String tagValue, nhk<? super aqk, ? super Integer, nct> contentValue, int changedValue) {
                    super(2);
                    title = titleValue;
                    tag = tagValue;
                    content = (nhk<aqk, Integer, nct>) contentValue;
                    changed = changedValue;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((nhk) new FeatureCardRenderAction(title, tag, content, changed));
        }
    }
    
    /**
     * Default bits are title 1, chipValue 2, chipContent 4, tag 8 and content 16. A set bit forces
     * that parameter's group to 0b11 and skips its comparison. Only chipValue and chipContent are
     * actually replaced, with null.
     */
    static final void FeatureSectionContent(final String title, final Integer chipValue, final nhk<? super aqk, ? super Integer, nct> chipContent, final String tag, final nhk<? super aqk, ? super Integer, nct> content, aqk composer, final int changed, final int defaults) {
        composer = composer.isCompatVectorFromResourcesEnabled(-1745454404);
        int dirty;
        if ((defaults & 0x1) != 0x0) {
            dirty = (changed | 0x6);
        }
        else {
            dirty = changed;
            if ((changed & 0xE) == 0x0) {
                int titleFlag;
                if (composer.dispatchDisplayHint(title)) {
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
            if (composer.dispatchDisplayHint(chipValue)) {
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
            if (composer.setBoundsViewOutlineProvider(chipContent)) {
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
            if (composer.dispatchDisplayHint(tag)) {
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
            if (composer.setBoundsViewOutlineProvider(content)) {
                contentFlag = 16384;
            }
            else {
                contentFlag = 8192;
            }
            dirty |= contentFlag;
        }
        // This applies the same test as FeatureSection across five groups: 0x2492 = 2 | 16 | 128 |
        // 1024 | 8192. A defaulted group (0b11) passes because only its low and high bits are
        // checked.
        if ((0xB6DB & dirty) != 0x2492 || !composer.BaseMotionStrategy()) {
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
            final ArrangementDefaults arrangementDefaults = ArrangementDefaults.INSTANCE;
            final qm.b spacing = qm.isCompatVectorFromResourcesEnabled(ArrangementDefaults.changed(composer).spacing);
            composer.getAbbrMonthDayFormat(-483455358);
            final azw modifier = (azw)azw.getDrawableState;
            final bmt measurePolicy = qu.dispatchDisplayHint((qm.f)spacing, alignment, composer, 48);
            composer.getAbbrMonthDayFormat(-1323940314);
            final int compositeKeyHash = composer.OverwritingInputMerger();
            final aqt localMap = composer.getEditTextAnimator();
            final boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            final ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            final nhi<Object, aqk, Integer, Object> skippableContent = (nhi)axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
            // Any other applier type ends in IllegalStateException, and nothing is emitted.
            if (composer.indexOfChild() instanceof aqc) {
                composer.setChipIconTintResource();
                if (composer.setMaxEms()) {
                    composer.isCompatVectorFromResourcesEnabled(nodeFactory);
                }
                else {
                    composer.getRowCount();
                }
                final boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
                final boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                final boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                final nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
                // The key hash is written only on the first pass or when the stored value differs,
                // so an equal value is not rewritten.
                if (composer.setMaxEms() || !nii.setBoundsViewOutlineProvider(composer.getTrackHeight(), Integer.valueOf(compositeKeyHash))) {
                    composer.cancel(Integer.valueOf(compositeKeyHash));
                    composer.dispatchDisplayHint(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                }
                skippableContent.invoke(new atl<>(composer), composer, 0);
                composer.getAbbrMonthDayFormat(2058660585);
                final qw columnScope = (qw)qv.getAbbrMonthDayFormat;
                // chipValue moves from bits 4-6 to 7-9 and chipContent from 7-9 to 10-12. The tag
                // gets "_title" appended, so tag "x" becomes "x_title", and a null tag becomes
                // "null_title".
                ChipWithLabelKt.ChipWithLabel(title, false, chipValueArg, chipContentArg, false, new StringBuilder().append(tag).append("_title").toString(), null, composer, (dirty & 0xE) | (dirty << 3 & 0x380) | (dirty << 3 & 0x1C00), 82);
                // Content's group moves from bits 13-15 down to 1-3. For example, 0x4000 becomes 4
                // and 0x2000 becomes 2.
                content.invoke(composer, dirty >> 12 & 0xE);
                composer.canAdjustIndicatorPadding();
                composer.createTranslationAppearAnimator();
                composer.canAdjustIndicatorPadding();
                composer.canAdjustIndicatorPadding();
            }
            else {
                throw new IllegalStateException("Invalid applier".toString());
            }
        }
        else {
            composer.initSafeBrowsing();
        }
        // The callback receives chipValueArg and chipContentArg, which are already null when their
        // default bit is set, plus the caller's changed and defaults.
        final atk endRestartGroup = composer.setIconSize();
        if (endRestartGroup != null) {
            // Re-invokes FeatureSectionContent when the group is recomposed
            final class FeatureCardContentAction extends nif implements nhk {
                private String title;
                private Integer chipValue;
                private nhk<aqk, Integer, nct> chipContent;
                private String tag;
                private nhk<aqk, Integer, nct> content;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object object, Object changedArg) {
                    aqk composer = (aqk) object;
                    Number number = (Number) changedArg;
                    String title = this.title;
                    Integer chipValue = this.chipValue;
                    nhk<aqk, Integer, nct> chipContent = this.chipContent;
                    String tag = this.tag;
                    nhk<aqk, Integer, nct> content = this.content;
                    // Same group remap as above; the defaults mask is passed through unchanged.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FeatureSectionKt.FeatureSectionContent(title, chipValue, chipContent, tag, content, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return nct.dispatchDisplayHint;
                }

                FeatureCardContentAction(String titleValue, Integer chipValueValue, nhk<? super aqk, ? super Integer, nct> chipContentValue, String tagValue,
                        nhk<? super aqk, ? super Integer, nct> contentValue, int changedValue, int defaultsValue) {
                    super(2);
                    title = titleValue;
                    chipValue = chipValueValue;
                    chipContent = (nhk<aqk, Integer, nct>) chipContentValue;
                    tag = tagValue;
                    content = (nhk<aqk, Integer, nct>) contentValue;
                    changed = changedValue;
                    defaults = defaultsValue;
                }
            }
            endRestartGroup.getAbbrMonthDayFormat((nhk) new FeatureCardContentAction(title, chipValueArg, chipContentArg, tag, content, changed, defaults));
        }
    }
}
