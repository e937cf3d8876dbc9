package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bmn;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.nct;
import app.ui.ngr;
import app.ui.nhi;
import app.ui.nhk;
import app.ui.nif;
import app.ui.nii;
import app.ui.qm;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;

public final class ComposeContentKt {

    private static final DefaultResultCallback defaultResultCallback = new DefaultResultCallback();

    private static final StubTaskReporter stubTaskReporter = new StubTaskReporter();

    public static final void modeTagTitle(TextData entry, String title, String subtitle, Composer composer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(subtitle, "");
        Composer groupComposer = composer.startRestartGroup(1477642821);
        Modifier modifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        azq.con verticalAlignment = azq.IF.indexOfChild();
        qm arrangementHolder = qm.cancel;
        qm.e arrangement = qm.getObbDir();
        groupComposer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = so.cancel(arrangement, verticalAlignment, groupComposer, 54);
        groupComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = groupComposer.getCompoundKeyHash();
        CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        nhi<Object, Composer, Integer, Object> content = (nhi) axl.dispatchDisplayHint(-1586257396, true, new bmn.aux(modifier));
        if (groupComposer.getApplier() instanceof Applier) {
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(groupComposer, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(groupComposer, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The key hash is written again only when setMaxEms() is true or the stored value
            // differs from compositeKeyHash, so an unchanged hash is not rewritten.
            if (groupComposer.getInserting() || !nii.setBoundsViewOutlineProvider(groupComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                groupComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                groupComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(new atl<>(groupComposer), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            Integer mode;
            // A null entry gives a null mode, so no tag is drawn.
            if (entry != null) {
                mode = entry.mode;
            } else {
                mode = null;
            }
            groupComposer.startReplaceableGroup(-1704236102);
            if (mode != null) {
                // entry is non-null here because mode is non-null only when entry is.
                String modeText = modeText(((Number) mode).intValue(), entry.modeFirstArg, entry.modeSecondArg, groupComposer, 512);
                TextLookup.Companion lookupCompanion = TextLookup.COMPANION;
                titledText(modeText, TextLookup.Companion.text("smarttask_mode_tag_title", title, subtitle), groupComposer, 0);
            }
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
            // When a restart scope exists, it gets a ContentBlock holding the same four arguments
            // so this method can run again with them. With no scope, nothing is kept.
            if (restartScope != null) {
                restartScope.updateScope((nhk) new ContentBlock(entry, title, subtitle, changed));
                return;
            }
            return;
        }
        // Reached only when the composer's indexOfChild() is not an aqc, so nothing is emitted.
        throw new IllegalStateException("Invalid applier".toString());
    }

    // Re-runs modeTagTitle with the captured arguments when its restart scope is recomposed.
    private static final class ContentBlock extends nif implements nhk {
        private final int $$changed;
        private final TextData $entry;
        private final String $subtitle;
        private final String $title;

        ContentBlock(TextData entry, String title, String subtitle, int changed) {
            // An arity of 2 matches invoke, which takes the composer and a number that it does not
            // read.
            super(2);
            this.$entry = entry;
            this.$title = title;
            this.$subtitle = subtitle;
            this.$$changed = changed;
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            Number number = (Number) o2;
            TextData entry = this.$entry;
            String title = this.$title;
            String subtitle = this.$subtitle;
            // Bit 0 is always set on the rerun, whatever the caller passed in changed.
            int flags = this.$$changed | 1;
            int lowBits = 0x12492492 & flags;
            int highBits = 0x24924924 & flags;
            ComposeContentKt.modeTagTitle(entry, title, subtitle, composer,
                    flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
            return nct.dispatchDisplayHint;
        }
    }
}
