package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

// Composables for the smart task loading state and the resource-string helpers they use.
public final class ComposeContentKt {

    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();

    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    // Full-size column with the task text, an optional finished icon and an optional title.
    public static final void smartTaskLoadingContent(final TextData textData, final Integer iconRes, final Integer titleRes, final boolean compact, final String tagScope, final String tagKey, Composer parentComposer, final int changed) {
        Preconditions.checkNotNullParameter(tagScope, "");
        Preconditions.checkNotNullParameter(tagKey, "");
        // Every start...Group call below must be closed by its matching end call on every path.
        // Otherwise the composer's group structure goes out of step and recomposition reads the
        // wrong slots.
        Composer composer = parentComposer.startRestartGroup(-1305618964);
        Modifier modifier = ModifierHelper.fillMaxSize((Modifier) Modifier.Companion);
        AutofillKeys autofillKeys = AutofillKeys.INSTANCE;
        AutofillKeys.ArrangementSpacing arrangement = (AutofillKeys.ArrangementSpacing) AutofillKeys.verticalArrangement();
        ComposeKeys.AlignmentCompanion alignmentCompanion = ComposeKeys.Companion;
        ComposeKeys.AlignmentBias horizontalAlignment = ComposeKeys.AlignmentCompanion.centerHorizontally();
        composer.startReplaceableGroup(-483455358);
        ComposeValue measurePolicy = AutofillBinder.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        ComposeNodeState localMap = composer.getCurrentCompositionLocalMap();
        CompositionLocals.ComposerScopeCompanion composerScopeCompanion = CompositionLocals.Companion;
        Function0<CompositionLocals> nodeConstructor = CompositionLocals.ComposerScopeCompanion.constructor();
        Function3<Object, Composer, Integer, Object> content = ((Function3<Object, Composer, Integer, Object>) ComposableCache.composableLambdaInstance(-1586257396, true, new ComposableLambda(modifier)));
        // The column node can only be built by the expected applier. Any other applier fails here,
        // before a node is created.
        if (!(composer.getApplier() instanceof ApplierNode)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // A new node is created on first composition only. Later passes reuse the existing node.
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
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged hash is not re-applied on every recomposition.
        if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        content.invoke(new ComposeNodeFactory<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = (ColumnScope) ColumnScopeKeys.INSTANCE;
        // The shift moves the tagScope field (bits 13-15) to bits 4-6 and the tagKey field (bits
        // 16-18) to bits 7-9. These are the second and third parameter fields of taskTextContent.
        // Adding 8 fills the top bit of its first (textData) field.
        int shifted = changed >> 9;
        taskTextContent(textData, tagScope, tagKey, composer, shifted & 112 | 8 | ((shifted & 896) | 0));
        // Compact places a fixed spacer above and bottomSection below. Otherwise equal weight-1
        // spacers above and below centre the content vertically.
        if (compact) {
            composer.startReplaceableGroup(633318437);
            fixedSpacer(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(633318489);
            ViewBinder.spacer(ColumnScope.weight(columnScope, (Modifier) Modifier.Companion, 1.0f), composer);
            composer.endReplaceableGroup();
        }
        // The group is opened even when iconRes is null, so toggling the icon does not shift the
        // groups that follow.
        composer.startReplaceableGroup(633318570);
        if (iconRes != null) {
            ColorState icon = ColorResolver.painterResource(iconRes.intValue(), composer, 0);
            Resources resources = ResourceHelper.resources(composer);
            String string = resources.getString(2132019113);
            Modifier modifier2 = ModifierHelper.size((Modifier) Modifier.Companion, DimenResolver.dimensionResource(2131166072, composer));
            ComposeKeys.AlignmentCompanion alignmentCompanion2 = ComposeKeys.Companion;
            Modifier iconModifier = columnScope.align(modifier2, ComposeKeys.AlignmentCompanion.centerHorizontally());
            Tags.TagBuilder tagBuilder = Tags.Companion;
            String iconTag = Tags.TagBuilder.tag("smarttask_mode_tag_loadingfinishedicon", tagScope, tagKey);
            IconComposables.image(icon, string, iconModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, iconTag)), null, null, 0.0f, null, composer, 8, 120);
        }
        composer.endReplaceableGroup();
        fixedSpacer(composer, 0);
        // This group is always opened, like the icon group, so that a null titleRes keeps the same
        // group layout.
        composer.startReplaceableGroup(633319247);
        if (titleRes != null) {
            int intValue = titleRes.intValue();
            String title = ResourceHelper.resources(composer).getString(intValue);
            Modifier modifier3 = (Modifier) Modifier.Companion;
            ComposeKeys.AlignmentCompanion alignmentCompanion3 = ComposeKeys.Companion;
            Modifier titleModifier = columnScope.align(modifier3, ComposeKeys.AlignmentCompanion.centerHorizontally());
            BannerShape.BannerShapeCompanion bannerShapeCompanion = BannerShape.Companion;
            int centerAlign = BannerShape.centerValue();
            Tags.TagBuilder tagBuilder3 = Tags.Companion;
            taggedText(title, titleModifier, Tags.TagBuilder.tag("smarttask_mode_tag_loadingtitle", tagScope, tagKey), BannerShape.box(centerAlign), composer, 0, 0);
        }
        composer.endReplaceableGroup();
        if (compact) {
            composer.startReplaceableGroup(633319669);
            bottomSection(composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(633319720);
            ViewBinder.spacer(ColumnScope.weight(columnScope, (Modifier) Modifier.Companion, 1.0f), composer);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        RecomposeScope scope = composer.endRestartGroup();
        // The scope is null when there is nothing to rerun, and then no updater is registered.
        if (scope != null) {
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
            // Sets bit 0 and rewrites each 3-bit parameter field: 010 becomes 001, while 011 and
            // 001 stay and 000 stays 000. For example, a field of 0b010 at bits 1-3 becomes 0b001.
            // The bit at relative position 4 (8, 64, ...) and the top bits pass through.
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
        composer.startReplaceableGroup(-1577765412);
        Iterable<?> iterable = list;
        Preconditions.checkNotNullParameter(iterable, "");
        Collection collection = (Collection) new ArrayList(list instanceof Collection ? list.size() : 10);
        for (Object arg : iterable) {
            if (arg instanceof Integer) {
                Context context = (Context) composer.consume((ContextProvider) AndroidCompositionLocals_androidKt.getLocalContext());
                Number number = (Number) arg;
                if (hasResourceName(context, number.intValue())) {
                    arg = ResourceHelper.resources(composer).getString(number.intValue());
                }
            }
            collection.add(arg);
        }
        List result = (List) collection;
        composer.endReplaceableGroup();
        return result;
    }

    // Plain or quantity string, formatted with the resolved arguments when there are any.
    public static final String resolveString(int resId, Integer quantity, List<? extends Object> formatArgs, Composer composer, int changed) {
        String quantityString;
        composer.startReplaceableGroup(1665681649);
        if (quantity != null) {
            composer.startReplaceableGroup(879869717);
            if (formatArgs.isEmpty()) {
                composer.startReplaceableGroup(879869759);
                int intValue = quantity.intValue();
                Object[] args = {quantity};
                quantityString = ResourceHelper.resources(composer).getQuantityString(resId, intValue, Arrays.copyOf(args, 1));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(879869833);
                int intValue2 = quantity.intValue();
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
                quantityString = ResourceHelper.resources(composer).getString(resId, Arrays.copyOf(args5, args5.length));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return quantityString;
    }

    /**
     * True only when the id maps to a non-empty resource name. A NotFoundException means false;
     * any other exception propagates.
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
    public static final void taggedText(final String text, final Modifier modifier, final String testTag, final BannerShape textAlign, Composer parentComposer, final int changed, final int defaults) {
        Preconditions.checkNotNullParameter(text, "");
        Preconditions.checkNotNullParameter(modifier, "");
        Preconditions.checkNotNullParameter(testTag, "");
        Composer composer = parentComposer.startRestartGroup(1338470962);
        int dirty;
        // The dirty bits use 3-bit fields: text at bits 1-3, modifier at 4-6, testTag at 7-9 and
        // textAlign at 10-12. A value of 2, 16, 128 or 1024 means unchanged, and 4, 32, 256 or
        // 2048 means changed. A defaulted parameter gets both bits (6, 48, 384).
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
        BannerShape align;
        // The textAlign field is filled only when the caller left it unset. A default always
        // counts as unchanged (1024).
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
        // Skips only when all four fields read unchanged (2+16+128+1024 = 1170), bit 0 is clear,
        // and the composer allows skipping.
        if ((5851 & dirty) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            // The default alignment is applied only on a normal pass. When defaults are still
            // valid, the earlier value is kept. In both cases a defaulted textAlign field is
            // cleared (-7169 clears bits 10-12).
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    BannerShape.BannerShapeCompanion bannerShapeCompanion = BannerShape.Companion;
                    align = BannerShape.box(BannerShape.defaultValue());
                    dirty &= -7169;
                }
            } else {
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
            // Passes the text field (bits 1-3) as the first parameter's flags. The textAlign field
            // is shifted from bits 10-12 to bits 28-30, the field of text's tenth parameter.
            TextComposables.text(text, modifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, testTag)), color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | ((dirty << 18) & 0x70000000), 0, 65016);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TextBlockUpdater(text, modifier, testTag, align, changed, defaults));
        }
    }

    // Recomposes taggedText with the captured arguments.
    static final class TextBlockUpdater extends Lambda implements Function2 {
        private String text;
        private Modifier modifier;
        private String testTag;
        private BannerShape textAlign;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            Number number = (Number) p2;
            String text = this.text;
            Modifier modifier = this.modifier;
            String testTag = this.testTag;
            BannerShape textAlign = this.textAlign;
            // Same flag rewrite as in SmartTaskContentUpdater. The defaults mask passes through
            // unchanged, so a defaulted alignment is reapplied on rerun.
            int flags = this.changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ComposeContentKt.taggedText(text, modifier, testTag, textAlign, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
            return Unit.INSTANCE;
        }

        TextBlockUpdater(String text, Modifier modifier, String testTag, BannerShape textAlign, int changed, int defaults) {
            super(2);
            this.text = text;
            this.modifier = modifier;
            this.testTag = testTag;
            this.textAlign = textAlign;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

}
