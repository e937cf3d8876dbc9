package app.ui;

import app.ui.ComposeElements;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Collection;
import java.util.List;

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
import app.ui.bem;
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
import app.ui.cgl;
import app.ui.hit;
import app.ui.hix;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qn;
import app.ui.qu;
import app.ui.sh;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.sl;
import o.sl$cOn;
import app.ui.sr;
import app.ui.tg;
import app.ui.uh;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.ui;
import app.ui.uo;
import app.ui.uq;
import app.ui.vn;

/**
 * Composable for choosing the color and style of an entry icon.
 */
public final class SelectionItemKt {
    /**
     * Shows a preview of the entry icon above a row of selectable colors and a grid of selectable styles.
     *
     * @param displayHint Information passed to the entry icon.
     * @param contextState Currently selected style.
     * @param entryId Currently selected color.
     * @param username Text passed to the entry icon.
     * @param domain State of the color row.
     * @param onItemClick Action to perform when a color is clicked.
     * @param onContextClick Action to perform when a style is clicked.
     */
    static final void SelectionItem(final Credential.DisplayHint displayHint,
                                    final Credential.ContextState contextState, final long entryId,
                                    final String username, final ui domain,
                                    final ngt<? super bem, Unit> onItemClick,
                                    final ngt<? super Credential.ContextState, Unit> onContextClick,
                                    Composer composer, int changed) {
        // Each parameter owns a three-bit slot of changed, starting at bit 1 above the bit 0 flag:
        // displayHint 14, contextState 112, entryId 896, username 7168, domain 57344, onItemClick
        // 458752, onContextClick 3670016. An empty slot is filled below with 4 when the composer
        // reports the value as changed and with 2 otherwise. A slot the caller already filled is
        // kept.
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-398753199);
        if ((changed & 14) == 0) {
            // Seeding dirty from changed carries bit 0 and every slot the caller filled into
            // dirty. The checks below only OR bits in.
            dirty = (startRestartGroup.changed(displayHint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(contextState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(entryId) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(username) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.changed(domain) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startRestartGroup.changed(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startRestartGroup.changed(onContextClick) ? 1048576 : 524288;
        }
        // The mask reads bit 0 plus the 2 and 8 bits of every slot. It equals 599186 (2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288) only when every slot has its 2 bit set and its 8 bit
        // clear, and bit 0 is clear. A single slot reading 4, or BaseMotionStrategy() returning
        // false, rebuilds the whole body.
        if ((2995931 & dirty) != 599186 || !startRestartGroup.getSkipping()) {
            // Root box
            azq rootAlignment = azq.IF.sendInstall();
            // Nesting built below: a root box holds the outer column, which holds the icon box
            // with the entry icon, then the settings column with the color label, color row, style
            // label and style grid. Each layout opens three getAbbrMonthDayFormat keys and one
            // node, and later closes them in reverse with four calls.
            Modifier rootModifier = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy rootMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(rootAlignment, false, startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rootHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rootLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ngr<boq> rootFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> rootContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(rootModifier));
            // A layout node is emitted only when indexOfChild() is an aqc. Otherwise this throws
            // before any node or value is written. The same check guards every layout in these
            // files.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            // setMaxEms() chooses between building a new node from rootFactory and the other
            // branch. The measure policy and locals are written on both paths.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(rootFactory);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, rootMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(startRestartGroup, rootLocals, boq.If.getObbDir());
            nhk rootSetHash = boq.If.getAbbrMonthDayFormat();
            // The hash is written only on the setMaxEms() path, or when the value at
            // getTrackHeight() differs from rootHash. An unchanged hash costs no write.
            if (startRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(rootHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(rootHash));
                startRestartGroup.apply(Integer.valueOf(rootHash), rootSetHash);
            }
            rootContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            // This content group stays open while the outer column and everything inside it are
            // built. It is closed by the final block of closing calls.
            startRestartGroup.startReplaceableGroup(2058660585);

            // Outer column
            azq.aux columnAlignment = azq.IF.getDrawableState();
            long columnColor = hit.setBoundsViewOutlineProvider(startRestartGroup).dispatchDisplayHint
                    .isCompatVectorFromResourcesEnabled();
            Shape columnShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt columnInspector = btf.cancel();
            Modifier columnModifier = sr.isCompatVectorFromResourcesEnabled(sr.setBoundsViewOutlineProvider(((Modifier) Modifier.Companion)
                    .then((Modifier) ComposeElements.background(columnColor, columnShape, columnInspector)), 0.0F,
                    bvs.cancel(2131165410, startRestartGroup), 1));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), columnAlignment, startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int columnHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap columnLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ngr<boq> columnFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> columnContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(columnModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(columnFactory);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, columnMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(startRestartGroup, columnLocals, boq.If.getObbDir());
            nhk columnSetHash = boq.If.getAbbrMonthDayFormat();
            if (startRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(columnHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(columnHash));
                startRestartGroup.apply(Integer.valueOf(columnHash), columnSetHash);
            }
            columnContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            // The outer column's content group is opened here and closed only after the settings
            // column. This makes both the icon box and the settings column its children.
            startRestartGroup.startReplaceableGroup(2058660585);

            // Entry icon preview
            long iconBoxColor = hit.setBoundsViewOutlineProvider(startRestartGroup).dispatchDisplayHint
                    .isCompatVectorFromResourcesEnabled();
            Shape iconBoxShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt iconBoxInspector = btf.cancel();
            Modifier iconBoxModifier = sr.dispatchDisplayHint(((Modifier) Modifier.Companion)
                    .then((Modifier) ComposeElements.background(iconBoxColor, iconBoxShape, iconBoxInspector)));
            azq iconBoxAlignment = azq.IF.dispatchDisplayHint();
            startRestartGroup.startReplaceableGroup(733328855);
            MeasurePolicy iconBoxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(iconBoxAlignment, false,
                    startRestartGroup, 6);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int iconBoxHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ngr<boq> iconBoxFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> iconBoxContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(iconBoxModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(iconBoxFactory);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, iconBoxMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(startRestartGroup, iconBoxLocals, boq.If.getObbDir());
            nhk iconBoxSetHash = boq.If.getAbbrMonthDayFormat();
            if (startRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(iconBoxHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(iconBoxHash));
                startRestartGroup.apply(Integer.valueOf(iconBoxHash), iconBoxSetHash);
            }
            iconBoxContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The same padding is applied on all four sides of the entry icon.
            float iconPadding = bvs.cancel(2131165300, startRestartGroup);
            // The mask copies the first four slots of dirty to the same positions. EntryIconKt
            // receives displayHint, contextState, entryId and username as its first four
            // arguments, in the same order. The slots of domain and both callbacks are dropped.
            EntryIconKt.isCompatVectorFromResourcesEnabled(displayHint, contextState, entryId, username,
                    ((Modifier) Modifier.Companion).then((Modifier) ComposeElements.padding(iconPadding, iconPadding,
                    iconPadding, iconPadding, (ngt) new sl$cOn(iconPadding)))
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_icon")), null,
                    startRestartGroup, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 7168, 32);
            // Closes the icon box. The first and last two calls pair, in reverse, with its three
            // getAbbrMonthDayFormat keys, and the middle call pairs with its node. Dropping or
            // reordering one misaligns every group that follows.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();

            // Settings column
            azq.aux settingsAlignment = azq.IF.setIconSize();
            Modifier settingsFill = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
            long settingsColor = hit.setBoundsViewOutlineProvider(startRestartGroup).dispatchDisplayHint
                    .getAbbrMonthDayFormat();
            Shape settingsShape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt settingsInspector = btf.cancel();
            Modifier settingsModifier = settingsFill.then((Modifier) ComposeElements.background(settingsColor,
                    settingsShape, settingsInspector));
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy settingsMeasurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), settingsAlignment,
                    startRestartGroup, 48);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int settingsHash = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap settingsLocals = startRestartGroup.getCurrentCompositionLocalMap();
            ngr<boq> settingsFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> settingsContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                    new bmn$aux(settingsModifier));
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(settingsFactory);
            } else {
                startRestartGroup.useNode();
            }
            aul.dispatchDisplayHint(startRestartGroup, settingsMeasurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(startRestartGroup, settingsLocals, boq.If.getObbDir());
            nhk settingsSetHash = boq.If.getAbbrMonthDayFormat();
            if (startRestartGroup.getInserting()
                    || !nii.setBoundsViewOutlineProvider(startRestartGroup.rememberedValue(), Integer.valueOf(settingsHash))) {
                startRestartGroup.updateRememberedValue(Integer.valueOf(settingsHash));
                startRestartGroup.apply(Integer.valueOf(settingsHash), settingsSetHash);
            }
            settingsContent.invoke(new atl<>(startRestartGroup), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(2058660585);

            // Color choices
            String colorLabel = bvz.mt_(startRestartGroup).getString(2132018354);
            TextStyle colorLabelStyle = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled(startRestartGroup).createTranslationAppearAnimator);
            long colorLabelColor = hit.setBoundsViewOutlineProvider(startRestartGroup).initAutofill
                    .getDrawableState();
            float colorLabelPadding = bvs.cancel(2131165300, startRestartGroup);
            aoj.dispatchDisplayHint(colorLabel,
                    ((Modifier) Modifier.Companion).then((Modifier) ComposeElements.padding(colorLabelPadding,
                    colorLabelPadding, colorLabelPadding, colorLabelPadding, (ngt) new sl$cOn(colorLabelPadding))),
                    colorLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, colorLabelStyle, startRestartGroup, 0, 0, 65528);
            qm.b colorSpacing = qm.isCompatVectorFromResourcesEnabled(bvs.cancel(2131165298, startRestartGroup));
            float colorRowHorizontal = bvs.cancel(2131165300, startRestartGroup);
            float colorRowVertical = cgl.cancel(0.0F);
            // The color row gets horizontal padding only: colorRowVertical is 0 and fills the
            // second and fourth arguments.
            PaddingValues colorRowPadding = (PaddingValues) new sh(colorRowHorizontal, colorRowVertical, colorRowHorizontal,
                    colorRowVertical, (byte) 0);
            Modifier colorRowModifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            qm.e colorRowArrangement = (qm.e) colorSpacing;
            // entryId is boxed so it can act as a key for the stored row content below.
            bem selectedColor = bem.setBoundsViewOutlineProvider(entryId);
            // Key for the stored row content. It is closed by the canAdjustIndicatorPadding()
            // right after the if block.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean itemClickChanged = startRestartGroup.changed(onItemClick);
            boolean selectedColorChanged = startRestartGroup.changed(selectedColor);
            Object rememberedColorRow = startRestartGroup.rememberedValue();
            // The bitwise | makes both change checks run on every pass, so the composer reads the
            // same number of stored values each time. The row content is rebuilt when either key
            // changed, or when the stored slot still holds the aqk.IF.cancel() marker.
            if (selectedColorChanged | itemClickChanged || rememberedColorRow == Composer.Companion.getEmpty()) {
                // Lists the available colors as row items
                final class ColorRowContent extends Lambda implements ngt {
                    /**
                     * Built only inside the keyed block above. Once stored, a new onItemClick or
                     * entryId reaches the row only through a rebuild triggered by the two keys.
                     */
                    private ngt<bem, Unit> onItemClick;
                    private int dirty;
                    private long entryId;

                    @Override
                    public final Object invoke(Object scopeArg) {
                        LazyListScope rowScope = (LazyListScope) scopeArg;
                        // The color list is read on each invocation. The same list object goes to
                        // both IndexedColorMapper and ColorItemContent, so index i names the same
                        // color in both. An empty list yields no row items.
                        List colors = Credential.isCompatVectorFromResourcesEnabled();
                        ngt<bem, Unit> itemClick = this.onItemClick;
                        int flags = this.dirty;
                        long selected = this.entryId;
                        // NullColorFunction returns null for every color, so all row items share
                        // one content type.
                        ngt contentType = (ngt) NullColorFunction.INSTANCE;
                        rowScope.items(colors.size(), null,
                                (ngt) new IndexedColorMapper(contentType, colors),
                                (Function4) axl.dispatchDisplayHint(-632812321, true,
                                new ColorItemContent(colors, itemClick, flags, selected)));
                        return Unit.INSTANCE;
                    }

                    ColorRowContent(ngt<? super bem, Unit> onItemClick, int dirty, long entryId) {
                        super(1);
                        this.onItemClick = (ngt<bem, Unit>) onItemClick;
                        this.dirty = dirty;
                        this.entryId = entryId;
                    }
                }
                rememberedColorRow = (ngt) new ColorRowContent(onItemClick, dirty, entryId);
                startRestartGroup.updateRememberedValue(rememberedColorRow);
            }
            startRestartGroup.endReplaceableGroup();
            // domain's slot (57344, bits 13 to 15) shifted right by 9 lands on 112, the second
            // slot of tg.cancel, which receives domain as its second argument. Example: a domain
            // slot of 2 (8192) arrives as 16. The 6 fills the first slot, for colorRowModifier.
            tg.cancel(colorRowModifier, domain, colorRowPadding, false, colorRowArrangement, null, null, false,
                    (ngt) rememberedColorRow, startRestartGroup, dirty >> 9 & 112 | 6, 232);

            // Style choices
            String styleLabel = bvz.mt_(startRestartGroup).getString(2132018355);
            TextStyle styleLabelStyle = hix.dispatchDisplayHint(hit.isCompatVectorFromResourcesEnabled(startRestartGroup).createTranslationAppearAnimator);
            long styleLabelColor = hit.setBoundsViewOutlineProvider(startRestartGroup).initAutofill
                    .getDrawableState();
            float styleLabelPadding = bvs.cancel(2131165300, startRestartGroup);
            aoj.dispatchDisplayHint(styleLabel,
                    ((Modifier) Modifier.Companion).then((Modifier) ComposeElements.padding(styleLabelPadding,
                    styleLabelPadding, styleLabelPadding, styleLabelPadding, (ngt) new sl$cOn(styleLabelPadding))),
                    styleLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, styleLabelStyle, startRestartGroup, 0, 0, 65528);
            // 60 matches the value passed for each style option in ChoiceItemContent.
            float gridCellSize = cgl.cancel(60.0F);
            uo gridCells = (uo) new uo.iF(gridCellSize, (byte) 0);
            Modifier gridModifier = sl.isCompatVectorFromResourcesEnabled(sl.cancel((Modifier) Modifier.Companion,
                    bvs.cancel(2131165300, startRestartGroup), cgl.cancel(0.0F)), 0.0F, 0.0F, 0.0F,
                    bvs.cancel(2131165300, startRestartGroup), 7);
            startRestartGroup.startReplaceableGroup(511388516);
            boolean contextChanged = startRestartGroup.changed(contextState);
            boolean contextClickChanged = startRestartGroup.changed(onContextClick);
            Object rememberedGrid = startRestartGroup.rememberedValue();
            // Same keyed-store rule as the color row. The grid content is rebuilt when
            // contextState or onContextClick changes, or while the slot still holds
            // aqk.IF.cancel().
            if (contextChanged | contextClickChanged || rememberedGrid == Composer.Companion.getEmpty()) {
                // Lists the available styles as grid items
                final class ContextGridContent extends Lambda implements ngt {
                    private Credential.ContextState contextState;
                    private ngt<Credential.ContextState, Unit> onContextClick;
                    private int dirty;

                    @Override
                    public final Object invoke(Object scopeArg) {
                        vn gridScope = (vn) scopeArg;
                        // The styles are copied into a new array on each invocation. That one
                        // array feeds both IndexedItemMapper and ChoiceItemContent, so an index
                        // names the same style in both. An empty collection yields zero grid
                        // items.
                        Object[] contexts = ((Collection) Credential.ContextState.dispatchDisplayHint())
                                .toArray(new Credential.ContextState[0]);
                        Credential.ContextState selected = this.contextState;
                        ngt<Credential.ContextState, Unit> contextClick = this.onContextClick;
                        int flags = this.dirty;
                        ngt contentType = (ngt) NullChoiceFunction.INSTANCE;
                        gridScope.cancel(contexts.length, null, null, (ngt) new IndexedItemMapper(contentType, contexts),
                                (Function4) axl.dispatchDisplayHint(407562193, true,
                                new ChoiceItemContent(contexts, selected, contextClick, flags)));
                        return Unit.INSTANCE;
                    }

                    ContextGridContent(Credential.ContextState contextState,
                            ngt<? super Credential.ContextState, Unit> onContextClick, int dirty) {
                        super(1);
                        this.contextState = contextState;
                        this.onContextClick = (ngt<Credential.ContextState, Unit>) onContextClick;
                        this.dirty = dirty;
                    }
                }
                rememberedGrid = (ngt) new ContextGridContent(contextState, onContextClick, dirty);
                startRestartGroup.updateRememberedValue(rememberedGrid);
            }
            startRestartGroup.endReplaceableGroup();
            // Passes 0 for changed, so no slot state of these arguments is forwarded to uq.
            uq.isCompatVectorFromResourcesEnabled(gridCells, gridModifier, null, null, false, null,
                    null, null, false, (ngt) rememberedGrid, startRestartGroup, 0, 508);
            // Closes, in this order, the settings column, the outer column and the root box. Each
            // takes four calls, mirroring how it was opened.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        } else {
            // On the skip path, initSafeBrowsing() stands in for the whole body. No group here is
            // opened or closed, and the earlier output stays.
            startRestartGroup.skipToGroupEnd();
        }
        // A null result means no restart lambda is registered, and nothing reruns this function
        // from here.
        ScopeUpdateScope restartGroup = startRestartGroup.endRestartGroup();
        if (restartGroup != null) {
            // Runs this composable again with the same arguments when recomposed
            final class SelectionItemRestart extends Lambda implements nhk {
                /**
                 * Captures the original arguments and the caller's changed, not dirty, so each
                 * rerun fills empty slots afresh.
                 */
                private Credential.DisplayHint displayHint;
                private Credential.ContextState contextState;
                private long entryId;
                private String username;
                private ui domain;
                private ngt<bem, Unit> onItemClick;
                private ngt<Credential.ContextState, Unit> onContextClick;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer restartComposer = (Composer) composerArg;
                    Credential.DisplayHint hint = this.displayHint;
                    Credential.ContextState context = this.contextState;
                    long color = this.entryId;
                    String text = this.username;
                    ui rowState = this.domain;
                    ngt<bem, Unit> itemClick = this.onItemClick;
                    ngt<Credential.ContextState, Unit> contextClick = this.onContextClick;
                    // OR-ing in 1 sets bit 0. The mapping then turns each slot's lone 4 bit into a
                    // 2 bit, and leaves values 2 and 6 and every 8 bit as they are. Example:
                    // changed = 4 gives updated = 5, lowBits = 0 and highBits = 4, so the result
                    // is 1 | 2 = 3.
                    int updated = this.changed | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    SelectionItemKt.SelectionItem(hint, context, color, text, rowState, itemClick, contextClick,
                            restartComposer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SelectionItemRestart(Credential.DisplayHint displayHint, Credential.ContextState contextState,
                        long entryId, String username, ui domain, ngt<? super bem, Unit> onItemClick,
                        ngt<? super Credential.ContextState, Unit> onContextClick, int changed) {
                    super(2);
                    this.displayHint = displayHint;
                    this.contextState = contextState;
                    this.entryId = entryId;
                    this.username = username;
                    this.domain = domain;
                    this.onItemClick = (ngt<bem, Unit>) onItemClick;
                    this.onContextClick = (ngt<Credential.ContextState, Unit>) onContextClick;
                    this.changed = changed;
                }
            }
            // The registered lambda calls SelectionItem again with exactly the captured arguments.
            restartGroup.updateScope((nhk) new SelectionItemRestart(displayHint, contextState, entryId,
                    username, domain, onItemClick, onContextClick, changed));
        }
    }
}
