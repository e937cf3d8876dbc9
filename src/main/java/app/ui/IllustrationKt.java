/*
 * Builds an information sheet whose body shows an icon row, a title and a subtitle, and the
 * bedTime flag picks the strings and the card. Illustration packs per-argument change bits into a
 * dirty mask and skips when nothing changed. Otherwise it hands a content lambda to InfoSheet, and
 * that lambda calls IllustrationBody, which emits a column holding a row with the icon, spacers
 * and two text calls. After endRestartGroup, both functions register a restart lambda so the
 * runtime can rerun them with the same arguments and adjusted change bits.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IllustrationKt {
    /**
     * The changed int holds three bits per argument from bit 1 (bedTime in bits 1-3, onDismiss in
     * 4-6, testTag in 7-9), and defaults bits 0-2 mark which of those use their default; testTag
     * is the only one given a replacement value.
     */
    public static final void Illustration(boolean bedTime, Function0<Unit> onDismiss, String testTag, Composer composer, int changed, int defaults) {
        int dirty;
        String tag;
        Preconditions2.invokeSuspend((Object) onDismiss, "");
        Composer startRestartGroup = composer.startRestartGroup(884335003);
        // A defaulted argument gets 6 in its slot, and a slot the caller already filled keeps the
        // caller's bits. Otherwise the composer is asked and 4 (changed) or 2 (unchanged) is
        // stored. The same pattern repeats for onDismiss with 16/32/48 and testTag with
        // 128/256/384.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(bedTime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onDismiss is compared by instance through changedInstance rather than by equality.
            dirty |= startRestartGroup.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        int testTagDefault = defaults & 4;
        if (testTagDefault != 0) {
            dirty |= 384;
            tag = testTag;
        } else {
            tag = testTag;
            if ((changed & 896) == 0) {
                dirty |= startRestartGroup.changed(tag) ? 256 : 128;
            }
        }
        // Mask 731 keeps bit 0 plus bits 1 and 3 of each of the three slots; with all three
        // unchanged, dirty is 2|16|128 = 146, so the body is skipped only then and only while the
        // composer is skipping. A set bit 0 can never equal 146, so it always forces the body to
        // run.
        if ((dirty & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (testTagDefault != 0) {
                // The default tag is applied only in the run branch, so the restart lambda below
                // captures the replaced value when this branch ran.
                tag = "todo";
            }
            // Only bedTime picks which string is read; in the bed time case the same string id
            // also titles the body inside TitleLambda.
            String string = ContextLocals.currentContext(startRestartGroup).getString(bedTime ? 2132018974 : 2132017915);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeDefaults = AppTheme.defaultsHash;

            // Sheet content: the illustration with its title and subtitle
            final class TitleLambda extends Lambda implements Function2 {
                /**
                 * Copies of the enclosing call's bedTime, tag and dirty mask, read later when the
                 * sheet invokes the content.
                 */
                private final boolean $bedTime;
                private final String $testTag;
                private final int $dirty;

                TitleLambda(boolean bedTime, String testTag, int dirty) {
                    super(2);
                    this.$bedTime = bedTime;
                    this.$testTag = testTag;
                    this.$dirty = dirty;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // Mask 11 keeps bits 0, 1 and 3 of the passed flags; a result of 2 means the
                    // caller reports no change, and with a skipping composer the whole content
                    // group is skipped.
                    if ((((Number) o2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if ($bedTime) {
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // flipping bedTime swaps the emitted content instead of reusing the other
                        // branch's slots.
                        composer2.startReplaceableGroup(-496264734);
                        // $dirty << 3 & 7168 moves the testTag slot from bits 7-9 up to bits
                        // 10-12, the fourth argument of IllustrationBody, and 384 puts a fixed
                        // mark in the card slot because the card is an enum constant. The title
                        // and subtitle slots stay 0, so IllustrationBody asks the composer about
                        // them.
                        IllustrationKt.IllustrationBody(ContextLocals.currentContext(composer2).getString(2132018974),
                                ContextLocals.currentContext(composer2).getString(2132017930), Card.BedTime, $testTag, composer2,
                                $dirty << 3 & 7168 | 384);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-496264412);
                        IllustrationKt.IllustrationBody(ContextLocals.currentContext(composer2).getString(2132017989),
                                ContextLocals.currentContext(composer2).getString(2132017988), Card.ShowTimeRemaining, $testTag, composer2,
                                $dirty << 3 & 7168 | 384);
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 3 & 112 moves the tag slot from bits 7-9 to bits 4-6 for InfoSheet's second
            // argument, and dirty << 9 & 57344 moves onDismiss from bits 4-6 to bits 13-15 for its
            // fifth; the trailing 40 sets bits 3 and 5, lining up with the two null arguments. A
            // fresh TitleLambda is built on each run.
            InfoSheetKt.InfoSheet(string, tag, AppTheme.colors(startRestartGroup).defaults.resolve(), null, onDismiss, null, (Function2) ComposableLambdas.remember(startRestartGroup, 1693086058, new TitleLambda(bedTime, tag, dirty)), startRestartGroup, dirty >> 3 & 112 | 1572864 | dirty << 9 & 57344, 40);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is registered only when the runtime hands back a scope.
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments
            final class RecomposeLambda extends Lambda implements Function2 {
                private final boolean $bedTime;
                private final Function0<Unit> $onDismiss;
                private final String $testTag;
                /**
                 * This holds the caller's original changed value, not the dirty mask computed in
                 * the call.
                 */
                private final int $$changed;
                private final int $$default;

                RecomposeLambda(boolean bedTime, Function0<Unit> onDismiss, String testTag, int changed, int defaults) {
                    super(2);
                    this.$bedTime = bedTime;
                    this.$onDismiss = onDismiss;
                    this.$testTag = testTag;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    boolean bedTime = this.$bedTime;
                    Function0<Unit> onDismiss = this.$onDismiss;
                    String testTag = this.$testTag;
                    // Re-derives the changed flags for the restarted call
                    int flags = $$changed | 1;
                    // Bit 0 is forced on so the restarted call never takes the skip path. lowBits
                    // picks bit 1 of every slot and highBits picks bit 2. The result keeps bit 0
                    // and each slot's top bit, sets bit 1 where either was set, and keeps bit 2
                    // only where both were. Example: changed 4 gives flags 5, lowBits 0 and
                    // highBits 4, so the call gets 1|2|0 = 3, and a changed mark becomes an
                    // unchanged one.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    IllustrationKt.Illustration(bedTime, onDismiss, testTag, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $$default);
                    return Unit.INSTANCE;
                }
            }
            // The lambda captures tag after the default step, together with the caller's changed
            // and defaults.
            endRestartGroup.updateScope(new RecomposeLambda(bedTime, onDismiss, tag, changed, defaults));
        }
    }

    /**
     * Emits a top-arranged, start-aligned column holding a full-width, vertically centred row with
     * the card's icon, then a spacer, the title, a spacer and the subtitle. Slots are title in
     * bits 1-3, subtitle 4-6, card 7-9 and testTag 10-12; there is no defaults int, so the caller
     * supplies every argument.
     */
    public static final void IllustrationBody(String title, String subtitle, Card card, String testTag, Composer composer, int changed) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1701377271);
        int titleChanged = changed & 14;
        if (titleChanged == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(card) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(testTag) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus bits 1 and 3 of each of the four slots; with all four
        // unchanged, dirty is 2|16|128|1024 = 1170, the only value that permits skipping, and a
        // slot holding 6 also masks to 2.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            Modifier modifier = (Modifier) Modifier.Companion;
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = Arrangements.top();
            Alignments.Defaults alignmentDefaults = Alignments.DEFAULTS;
            // The key hash and composition locals are read before the node starts, so the setters
            // below receive the values for this position.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.Defaults.start(), startRestartGroup, 0);
            int columnKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnAnchor = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier columnModifier = ModifierChain.materialize(startRestartGroup, modifier);
            startRestartGroup.endReplaceGroup();
            ComposeNodes.Factory nodeFactory = ComposeNodes.FACTORY;
            Function0<ComposeNodes> columnConstructor = ComposeNodes.Factory.constructor();
            // A non-Applier applier throws IllegalStateException before any node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode pairs with the final endNode; a node is created only while
            // inserting, otherwise useNode takes the existing one.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ContextHelper.set(startRestartGroup, columnPolicy, ComposeNodes.Factory.setMeasurePolicy());
            ContextHelper.set(startRestartGroup, columnAnchor, ComposeNodes.Factory.setLocals());
            Function2 columnKeyHashSetter = ComposeNodes.Factory.setCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when it differs from the value
            // remembered in this slot.
            if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnKeyHash));
                startRestartGroup.apply(Integer.valueOf(columnKeyHash), columnKeyHashSetter);
            }
            ContextHelper.set(startRestartGroup, columnModifier, ComposeNodes.Factory.setModifier());
            ColumnContent columnScope = (ColumnContent) ColumnScopeKeys.INSTANCE;
            Modifier rowBaseModifier = ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion);
            Alignments.Defaults alignmentDefaults2 = Alignments.DEFAULTS;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Alignments.Defaults.centerVertically(), false);
            int rowKeyHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowAnchor = startRestartGroup.getCurrentCompositionLocalMap();
            startRestartGroup.startReplaceGroup(439770924);
            Modifier rowModifier = ModifierChain.materialize(startRestartGroup, rowBaseModifier);
            startRestartGroup.endReplaceGroup();
            ComposeNodes.Factory nodeFactory2 = ComposeNodes.FACTORY;
            Function0<ComposeNodes> rowConstructor = ComposeNodes.Factory.constructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // The row node repeats the column's protocol and pairs with the first endNode below.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rowConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ContextHelper.set(startRestartGroup, rowPolicy, ComposeNodes.Factory.setMeasurePolicy());
            ContextHelper.set(startRestartGroup, rowAnchor, ComposeNodes.Factory.setLocals());
            Function2 rowKeyHashSetter = ComposeNodes.Factory.setCompositeKeyHash();
            if (startRestartGroup.getInserting() || !Preconditions2.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rowKeyHash));
                startRestartGroup.apply(Integer.valueOf(rowKeyHash), rowKeyHashSetter);
            }
            ContextHelper.set(startRestartGroup, rowModifier, ComposeNodes.Factory.setModifier());
            BoxScope rowScope = (BoxScope) RowScopeKeys.INSTANCE;
            StatusIconKt.StatusIcon(null, StatusIconKt.painterFor(card, startRestartGroup), testTag + "_illustration", startRestartGroup, 0, 1);
            // This closes the row, so the spacers and texts below become children of the column.
            startRestartGroup.endNode();
            Spacers.spacer(ModifierHelper.height((Modifier) Modifier.Companion, AppTheme.spacing(startRestartGroup).titleGap), startRestartGroup);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeDefaults = AppTheme.defaultsHash;
            // dirty & 14 passes the title's slot as the text's first-argument bits; the title uses
            // the emphasized title style.
            aoj.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokensKt.emphasize(AppTheme.typography(startRestartGroup).titleStyle), startRestartGroup, dirty & 14, 0, 65534);
            Spacers.spacer(ModifierHelper.height((Modifier) Modifier.Companion, AppTheme.spacing(startRestartGroup).subtitleGap), startRestartGroup);
            AppTheme appTheme2 = AppTheme.INSTANCE;
            int themeDefaults2 = AppTheme.defaultsHash;
            // (dirty >> 3) & 14 shifts the subtitle slot from bits 4-6 down to bits 1-3.
            aoj.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(startRestartGroup).bodyStyle, startRestartGroup, (dirty >> 3) & 14, 0, 65534);
            // This closes the column opened by the first startReusableNode.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's changed, not dirty.
            endRestartGroup.updateScope(new IllustrationLambda(title, subtitle, card, testTag, changed));
        }
    }
}
