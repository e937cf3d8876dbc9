/*
 * Builds the master password recovery screen: a column on a themed background that hosts
 * DeviceSecurityBaseScreen with a header and a content lambda. The content lambda lays out a box
 * containing a column with a heading and a container whose body is PasswordFieldSection, which
 * uses PasswordCopyCallback for its copy button. RecoveryScreen derives dirty flags from its
 * arguments and skips when none changed; those flags flow through the content lambdas so the
 * title's change bits reach the password field. When the composer returns a restart scope,
 * RecoveryViewWrapper reruns RecoveryScreen with the same arguments and re-mapped flags.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.aju;
import app.ui.ajp;
import app.ui.ajv;
import app.ui.aoj;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import app.ui.sr;

/**
 * Holds RecoveryScreen and the two lambda classes it builds.
 */
public final class RecoveryScreenKt {
    /**
     * Bits of changed under 14, 112 and 896 carry the caller's change state for title, onCopy and
     * animationState; where a group is zero, the composer compares that argument itself.
     */
    public static final void RecoveryScreen(String title, ngr<Unit> onCopy, nn animationState, Composer composer, int changed) {
        int dirty;
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(onCopy, "");
        nii.isCompatVectorFromResourcesEnabled(animationState, "");
        // Paired with endRestartGroup below, which runs on both the compose and the skip branch.
        Composer startedComposer = composer.startRestartGroup(530892129);
        if ((changed & 14) == 0) {
            // 4 marks title as changed and 2 as unchanged; e.g. changed 0 with an unchanged title
            // gives dirty 2.
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // onCopy is compared by instance, setting 32 if it differs and 16 if not.
            dirty |= startedComposer.changedInstance((Object) onCopy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(animationState) ? 256 : 128;
        }
        // With all three arguments unchanged, dirty is 2|16|128 = 146, which stays 146 under mask
        // 731, so a skipping composer skips; a changed title gives 148 and recomposes. Bit 0, when
        // set, also makes the value odd and forces composition.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            Modifier modifierCompanion = (Modifier) Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The background colour is read from the theme on each composition, so a theme change
            // recolours the screen.
            long backgroundColor = AppTheme.colors(startedComposer).background.getValue();
            Shape shape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            Modifier screenModifier = sr.isCompatVectorFromResourcesEnabled(modifierCompanion.then((Modifier) ComposeElements.background(backgroundColor,
                    shape, inspectorInfo)));
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            azq.aux horizontalAlignment = azq.IF.getDrawableState();
            startedComposer.startReplaceableGroup(-483455358);
            qm arrangement = qm.cancel;
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = startedComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            // Built before the node and invoked only once the node's policy, locals and key hash
            // are set.
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(screenModifier));
            // Fails with IllegalStateException when the applier is not an Applier, before any node
            // is emitted.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startedComposer.startReusableNode();
            // A new node on first composition, the existing one afterwards.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(startedComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is stored and applied only on insertion or when the remembered-value
            // check returns false.
            if (startedComposer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startedComposer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                startedComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                startedComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            skippableContent.invoke(new atl<>(startedComposer), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            ComposableSingletons$RecoveryScreenKt singletons = ComposableSingletons$RecoveryScreenKt.INSTANCE;
            DeviceSecurityBaseScreenKt.DeviceSecurityBaseScreen(animationState, null, null, false, null, null,
                    ComposableSingletons$RecoveryScreenKt.getHeaderContent(),
                    (nhk) axl.isCompatVectorFromResourcesEnabled(startedComposer, 1198078887,
                    new MasterPasswordRecoveryContent(title, dirty, onCopy)), startedComposer, dirty >> 6 & 0xe | 0xd80000, 62);
            // Closes, in reverse order, the content group, the node, the key-hash group and the
            // column group.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
        } else {
            // Even when skipped, control still reaches endRestartGroup so the restart scope is
            // registered.
            startedComposer.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given RecoveryViewWrapper so the screen can be
        // rerun on its own with the same arguments.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // The caller's changed value, not dirty, is kept so the rerun repeats the argument
            // comparisons.
            scope.updateScope((nhk) new RecoveryViewWrapper(title, onCopy, animationState, changed));
        }
    }

    /**
     * Box-then-column body passed to DeviceSecurityBaseScreen; its changed field holds
     * RecoveryScreen's dirty flags, of which PasswordFieldSection later keeps only the title bits.
     */
    static final class MasterPasswordRecoveryContent extends Lambda implements nhk {
        private String title;
        private int changed;
        private ngr<Unit> onClick;

        MasterPasswordRecoveryContent(String title, int changed, ngr<Unit> onClick) {
            super(2);
            this.title = title;
            this.changed = changed;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Bits under mask 11 equal to 2, with a skipping composer, mean nothing to redo; e.g.
            // flags 2 skip, while flags 3, with bit 0 set, always compose.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                azq boxAlignment = azq.IF.sendInstall();
                // The test tag here marks the whole recovered-password view for UI tests.
                Modifier boxModifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion)
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view"));
                String title = this.title;
                int changed = this.changed;
                ngr<Unit> onClick = this.onClick;
                composer.startReplaceableGroup(733328855);
                // The box measure policy is built from boxAlignment with false as its second
                // argument.
                MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(boxAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                ngr<boq> boxNodeFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> boxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(boxModifier));
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxNodeFactory);
                } else {
                    composer.useNode();
                }
                boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
                boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
                boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                nhk setBoxKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                    composer.apply(Integer.valueOf(boxKeyHash), setBoxKeyHash);
                }
                // The box content runs only after the box node is set up; the column below is
                // emitted as its child.
                boxContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                azq.IF alignmentCompanion2 = azq.setBoundsViewOutlineProvider;
                azq.aux horizontalAlignment = azq.IF.getDrawableState();
                // The column modifier uses the float that bvs.cancel reads for id 2131165410.
                Modifier columnModifier = sr.dispatchDisplayHint(sr.setBoundsViewOutlineProvider((Modifier) Modifier.Companion,
                        0.0F, bvs.cancel(2131165410, composer), 1));
                composer.startReplaceableGroup(-483455358);
                qm arrangement = qm.cancel;
                MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), horizontalAlignment, composer, 48);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
                ngr<boq> columnNodeFactory = boq.If.setBoundsViewOutlineProvider();
                Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                        new bmn$aux(columnModifier));
                // The nested column repeats the same node steps: applier check, create or reuse,
                // then policy, locals and key hash.
                if (!(composer.getApplier() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier".toString());
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnNodeFactory);
                } else {
                    composer.useNode();
                }
                boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
                boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
                aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
                boq.If nodeCompanion8 = boq.getAbbrMonthDayFormat;
                nhk setColumnKeyHash = boq.If.getAbbrMonthDayFormat();
                if (composer.getInserting()
                        || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    composer.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
                }
                columnContent.invoke(new atl<>(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
                // The heading text is looked up by id 2132018409 on each composition.
                String heading = bvz.mt_(composer).getString(2132018409);
                AppTheme theme = AppTheme.INSTANCE;
                int themeStable = AppTheme.$stable;
                // The heading style is converted from the theme typography's title entry.
                TextStyle headingStyle = TextStyles.toTextStyle(AppTheme.typography(composer).title);
                Modifier headingModifier = sr.dispatchDisplayHint(sl.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion,
                        0.0F, bvs.cancel(2131165300, composer), 0.0F, bvs.cancel(2131165300, composer), 5))
                        .then((Modifier) TestTagKt.testTag(Modifier.Companion, "recovered_master_password_view_title"));
                // The heading is emitted with the tagged modifier and headingStyle; every other
                // argument is passed as zero, null or false.
                aoj.dispatchDisplayHint(heading, headingModifier, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65532);
                ajp cardDefaults = ajp.setBoundsViewOutlineProvider;
                float cardElevationValue = bvs.cancel(2131165361, composer);
                int cardDefaultsStable = ajp.dispatchDisplayHint;
                // cardElevation is built from the float read for id 2131165361, with the other
                // five floats set to zero.
                aju cardElevation = ajp.cancel(cardElevationValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 62);
                // The body is a PasswordFieldSection holding title, the dirty flags and onClick,
                // wrapped with key 194286073 before it is passed in.
                ajv.dispatchDisplayHint(sr.dispatchDisplayHint((Modifier) Modifier.Companion), null, null, cardElevation,
                        null,
                        (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 194286073,
                        new PasswordFieldSection(title, changed, onClick)), composer, 196614, 22);
                // The first four ends close the column (content group, node, key-hash group,
                // column group); the last four close the box the same way, ending with its
                // 733328855 group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // Nothing is emitted; the previous box and its content are kept.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda that stores RecoveryScreen's original arguments so the composer can call it
     * again.
     */
    static final class RecoveryViewWrapper extends Lambda implements nhk {
        private String $title;
        private ngr<Unit> $onClick;
        private nn $animationState;
        /**
         * The caller's flags as first passed to RecoveryScreen, not the derived dirty value.
         */
        private int $changed;

        RecoveryViewWrapper(String title, ngr<Unit> onClick, nn animationState, int changed) {
            super(2);
            this.$title = title;
            this.$onClick = onClick;
            this.$animationState = animationState;
            this.$changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Re-maps the change flags of the original call for the restarted call
            int flags = this.$changed | 1;
            // lowBits picks the lowest bit of each three-bit argument slot and highBits the middle
            // bit.
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            RecoveryScreenKt.RecoveryScreen(this.$title, this.$onClick, this.$animationState, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return Unit.INSTANCE;
        }
    }
}
