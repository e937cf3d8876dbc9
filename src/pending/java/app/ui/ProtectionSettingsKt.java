/*
 * Composable functions for a protection settings screen, each following the Compose runtime's
 * restart protocol. Each one opens a restart group, folds per-parameter change checks into 3-bit
 * slots of a dirty field, and skips its body when every slot reads unchanged. Each one also
 * registers a restart lambda that calls the function again with its original arguments.
 * ProtectionSettings emits one layout node holding an optional status line, then a smart-task area
 * and an illustration driven by opposite enabled flags, then a set-up card or the features list,
 * then InfoBanner; an optional prompt follows outside that node. The features list draws each row
 * through ProtectionListItem, and ProtectionTopBar stands on its own.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

import app.ui.all;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import app.ui.azu;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvz;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.hf;
import kotlin.Unit;
import app.ui.ndo;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nn;
import app.ui.no;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import o.sl$cOn;
import app.ui.sr;

public final class ProtectionSettingsKt {
    /**
     * Emits the top bar's settings control by passing onSettingsClick, a test-tagged modifier and
     * the shared settings icon to all.setBoundsViewOutlineProvider. Only onSettingsClick is
     * tracked, by instance, so the body reruns when a different callback object arrives or a
     * restart forces it.
     */
    public static final void ProtectionTopBar(ngr<Unit> onSettingsClick, Composer parentComposer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(onSettingsClick, "");
        Composer composer = parentComposer.startRestartGroup(649002412);
        int dirty;
        // The composer is asked about slot 0 (bits 1-3) only when the caller left it zero, meaning
        // unknown. 4 marks a different instance and 2 the same one. A caller that already knows
        // passes its bits through unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance((Object) onSettingsClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 (the force flag) plus the low and high bits of slot 0. Only the value 2,
        // meaning slot 0 reads the same and nothing is forced, lets the composer skip this body.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) TestTagKt.testTag(Modifier.Companion, "chrome_protection_top_bar_settings_button"));
            // dirty & 0xe forwards onSettingsClick's slot as the callee's first-parameter slot;
            // the rest of the flag value is fixed.
            all.setBoundsViewOutlineProvider(onSettingsClick, modifier, false, null, null,
                    ProtectionSingletons.getSettingsIcon(), composer, dirty & 0xe | 0x30030, 28);
        }
        // A null scope means the runtime keeps no restart hook for this group, so no lambda is
        // stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Holds the caller's original changed value, not dirty. Each restart therefore
            // re-derives the slot states instead of reusing this pass's composer checks.
            final class TopBarRestartLambda extends Lambda implements nhk {
                private ngr<Unit> onSettingsClick;
                private int changed;

                TopBarRestartLambda(ngr<Unit> onClick, int changedFlags) {
                    super(2);
                    onSettingsClick = onClick;
                    changed = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed flags for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Within each slot, low bits 10 become 01, while 01 and 11 stay as they are.
                    // For example, changed 6 gives flags 7 and is passed on as 7.
                    ProtectionSettingsKt.ProtectionTopBar(onSettingsClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new TopBarRestartLambda(onSettingsClick, changed));
        }
    }

    /**
     * Thirteen parameters are tracked across two fields. dirty holds the first ten in 3-bit slots
     * starting at bit 1, which fills bits 1-30, so statusText, showBanking and showShopping go
     * into dirty1.
     */
    public static final void ProtectionSettings(boolean enabled, IllustrationViewModel illustrationViewModel,
            SmartTaskViewBase smartTaskViewBase, boolean needsSetup, ngr<Unit> onSetUpClick, ngr<Unit> onInfoClick,
            Integer promptType, ngr<Unit> onPromptConfirm, ngr<Unit> onPromptDismiss, ngr<Unit> onPromptCancel,
            ProtectionUiState.StatusText statusText, Boolean showBanking, Boolean showShopping, Composer parentComposer,
            int changed, int changed1) {
        nii.isCompatVectorFromResourcesEnabled(onSetUpClick, "");
        nii.isCompatVectorFromResourcesEnabled(onInfoClick, "");
        nii.isCompatVectorFromResourcesEnabled(onPromptConfirm, "");
        nii.isCompatVectorFromResourcesEnabled(onPromptDismiss, "");
        nii.isCompatVectorFromResourcesEnabled(onPromptCancel, "");
        Composer composer = parentComposer.startRestartGroup(-1205639895);
        int dirty;
        // Each slot is checked only when the caller's slot is zero; values use changed() and
        // callbacks use changedInstance(). Slot k gets 4 << 3k when different and 2 << 3k when the
        // same. For example, onSetUpClick in slot 4 gets 16384 or 8192.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(illustrationViewModel) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(smartTaskViewBase) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(needsSetup) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onSetUpClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onInfoClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changed(promptType) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onPromptConfirm) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onPromptDismiss) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onPromptCancel) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 numbers its slots from bit 1 again: statusText is slot 0, showBanking slot 1 and
        // showShopping slot 2.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changed(statusText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changed(showBanking) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changed(showShopping) ? 256 : 128;
        }
        // 306783378 is 0x12492492, the same-bit set in each of ten slots, and 146 is 0x92, the
        // same pattern for three slots. The masks keep bit 0 and the low and high bits of every
        // slot. A forced run, or any slot not reading the same, therefore sends control into the
        // body.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            nn scrollState = no.dispatchDisplayHint(composer);
            nhk<Composer, Integer, Unit> browsingIcon = ProtectionSingletons.getBrowsingIcon();
            // Each inline item pairs a shared icon with text looked up by id and wrapped in an
            // AnnotatedString. Only the set-up card reads the resulting list.
            String browsingTitle = bvz.mt_(composer).getString(2132018036);
            AnnotatedString browsingText = new AnnotatedString(browsingTitle, null, null, 6);
            InlineListItemData browsingItem = new InlineListItemData(browsingIcon, browsingText, null, null, 28);
            nhk<Composer, Integer, Unit> bankingIcon = ProtectionSingletons.getBankingIcon();
            String bankingTitle = bvz.mt_(composer).getString(2132018034);
            AnnotatedString bankingText = new AnnotatedString(bankingTitle, null, null, 6);
            InlineListItemData bankingItem = new InlineListItemData(bankingIcon, bankingText, null, null, 28);
            nhk<Composer, Integer, Unit> shoppingIcon = ProtectionSingletons.getShoppingIcon();
            String shoppingTitle = bvz.mt_(composer).getString(2132018041);
            AnnotatedString shoppingText = new AnnotatedString(shoppingTitle, null, null, 6);
            InlineListItemData shoppingItem = new InlineListItemData(shoppingIcon, shoppingText, null, null, 28);
            // Browsing always comes first. Banking and then shopping are appended, in that order,
            // only when their check against Boolean.TRUE passes.
            List items = ndo.isCompatVectorFromResourcesEnabled(new InlineListItemData[]{browsingItem});
            if (nii.setBoundsViewOutlineProvider(showBanking, Boolean.TRUE)) {
                items.add(bankingItem);
            }
            if (nii.setBoundsViewOutlineProvider(showShopping, Boolean.TRUE)) {
                items.add(shoppingItem);
            }
            // The same paddingLarge value sets both the gap between children and all four padding
            // sides.
            qm.b spacing = qm.isCompatVectorFromResourcesEnabled(AppTheme.getDimensions(composer).paddingLarge);
            Modifier scrollModifier = no.setBoundsViewOutlineProvider(
                    sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion), scrollState, false, null, true,
                    true);
            float padding = AppTheme.getDimensions(composer).paddingLarge;
            Modifier modifier = scrollModifier.then((Modifier) ComposeElements.padding(padding, padding, padding,
                    padding, (ngt) new sl$cOn(padding)));
            azq.aux verticalAlignment = azq.IF.getDrawableState();
            // The measure policy, compound key hash, local map and materialized modifier are all
            // computed before the node opens, because each is written into it right after.
            MeasurePolicy measurePolicy = qu.dispatchDisplayHint((qm.f) spacing, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            composer.startReplaceableGroup(439770924);
            Modifier materialized = azu.isCompatVectorFromResourcesEnabled(composer, modifier);
            composer.endReplaceableGroup();
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            // Throws IllegalStateException when the applier is not an Applier, which under
            // instanceof rules includes null.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            composer.startReusableNode();
            // A node is created only while this position is being inserted. On later passes the
            // existing node is reused, and only its properties are written below.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
            aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
            nhk setCompositeKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is stored and applied only on insertion or when it differs
            // from the remembered value, so an unchanged hash triggers no apply.
            if (composer.getInserting()
                    || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            aul.dispatchDisplayHint(composer, materialized, boq.If.getDrawableState());
            // qv.getAbbrMonthDayFormat, cast to ColumnScope, is the receiver for both hf calls
            // below.
            ColumnScope rowScope = (ColumnScope) qv.getAbbrMonthDayFormat;
            // The status line sits in its own replaceable group, so showing or hiding it does not
            // shift the slots used by the content composed after it.
            composer.startReplaceableGroup(-1379031273);
            if (statusText != null) {
                int textRes = statusText.textRes;
                StatusTextKt.StatusText(bvz.mt_(composer).getString(textRes), statusText.onClick, composer, 0);
            }
            composer.endReplaceableGroup();
            final class SmartTaskLambda extends Lambda implements Function3 {
                private SmartTaskViewBase smartTaskViewBase;
                private int dirty;

                SmartTaskLambda(SmartTaskViewBase viewBase, int dirtyFlags) {
                    super(3);
                    smartTaskViewBase = viewBase;
                    dirty = dirtyFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    nii.isCompatVectorFromResourcesEnabled(visibilityScope, "");
                    // dirty >> 6 & 0xe moves smartTaskViewBase's slot (bits 7-9) into slot 0, the
                    // slot of SmartTaskContent's first argument.
                    SmartTaskContentKt.SmartTaskContent(smartTaskViewBase, composer, dirty >> 6 & 0xe | 8);
                    return Unit.INSTANCE;
                }
            }
            // dirty << 3 & 0x70 moves enabled's slot (bits 1-3) to bits 4-6, the slot of the
            // second argument, which is where enabled is passed.
            hf.getAbbrMonthDayFormat(rowScope, enabled, null, null, VisibilityTransitions.getExit(), null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 1918021275,
                    new SmartTaskLambda(smartTaskViewBase, dirty)), composer, dirty << 3 & 0x70 | 0x180006, 22);
            final class IllustrationLambda extends Lambda implements Function3 {
                private IllustrationViewModel illustrationViewModel;
                private int dirty;

                IllustrationLambda(IllustrationViewModel viewModel, int dirtyFlags) {
                    super(3);
                    illustrationViewModel = viewModel;
                    dirty = dirtyFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    Number number = (Number) obj3;
                    nii.isCompatVectorFromResourcesEnabled(visibilityScope, "");
                    // dirty >> 3 & 0xe moves illustrationViewModel's slot (bits 4-6) into slot 0
                    // for Illustration.
                    IllustrationKt.Illustration(illustrationViewModel, composer, dirty >> 3 & 0xe | 8);
                    return Unit.INSTANCE;
                }
            }
            // Receives !enabled, so this call and the smart-task call always get opposite flags.
            // The negated value has no slot in dirty, so only fixed flags are passed.
            hf.getAbbrMonthDayFormat(rowScope, !enabled, null, null, VisibilityTransitions.getExit(), null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -1736573628,
                    new IllustrationLambda(illustrationViewModel, dirty)), composer, 1572870, 22);
            // The set-up card is chosen only when protection is off and set-up is still needed.
            // For example, enabled true with needsSetup true goes to the features list, where
            // needsSetup turns on each row's warning icon.
            if (!enabled && needsSetup) {
                composer.startReplaceableGroup(-1379028266);
                long surfaceColor = AppTheme.getColors(composer).surface.getValue();
                final class SetUpCardLambda extends Lambda implements Function3 {
                    private List<InlineListItemData> items;
                    private ngr<Unit> onSetUpClick;
                    private int dirty;

                    SetUpCardLambda(List<InlineListItemData> list, ngr<Unit> onClick, int dirtyFlags) {
                        super(3);
                        items = list;
                        onSetUpClick = onClick;
                        dirty = dirtyFlags;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ColumnScope scope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int changed = ((Number) obj3).intValue();
                        nii.isCompatVectorFromResourcesEnabled(scope, "");
                        // Skips only when the masked flags equal 16 and the composer allows
                        // skipping. Otherwise the card's header, inline list and button are
                        // emitted in that order.
                        if ((changed & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String title = bvz.mt_(composer).getString(2132018038);
                            String description = bvz.mt_(composer).getString(2132018037);
                            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, description, null, 26);
                            // Unlike the feature rows, the header's ItemLayoutData gets null for
                            // its icon arguments.
                            ContentRenderer.ItemLayout(new ItemLayoutData(mainData, null, null, null, null, 30),
                                    "chrome_protection_set_up_item", composer, 48);
                            // Shows the list built in the outer body: browsing always, with
                            // banking and shopping according to their flags.
                            ContentRenderer.InlineList(items, composer, 8);
                            String buttonText = bvz.mt_(composer).getString(2132018014);
                            ngr<Unit> onSetUpClick = this.onSetUpClick;
                            // Rebuilds the InvokeCallbackLambda only when onSetUpClick differs or
                            // the slot is still empty, so the button keeps one click object across
                            // recompositions. The read and the write must stay paired at this
                            // point in the group.
                            boolean callbackChanged = composer.changed(onSetUpClick);
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = (ngr) new InvokeCallbackLambda(onSetUpClick);
                                composer.updateRememberedValue(remembered);
                            }
                            ngr onClick = (ngr) remembered;
                            Buttons.INSTANCE.PrimaryButton(null, null, buttonText, true, true,
                                    "chrome_protection_set_up_button", onClick, composer, 224256, 3);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The card uses the theme surface color and medium corner radius. Its content
                // lambda is wrapped with a fixed key, and the list, callback and dirty value are
                // captured fresh on each pass.
                ContentRenderer.Section(surfaceColor, 0.0F, AppTheme.getShapes(composer).cornerRadiusMedium, null,
                        (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 1102825216,
                        new SetUpCardLambda(items, onSetUpClick, dirty)), composer, 24576, 10);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1379030542);
                final class FeaturesListLambda extends Lambda implements Function3 {
                    private boolean showWarning;
                    private int dirty;
                    private Boolean showBanking;
                    private Boolean showShopping;

                    FeaturesListLambda(boolean warning, int dirtyFlags, Boolean banking, Boolean shopping) {
                        super(3);
                        showWarning = warning;
                        dirty = dirtyFlags;
                        showBanking = banking;
                        showShopping = shopping;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        ColumnScope scope = (ColumnScope) obj;
                        Composer composer = (Composer) obj2;
                        int changed = ((Number) obj3).intValue();
                        nii.isCompatVectorFromResourcesEnabled(scope, "");
                        // Skips on the same test as the set-up card. Otherwise rows are emitted as
                        // browsing, banking, shopping, with each optional row preceded by a
                        // separator.
                        if ((changed & 0x51) == 16 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            String title = bvz.mt_(composer).getString(2132018036);
                            String description = bvz.mt_(composer).getString(2132018035);
                            // this.showWarning holds needsSetup. dirty << 3 & 0xe000 moves
                            // needsSetup's slot (bits 10-12) to bits 13-15, the showWarning slot
                            // of ProtectionListItem.
                            ProtectionSettingsKt.ProtectionListItem(title, description, AppIcons.Protection.getBrowsing(),
                                    "chrome_protection_browsing_protection_list_item", this.showWarning, composer,
                                    dirty << 3 & 0xe000 | 0xc00);
                            // Banking and its separator sit in a replaceable group, so adding or
                            // dropping them does not move the slots of the shopping row.
                            composer.startReplaceableGroup(520040485);
                            if (nii.setBoundsViewOutlineProvider(showBanking, Boolean.TRUE)) {
                                ListSeparatorKt.ListSeparator(composer, 0);
                                String bankingTitle = bvz.mt_(composer).getString(2132018034);
                                String bankingDescription = bvz.mt_(composer).getString(2132018033);
                                ProtectionSettingsKt.ProtectionListItem(bankingTitle, bankingDescription,
                                        AppIcons.Protection.getBanking(),
                                        "chrome_protection_banking_protection_list_item", this.showWarning, composer,
                                        dirty << 3 & 0xe000 | 0xc00);
                            }
                            composer.endReplaceableGroup();
                            // Shopping is added only when its check against Boolean.TRUE passes.
                            // With banking off, its separator follows the browsing row directly.
                            if (nii.setBoundsViewOutlineProvider(showShopping, Boolean.TRUE)) {
                                ListSeparatorKt.ListSeparator(composer, 0);
                                String shoppingTitle = bvz.mt_(composer).getString(2132018041);
                                String shoppingDescription = bvz.mt_(composer).getString(2132018040);
                                ProtectionSettingsKt.ProtectionListItem(shoppingTitle, shoppingDescription,
                                        AppIcons.Protection.getShopping(),
                                        "chrome_protection_shopping_protection_list_item", this.showWarning, composer,
                                        dirty << 3 & 0xe000 | 0xc00);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The section is tagged "chrome_protection_features_list", titled with a looked-up
                // heading, and passes needsSetup to its rows as their warning flag.
                ContentRenderer.TitledSection("chrome_protection_features_list", false,
                        bvz.mt_(composer).getString(2132020604), null, false, 0L, null, null,
                        (Function3) axl.isCompatVectorFromResourcesEnabled(composer, 274033006,
                        new FeaturesListLambda(needsSetup, dirty, showBanking, showShopping)), composer, 100663302,
                        250);
                composer.endReplaceableGroup();
            }
            // Same remember pattern as the set-up button: a new InfoClickLambda is made only when
            // onInfoClick differs or the slot is empty; otherwise the stored one is reused.
            boolean infoClickChanged = composer.changed(onInfoClick);
            Object remembered = composer.rememberedValue();
            if (infoClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class InfoClickLambda extends Lambda implements ngr {
                    private ngr<Unit> onInfoClick;

                    InfoClickLambda(ngr<Unit> onClick) {
                        super(0);
                        onInfoClick = onClick;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onInfoClick.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }
                }
                remembered = (ngr) new InfoClickLambda(onInfoClick);
                composer.updateRememberedValue(remembered);
            }
            // InfoBanner is the node's last child. endNode then closes the node opened above, so
            // the prompt is emitted after it, outside the node.
            InfoBanner((ngr) remembered, composer, 0);
            composer.endNode();
            if (promptType != null) {
                int type = promptType.intValue();
                // Shifting dirty right by 18 brings slots 6-9 (promptType, onPromptConfirm,
                // onPromptDismiss, onPromptCancel) down to slots 0-3, matching ProtectionPrompt's
                // first four arguments. The four masks keep exactly those slots.
                int promptFlags = dirty >> 18;
                ProtectionPromptKt.ProtectionPrompt(type, onPromptConfirm, onPromptDismiss, onPromptCancel, composer,
                        promptFlags & 0xe | promptFlags & 0x70 | promptFlags & 0x380 | promptFlags & 0x1c00);
            }
        }
        // Reached on both the skip path and the full path, so whenever a scope is returned the
        // restart hook is registered with this call's arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class SettingsRestartLambda extends Lambda implements nhk {
                private boolean enabled;
                private IllustrationViewModel illustrationViewModel;
                private SmartTaskViewBase smartTaskViewBase;
                private boolean needsSetup;
                private ngr<Unit> onSetUpClick;
                private ngr<Unit> onInfoClick;
                private Integer promptType;
                private ngr<Unit> onPromptConfirm;
                private ngr<Unit> onPromptDismiss;
                private ngr<Unit> onPromptCancel;
                private ProtectionUiState.StatusText statusText;
                private Boolean showBanking;
                private Boolean showShopping;
                private int changed;
                private int changed1;

                SettingsRestartLambda(boolean isEnabled, IllustrationViewModel viewModel, SmartTaskViewBase viewBase,
                        boolean setupNeeded, ngr<Unit> setUpClick, ngr<Unit> infoClick, Integer type,
                        ngr<Unit> promptConfirm, ngr<Unit> promptDismiss, ngr<Unit> promptCancel,
                        ProtectionUiState.StatusText text, Boolean banking, Boolean shopping, int changedFlags,
                        int changedFlags1) {
                    super(2);
                    enabled = isEnabled;
                    illustrationViewModel = viewModel;
                    smartTaskViewBase = viewBase;
                    needsSetup = setupNeeded;
                    onSetUpClick = setUpClick;
                    onInfoClick = infoClick;
                    promptType = type;
                    onPromptConfirm = promptConfirm;
                    onPromptDismiss = promptDismiss;
                    onPromptCancel = promptCancel;
                    statusText = text;
                    showBanking = banking;
                    showShopping = shopping;
                    changed = changedFlags;
                    changed1 = changedFlags1;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed flags for the restarted composition
                    int flags = changed | 1;
                    int lowBits = flags & 0x12492492;
                    int highBits = flags & 0x24924924;
                    int lowBits1 = changed1 & 0x12492492;
                    int highBits1 = changed1 & 0x24924924;
                    // Both fields go through the same slot conversion, but only changed is OR-ed
                    // with 1, so bit 0 is set in the first field alone.
                    ProtectionSettingsKt.ProtectionSettings(enabled, illustrationViewModel, smartTaskViewBase,
                            needsSetup, onSetUpClick, onInfoClick, promptType, onPromptConfirm, onPromptDismiss,
                            onPromptCancel, statusText, showBanking, showShopping, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            changed1 & 0xc9249249 | (highBits1 >> 1 | lowBits1) | lowBits1 << 1 & highBits1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new SettingsRestartLambda(enabled, illustrationViewModel,
                    smartTaskViewBase, needsSetup, onSetUpClick, onInfoClick, promptType, onPromptConfirm,
                    onPromptDismiss, onPromptCancel, statusText, showBanking, showShopping, changed, changed1));
        }
    }

    /**
     * Shows an INFO banner with a looked-up title and a link. The link runs onClick through a
     * remembered BannerClickLambda, and the banner carries the tag
     * "chrome_protection_info_banner".
     */
    public static final void InfoBanner(ngr<Unit> onClick, Composer parentComposer, int changed) {
        nii.isCompatVectorFromResourcesEnabled(onClick, "");
        Composer composer = parentComposer.startRestartGroup(-1291353999);
        int dirty = (changed & 0xe) == 0
                ? (composer.changedInstance((Object) onClick) ? 4 : 2) | changed : changed;
        // Same single-slot skip test as ProtectionTopBar.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int icon = AppIcons.Banner.getInfo();
            BannerType bannerType = BannerType.INFO;
            String title = bvz.mt_(composer).getString(2132018009);
            String linkText = bvz.mt_(composer).getString(2132018008);
            // Reuses the stored wrapper unless onClick changed or nothing is stored yet. The
            // BannerLink is still rebuilt on each pass around that same wrapper.
            boolean clickChanged = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class BannerClickLambda extends Lambda implements ngr {
                    private ngr<Unit> onClick;

                    BannerClickLambda(ngr<Unit> callback) {
                        super(0);
                        onClick = callback;
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onClick.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = (ngr) new BannerClickLambda(onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            ngr rememberedClick = (ngr) rememberedValue;
            BannerLink bannerLink = new BannerLink(linkText, true, rememberedClick);
            // The banner gets the INFO type, title, tag, icon and link; the remaining arguments
            // are fixed literals.
            AlertDialogs.AlertDialog(bannerType, null, title, "chrome_protection_info_banner", false, icon, bannerLink,
                    false, null, null, null, composer, 3126, 0, 1936);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class InfoBannerRestartLambda extends Lambda implements nhk {
                private ngr<Unit> onClick;
                private int changed;

                InfoBannerRestartLambda(ngr<Unit> callback, int changedFlags) {
                    super(2);
                    onClick = callback;
                    changed = changedFlags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recomputes the changed flags for the restarted composition
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Uses the same conversion as the other restart lambdas. For example, changed
                    // 0 becomes 1, which forces the body to run even if the composer could skip.
                    ProtectionSettingsKt.InfoBanner(onClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((nhk) new InfoBannerRestartLambda(onClick, changed));
        }
    }

    /**
     * Emits one feature row as a Section whose content is a ProtectionListLambda. All five
     * parameters are tracked, and the full dirty field is handed to that lambda so its icon
     * lambdas can forward the iconRes and tag slots.
     */
    public static final void ProtectionListItem(String title, String description, int iconRes, String tag,
            boolean showWarning, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(844218598);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(showWarning) ? 16384 : 8192;
        }
        // 0xb6db and 9362 (0x2492) are the five-slot form of the unchanged test: bit 0 clear and
        // every slot reading the same.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ProtectionListLambda is built each time this body runs, so the row content
            // sees the current arguments.
            ContentRenderer.Section(0L, 0.0F, 0.0F, null,
                    (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -1839061282,
                    new ProtectionListLambda(showWarning, title, description, tag, dirty, iconRes)), composer, 24576,
                    15);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original changed value, so ItemLambda reapplies the slot
            // conversion on restart instead of reusing this pass's dirty bits.
            scope.updateScope((nhk) new ItemLambda(title, description, iconRes, tag, showWarning, changed));
        }
    }
}
