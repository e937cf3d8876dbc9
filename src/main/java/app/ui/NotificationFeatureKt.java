/*
 * Composable functions for a notification settings card. NotificationCard wraps a themed card
 * whose list item carries a switch and, when isVisible and isChecked are both true, a divider plus
 * NetworkSelector. NetworkSelector shows a dropdown of two fetched option strings headed by
 * NetworkSelectButton, EnableCard shows a separate card with an enable button, and NotifyButton
 * draws a tinted icon. Each function opens a restart group and folds each parameter's change state
 * into a 3-bit slot of an int. It skips the body when no slot reports a change, and after
 * endRestartGroup registers a wrapper that calls the same function again with the captured
 * arguments. Group start and end calls must stay balanced and in mirrored order.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Arrays;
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
import app.ui.bfd;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvv;
import app.ui.bvz;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qm;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import app.ui.sv;
import app.ui.zm;

public final class NotificationFeatureKt {
    /**
     * changedFlags holds bit 0 for forcing and one 3-bit slot per parameter from bit 1 upward, in
     * the order isEnabled (bits 1–3), isChecked, isVisible, text, onChecked, onSelected, content
     * (bits 19–21). defaultFlags has one bit per parameter in the same order, and a set bit means
     * that parameter was left at its default.
     */
    public static final void NotificationCard(final boolean isEnabled, final boolean isChecked, final boolean isVisible, final String text, ngt<? super Boolean, Unit> onChecked, ngt<? super Integer, Unit> onSelected, nhk<? super Composer, ? super Integer, Unit> content, Composer composer, final int changedFlags, final int defaultFlags) {
        int bits;
        nii.isCompatVectorFromResourcesEnabled(text, "");
        nii.isCompatVectorFromResourcesEnabled(onChecked, "");
        nii.isCompatVectorFromResourcesEnabled(onSelected, "");
        Composer current = composer.startRestartGroup(2049411576);

        // Each slot is settled in turn. A defaulted parameter gets 6, a slot the caller left at 0
        // is filled from the composer (4 if the value changed since the last composition, 2 if
        // not), and a slot the caller already filled is kept. For isEnabled this uses mask 14 and
        // values 4 or 2, and each later slot uses the same pattern shifted up by 3 bits.
        if ((defaultFlags & 1) != 0) {
            bits = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            bits = (current.changed(isEnabled) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            bits |= 48;
        } else if ((changedFlags & 112) == 0) {
            bits |= current.changed(isChecked) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            bits |= 384;
        } else if ((changedFlags & 896) == 0) {
            bits |= current.changed(isVisible) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            bits |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            bits |= current.changed(text) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            bits |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            bits |= current.changed(onChecked) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            bits |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            bits |= current.changed(onSelected) ? 131072 : 65536;
        }
        // Kept in a separate variable so it can be swapped for null below and the same value
        // handed to the restart wrapper.
        nhk<? super Composer, ? super Integer, Unit> actualContent = content;
        if ((defaultFlags & 64) != 0) {
            bits |= 1572864;
        } else if ((changedFlags & 3670016) == 0) {
            bits |= current.changed(content) ? 1048576 : 524288;
        }

        // The mask keeps bit 0 and the low and high bits of every slot. 599186 is 2 in each of the
        // seven slots (2+16+128+1024+8192+65536+524288), so the body is skipped only when no slot
        // reports a change, nothing is forced and the composer allows skipping. A defaulted slot
        // (6) masks to 2 and counts as unchanged.
        if ((2995931 & bits) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // the content slot falls back to null when its default flag is set
            if ((defaultFlags & 64) != 0) {
                actualContent = null;
            }

            // Composable lambda run inside AppTheme. It reads the card container color and corner
            // radius from Theme and draws SecurityReportSection.Card, whose column body is a
            // NotificationListItemContent built from the captured values.
            final class NotificationCardContent extends Lambda implements nhk {
                private nhk<Composer, Integer, Unit> content;
                private boolean isVisible;
                private boolean isChecked;
                private String text;
                private ngt<Integer, Unit> onSelected;
                /**
                 * NotificationCard's settled slot bits, carried down so nested composables can
                 * forward the change state of isChecked, text and onSelected.
                 */
                private int bits;
                private ngt<Boolean, Unit> onChecked;
                private boolean isEnabled;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // 0xb is 11, so this lambda is skipped only when bit 1 is set and bits 0 and 3
                    // are clear.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Theme theme = Theme.INSTANCE;
                        int stable = Theme.stable;
                        long cardColor = Theme.colors(composer).card.container();
                        Theme theme2 = Theme.INSTANCE;
                        int stable2 = Theme.stable;
                        SecurityReportSection.Card(cardColor, 0.0F, Theme.shapes(composer).cornerRadius, null,
                                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -2004521504,
                                new NotificationListItemContent(content, this.isVisible, isChecked, this.text, onSelected,
                                bits, onChecked, isEnabled)), composer, 24576, 10);
                    }
                    return Unit.INSTANCE;
                }

                NotificationCardContent(nhk<? super Composer, ? super Integer, Unit> content, boolean isVisible, boolean isChecked, String text, ngt<? super Integer, Unit> onSelected, int bits, ngt<? super Boolean, Unit> onChecked, boolean isEnabled) {
                    super(2);
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.isVisible = isVisible;
                    this.isChecked = isChecked;
                    this.text = text;
                    this.onSelected = (ngt<Integer, Unit>) onSelected;
                    this.bits = bits;
                    this.onChecked = (ngt<Boolean, Unit>) onChecked;
                    this.isEnabled = isEnabled;
                }
            }
            // actualContent may be null here, in which case the list item further down gets no
            // action slot.
            ThemeTokensKt.AppTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(current, -942320424, new NotificationCardContent(actualContent, isVisible, isChecked, text, onSelected, bits, onChecked, isEnabled)), current, 384, 3);
        }

        // A non-null scope means this group can be recomposed on its own. The wrapper registered
        // on it reruns NotificationCard with the same arguments.
        ScopeUpdateScope this_updateScope = current.endRestartGroup();
        if (this_updateScope != null) {
            // Restart lambda holding every argument of this call. It keeps actualContent rather
            // than content, and the original defaultFlags, so a rerun applies the same defaults.
            final class OuterWrapper extends Lambda implements nhk {
                private boolean isEnabled;
                private boolean isChecked;
                private boolean isVisible;
                private String text;
                private ngt<Boolean, Unit> onChecked;
                private ngt<Integer, Unit> onSelected;
                private nhk<Composer, Integer, Unit> content;
                private int changedFlags;
                private int defaultFlags;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    boolean isEnabled = this.isEnabled;
                    boolean isChecked = this.isChecked;
                    boolean isVisible = this.isVisible;
                    String text = this.text;
                    ngt<Boolean, Unit> onChecked = this.onChecked;
                    ngt<Integer, Unit> onSelected = this.onSelected;
                    nhk<Composer, Integer, Unit> content = this.content;
                    // Bit 0 forces the rerun so the skip test cannot pass. The next lines rewrite
                    // each slot: its 2 bit is set if the slot had 2 or 4, its 4 bit survives only
                    // if both were set, and its 8 bit is kept. Example: a slot of 4 (changed)
                    // gives highBits>>1 = 2, lowBits = 0 and (lowBits<<1)&highBits = 0, so it
                    // becomes 2, while a slot of 6 stays 6.
                    int flags = changedFlags | 1;
                    int lowBits = 306783378 & flags;
                    int highBits = 613566756 & flags;
                    NotificationCard(isEnabled, isChecked, isVisible, text, onChecked, onSelected, content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }

                OuterWrapper(boolean isEnabled, boolean isChecked, boolean isVisible, String text, ngt<? super Boolean, Unit> onChecked, ngt<? super Integer, Unit> onSelected, nhk<? super Composer, ? super Integer, Unit> content, int changedFlags, int defaultFlags) {
                    super(2);
                    this.isEnabled = isEnabled;
                    this.isChecked = isChecked;
                    this.isVisible = isVisible;
                    this.text = text;
                    this.onChecked = (ngt<Boolean, Unit>) onChecked;
                    this.onSelected = (ngt<Integer, Unit>) onSelected;
                    this.content = (nhk<Composer, Integer, Unit>) content;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }
            }
            // Registered with the original changedFlags, not the settled bits, so the rerun
            // settles slots against the composer again.
            this_updateScope.updateScope((nhk) new OuterWrapper(isEnabled, isChecked, isVisible, text, onChecked, onSelected, actualContent, changedFlags, defaultFlags));
        }
    }

    /**
     * changedFlags uses bits 1–3 for text and bits 4–6 for onSelected, in the same slot layout as
     * NotificationCard.
     */
    public static final void NetworkSelector(final String text, final ngt<? super Integer, Unit> onSelected, Composer composer, final int changedFlags) {
        int bits;
        String string;
        nii.isCompatVectorFromResourcesEnabled(text, "");
        nii.isCompatVectorFromResourcesEnabled(onSelected, "");
        Composer current = composer.startRestartGroup(1922731960);

        if ((changedFlags & 14) == 0) {
            bits = (current.changed(text) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            bits |= current.changed(onSelected) ? 32 : 16;
        }

        // 91 covers bit 0 and the low and high bits of both slots. 18 is 2 in each (2+16), so the
        // body is skipped only when neither text nor onSelected changed and nothing is forced.
        if ((bits & 91) == 18 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            String[] options = {bvz.mt_(current).getString(2132020362), bvz.mt_(current).getString(2132017440)};
            nii.isCompatVectorFromResourcesEnabled(options, "");
            nii.isCompatVectorFromResourcesEnabled(options, "");
            // Arrays.asList gives a fixed-size list backed by the array. SelectorContent captures
            // it as the dropdown's items, in the order above.
            final List list = Arrays.asList(options);
            nii.dispatchDisplayHint(list, "");
            // The displayed title comes from text. When nii.setBoundsViewOutlineProvider holds for
            // text and the UNSAFE_NETWORKS name, the first option string is used, and any other
            // value of text shows the second. Each branch sits in a replaceable group with its own
            // key, so switching branches replaces the group's contents instead of reusing the
            // other branch's slots.
            if (nii.setBoundsViewOutlineProvider((Object) text, (Object) SafeWiFiState.NetworkMode.UNSAFE_NETWORKS.toString())) {
                current.startReplaceableGroup(1026559009);
                string = bvz.mt_(current).getString(2132020362);
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(1026559089);
                string = bvz.mt_(current).getString(2132017440);
                current.endReplaceableGroup();
            }

            // Composable lambda drawing the dropdown. It passes a label string, a
            // NetworkSelectAction showing the chosen title, the item list, a test tag, two spacing
            // values from Theme, and a remembered IntCallback around onSelected.
            final class SelectorContent extends Lambda implements nhk {
                private List<String> items;
                private ngt<Integer, Unit> onSelected;
                private int bits;
                private String title;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String string2 = bvz.mt_(composer).getString(2132018499);
                        Theme theme = Theme.INSTANCE;
                        int stable = Theme.stable;
                        float spacing = Theme.dimens(composer).spacing;
                        Theme theme2 = Theme.INSTANCE;
                        int stable2 = Theme.stable;
                        float spacing2 = Theme.dimens(composer).spacing;
                        nhk action = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, 1765859772, new NetworkSelectAction(title));
                        List<String> items2 = this.items;
                        Dp firstSpacing = cgl.dispatchDisplayHint(spacing2);
                        Dp secondSpacing = cgl.dispatchDisplayHint(spacing);
                        ngt<Integer, Unit> onSelected2 = this.onSelected;
                        composer.startReplaceableGroup(1157296644);
                        boolean changed = composer.changed(onSelected2);
                        Object trackHeight = composer.rememberedValue();
                        // An IntCallback is built once and kept in the remembered slot. It is
                        // replaced only when composer.changed reports a different onSelected or
                        // the slot is still Empty.
                        if (changed || trackHeight == Composer.Companion.getEmpty()) {
                            trackHeight = (ngt) new IntCallback(onSelected2);
                            composer.updateRememberedValue(trackHeight);
                        }
                        composer.endReplaceableGroup();
                        DropdownFieldKt.DropdownField(string2, null, action, items2, null, "safe_wifi_notify_about", firstSpacing, secondSpacing, (ngt) trackHeight, composer, 196992, 18);
                    }
                    return Unit.INSTANCE;
                }

                SelectorContent(List<String> list, ngt<? super Integer, Unit> onSelected, int bits, String title) {
                    super(2);
                    this.items = list;
                    this.onSelected = (ngt<Integer, Unit>) onSelected;
                    this.bits = bits;
                    this.title = title;
                }
            }
            // The chosen title string, not text itself, reaches SelectorContent and from there
            // NetworkSelectButton.
            ThemeTokensKt.AppTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(current, -1253678440, new SelectorContent(list, onSelected, bits, string)), current, 384, 3);
        }
        ScopeUpdateScope this_updateScope = current.endRestartGroup();
        if (this_updateScope != null) {
            // Restart lambda that reruns NetworkSelector with the captured text, onSelected and
            // original flags, rewriting slots the same way as NotificationCard's wrapper.
            final class SelectorWrapper extends Lambda implements nhk {
                private String text;
                private ngt<Integer, Unit> onSelected;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    ngt<Integer, Unit> onSelected = this.onSelected;
                    // Example: a changed value of 4 (text changed) becomes 5 after the OR and
                    // comes out as 3. Text's slot then reads 2 (unchanged) and bit 0 forces the
                    // rerun.
                    int flags = changed | 1;
                    int lowBits = 306783378 & flags;
                    int highBits = 613566756 & flags;
                    NetworkSelector(text, onSelected, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                SelectorWrapper(String text, ngt<? super Integer, Unit> onSelected, int changed) {
                    super(2);
                    this.text = text;
                    this.onSelected = (ngt<Integer, Unit>) onSelected;
                    this.changed = changed;
                }
            }
            this_updateScope.updateScope((nhk) new SelectorWrapper(text, onSelected, changedFlags));
        }
    }

    /**
     * Draws a horizontal layout node holding the text and a select-network icon, both tagged for
     * tests. Only text is passed in, so it is the only input tracked for change.
     */
    public static final void NetworkSelectButton(final String text, Composer composer, final int changedFlags) {
        int bits;
        nii.isCompatVectorFromResourcesEnabled(text, "");
        Composer current = composer.startRestartGroup(605492393);

        if ((changedFlags & 14) == 0) {
            bits = (current.changed(text) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }

        // Skipped only when text's slot reads unchanged and bit 0 is clear, as with bits of 2.
        if ((bits & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Every group and node opened from here must be closed in reverse order at the end of
            // this branch: the inner replaceable group, then endNode, then the two outer
            // replaceable groups.
            current.startReplaceableGroup(693286680);
            Modifier modifier = (Modifier) Modifier.Companion;
            qm arrangement = qm.cancel;
            qm.e horizontalArrangement = qm.getObbDir();
            azq.IF alignment = azq.setBoundsViewOutlineProvider;
            MeasurePolicy measurePolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), current, 0);
            current.startReplaceableGroup(-1323940314);
            int compoundKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
            ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier));
            // The node calls below need an Applier. Any other applier throws IllegalStateException
            // before a node is started.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            // While inserting, a fresh node is created from nodeFactory. During recomposition the
            // existing node is reused instead.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(current, measurePolicy, boq.If.cancel());
            boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint(current, localMap, boq.If.getObbDir());
            boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
            nhk setCompoundKeyHash = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the value in the remembered slot. The slot is updated first so the next pass
            // compares against the new hash.
            if (current.getInserting() || !nii.setBoundsViewOutlineProvider(current.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                current.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                current.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
            }
            skippableContent.invoke(new atl<>(current), current, 0);
            current.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) sv.cancel;
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            TextStyle textStyle = Theme.typography(current).body;
            // bits & 14 passes text's slot straight through to the text call, and 48 fills the
            // second slot (bits 4–5, value 6).
            aoj.dispatchDisplayHint(text, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notify_network_selection")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, current, bits & 14 | 48, 0, 65532);
            ButtonKeys.Network.Select selectIcon = ButtonKeys.Network.Select.INSTANCE;
            IconViewKt.IconView(bvv.setBoundsViewOutlineProvider(ButtonKeys.Network.Select.iconRes(), current, 0), "Select Network Button", ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "safe_wifi_feature_view_notify_network_selection")), null, null, current, 440, 24);
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope this_updateScope = current.endRestartGroup();
        if (this_updateScope != null) {
            // Restart lambda that reruns NetworkSelectButton with the captured text and forced,
            // rewritten flags.
            final class ButtonWrapper extends Lambda implements nhk {
                private String text;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    String text = this.text;
                    int flags = changed | 1;
                    int lowBits = 306783378 & flags;
                    int highBits = 613566756 & flags;
                    NetworkSelectButton(text, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ButtonWrapper(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }
            }
            this_updateScope.updateScope((nhk) new ButtonWrapper(text, changedFlags));
        }
    }

    /**
     * onClick's slot (bits 1–3) is filled using changedInstance rather than changed.
     */
    public static final void EnableCard(ngr<Unit> onClick, Composer composer, final int changedFlags) {
        int bits;
        nii.isCompatVectorFromResourcesEnabled(onClick, "");
        Composer current = composer.startRestartGroup(1179491070);

        if ((changedFlags & 14) == 0) {
            bits = (current.changedInstance((Object) onClick) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }

        // Skipped only when onClick's slot reads unchanged and bit 0 is clear, as with bits of 2.
        if ((bits & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Composable lambda run inside AppTheme. It builds a modifier chain:
            // sr.dispatchDisplayHint, then bfd.setBoundsViewOutlineProvider given the theme corner
            // radius as a shape, then a background in the theme's primary background color. It
            // lays out a node holding SecurityReportSection.Card, with EnableCardContent as the
            // card body.
            final class CardContent extends Lambda implements nhk {
                private ngr<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
                        Theme theme = Theme.INSTANCE;
                        int stable = Theme.stable;
                        Modifier modifier2 = bfd.setBoundsViewOutlineProvider(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) zm.dispatchDisplayHint(Theme.shapes(composer).cornerRadius), true, 0L, 0L, 0, 124927);
                        Theme theme2 = Theme.INSTANCE;
                        int stable2 = Theme.stable;
                        long backgroundColor = Theme.colors(composer).background.primary();
                        Shape shape = bfo.isCompatVectorFromResourcesEnabled();
                        btf.getAbbrMonthDayFormat();
                        ngt inspectorInfo = btf.cancel();
                        Modifier modifier3 = modifier2.then((Modifier) ComposeElements.background(backgroundColor, shape, inspectorInfo));
                        ngr<Unit> onClick = this.onClick;
                        final int changed = this.changed;
                        // This follows the same node sequence as NetworkSelectButton, but with
                        // qu.dispatchDisplayHint's measure policy and modifier3. The groups opened
                        // here are closed after the card, in reverse order.
                        composer.startReplaceableGroup(-483455358);
                        qm arrangement = qm.cancel;
                        qm.f verticalArrangement = qm.initAutofill();
                        azq.IF alignment = azq.setBoundsViewOutlineProvider;
                        MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
                        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier3));
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                        aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
                        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                        aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                        boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                        nhk setCompoundKeyHash = boq.If.getAbbrMonthDayFormat();
                        if (composer.getInserting() || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                            composer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
                        }
                        skippableContent.invoke(new atl<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = (ColumnScope) qv.getAbbrMonthDayFormat;
                        // The card body receives onClick and the changed value held by this
                        // lambda, which is EnableCard's settled bits.
                        SecurityReportSection.Card(0L, 0.0f, 0.0f, null, (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -588405236, new EnableCardContent(onClick, changed)), composer, 24576, 15);
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                CardContent(ngr<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            // CardContent is given the settled bits, not changedFlags, so onClick's change state
            // reaches EnableCardContent.
            ThemeTokensKt.AppTheme(null, false, (nhk) axl.isCompatVectorFromResourcesEnabled(current, 1495016478, new CardContent(onClick, bits)), current, 384, 3);
        }

        ScopeUpdateScope this_updateScope = current.endRestartGroup();
        if (this_updateScope != null) {
            // Restart lambda that reruns EnableCard with the captured onClick and the original
            // flags, forced and rewritten as in the other wrappers.
            final class CardWrapper extends Lambda implements nhk {
                private ngr<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    ngr<Unit> onClick = this.onClick;
                    int flags = changed | 1;
                    int lowBits = 306783378 & flags;
                    int highBits = 613566756 & flags;
                    EnableCard(onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                CardWrapper(ngr<Unit> onClick, int changed) {
                    super(2);
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            this_updateScope.updateScope((nhk) new CardWrapper(onClick, changedFlags));
        }
    }

    /**
     * With no parameters, changedFlags carries only bit 0. Any nonzero value, such as the 1 set by
     * the restart wrapper, draws the icon even when skipping is allowed.
     */
    public static final void NotifyButton(Composer composer, final int changedFlags) {
        Composer current = composer.startRestartGroup(-1250490431);
        if (changedFlags == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            ButtonKeys.Notify notifyIcon = ButtonKeys.Notify.INSTANCE;
            Painter painter = bvv.setBoundsViewOutlineProvider(ButtonKeys.Notify.iconRes(), current, 0);
            Theme theme = Theme.INSTANCE;
            int stable = Theme.stable;
            // The painter comes from the Notify key's icon resource. It is drawn with an empty
            // content description and the theme's icon tint passed through
            // bem.setBoundsViewOutlineProvider.
            IconViewKt.IconView(painter, "", null, bem.setBoundsViewOutlineProvider(Theme.colors(current).icon.tint()), null, current, 56, 20);
        }
        ScopeUpdateScope this_updateScope = current.endRestartGroup();
        if (this_updateScope != null) {
            // Restart lambda for NotifyButton. With no slots to rewrite, the rewrite only sets bit
            // 0, so 0 becomes 1.
            final class ButtonContent extends Lambda implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    int flags = changed | 1;
                    int lowBits = 306783378 & flags;
                    int highBits = 613566756 & flags;
                    NotifyButton(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ButtonContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            this_updateScope.updateScope((nhk) new ButtonContent(changedFlags));
        }
    }
}
