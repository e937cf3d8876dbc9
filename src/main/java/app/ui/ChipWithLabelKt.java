/*
 * Draws a horizontal chip row made of an optional leading icon, a text label, a spacer and an
 * optional trailing slot, all inside one clickable layout node. Each call first folds
 * caller-supplied and composer-detected change information into $dirty, with three bits per
 * parameter, and skips the body when nothing changed and the composer allows skipping. Otherwise
 * it applies defaults, remembers an interaction source and a click wrapper, builds the padded
 * clickable modifier, and emits the children between matched start and end group calls. Finally it
 * registers a restart lambda so the composer can rerun the function with the same arguments.
 */
package app.ui;
import o.bmn$aux;
import android.content.Context;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

public final class ChipWithLabelKt {
    public static final void ChipWithLabel(String text, boolean enabled, Integer icon,
            Function2<? super Composer, ? super Integer, Unit> end, boolean loading, String testTag,
            Function0<Unit> onClick, Composer composer, int i, int i2) {
        // Both null checks run before startRestartGroup, so a null text or testTag throws before
        // any group is opened.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        // This group key pairs with the endRestartGroup call at the bottom, which runs on both the
        // compose branch and the skip branch.
        Composer $composer2 = composer.startRestartGroup(2016514268);
        // Bit 0 is the force flag. Parameter k owns bits 3k+1 to 3k+3, so text uses mask 14,
        // enabled uses 112, and so on. Within a slot, 2 means same, 4 means different and 6 means
        // static.
        int $dirty = i;
        // When bit k of i2 is set, the parameter takes its default, so its slot is marked 6
        // (static). For the skip test that counts as unchanged: 6 & 10 = 2, which equals the
        // expected "same" value.
        if ((i2 & 1) != 0) {
            $dirty |= 6;
        } else if (($dirty & 14) == 0) {
            $dirty |= $composer2.changed(text) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if (($dirty & 112) == 0) {
            $dirty |= $composer2.changed(enabled) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            $dirty |= 384;
        } else if (($dirty & 896) == 0) {
            $dirty |= $composer2.changed(icon) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            $dirty |= 3072;
        } else if (($dirty & 7168) == 0) {
            // Lambda parameters (end and onClick) are compared with changedInstance, while the
            // plain values use changed.
            $dirty |= $composer2.changedInstance(end) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            $dirty |= 24576;
        } else if (($dirty & 57344) == 0) {
            $dirty |= $composer2.changed(loading) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            $dirty |= 196608;
        } else if (($dirty & 458752) == 0) {
            $dirty |= $composer2.changed(testTag) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            $dirty |= 1572864;
        } else if (($dirty & 3670016) == 0) {
            $dirty |= $composer2.changedInstance((Object) onClick) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus bits 1 and 3 of every slot. 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288, which means every slot reads "same" and the force bit is clear.
        // Any changed argument or a forced restart makes the values differ, so the body runs.
        if (($dirty & 2995931) != 599186 || !$composer2.getSkipping()) {
            // Defaults are applied only after the skip test. Text, icon and testTag have no
            // fallback here, so their passed values are used as they stand.
            if ((i2 & 2) != 0) {
                enabled = false;
            }
            if ((i2 & 8) != 0) {
                end = null;
            }
            if ((i2 & 16) != 0) {
                loading = true;
            }
            if ((i2 & 64) != 0) {
                onClick = null;
            }
            // The interaction source is created on first composition and read back afterwards, so
            // the same instance reaches lw.cancel on every recomposition.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                MutableInteractionSource clickWrapper = InteractionSourceKt.MutableInteractionSource();
                it$iv = clickWrapper;
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.endReplaceableGroup();
            MutableInteractionSource clickWrapper2 = (MutableInteractionSource) it$iv;
            Arrangement arrangement = Arrangement.INSTANCE;
            LocalValues localValues = LocalValues.INSTANCE;
            float spacing = LocalValues.getDimens($composer2).chipSpacing;
            Alignment.Companion companion = Alignment.Companion;
            Arrangement.Horizontal horizontal = qm.getAbbrMonthDayFormat(spacing, Alignment.Companion.getStart());
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Modifier fillModifier = ModifierHelper.fillMaxWidth((Modifier) Modifier.Companion);
            float paddingStart = LocalValues.getDimens($composer2).chipPaddingStart;
            float paddingTop = LocalValues.getDimens($composer2).chipPaddingVertical;
            float paddingEnd = LocalValues.getDimens($composer2).chipPaddingEnd;
            Modifier paddedModifier = sl.setBoundsViewOutlineProvider(fillModifier, paddingStart, paddingTop, paddingEnd,
                    LocalValues.getDimens($composer2).chipPaddingVertical);
            $composer2.startReplaceableGroup(278061855);
            Indication indication;
            // A ripple indication is remembered only while loading is true; otherwise null is
            // passed. The replaceable group keeps the remembered ripple slot apart from the other
            // branch.
            if (loading) {
                indication = Ripples.rememberRipple(false, 0.0F, 0L, $composer2, 0, 7);
            } else {
                indication = null;
            }
            $composer2.endReplaceableGroup();
            // This is false when onClick is null, and it is passed alongside the wrapper below.
            boolean clickable = onClick != null;
            // The wrapper is rebuilt only when onClick differs from the last composition or
            // nothing is stored yet. Otherwise the modifier receives the same Function0 instance
            // as before.
            $composer2.startReplaceableGroup(1157296644);
            boolean onClickChanged = $composer2.changed(onClick);
            Object onClickWrapper = $composer2.rememberedValue();
            if (onClickChanged || onClickWrapper == Composer.Companion.getEmpty()) {
                final class OnClickLambda extends Lambda implements Function0 {
                    private Function0<Unit> onClick;

                    OnClickLambda(Function0<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }

                    /**
                     * The null check lets the wrapper be invoked even when it was built around a
                     * null onClick.
                     */
                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                onClickWrapper = (Function0) new OnClickLambda(onClick);
                $composer2.updateRememberedValue(onClickWrapper);
            }
            $composer2.endReplaceableGroup();
            Modifier clickableModifier = lw.cancel(paddedModifier, clickWrapper2, indication, clickable, null,
                    (Function0) onClickWrapper, 24);
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rememberedMeasurePolicy = so.cancel(horizontal, vertical, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap rememberCompositionContext = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> function02 = ComposeUiNode.Companion.getConstructor();
            Function3<Object, Composer, Integer, Object> materializerOf = (Function3) axl.dispatchDisplayHint(
                    -1586257396, true, new bmn$aux(clickableModifier));
            // Node emission needs the composer's applier to be an Applier; anything else stops
            // composition with an exception before a node is started.
            if (!($composer2.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // On first insertion a new node is built from the constructor; on recomposition the
            // existing node at this position is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(function02);
            } else {
                $composer2.useNode();
            }
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, rememberedMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            aul.dispatchDisplayHint($composer2, rememberCompositionContext,
                    ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // stored one, which avoids a redundant apply on each recomposition.
            if ($composer2.getInserting()
                    || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                $composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                $composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash$iv$iv);
            }
            // The modifier materializer must run after the node is created or reused and before
            // any child is emitted.
            materializerOf.invoke(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScope scope = (RowScope) sv.cancel;
            $composer2.startReplaceableGroup(2013985523);
            // The leading icon exists only when an icon resource is given.
            if (icon != null) {
                // Bits 7 to 9 of $dirty hold icon's slot, and shifting right by 6 moves them into
                // slot 0 of the callee. For example, if icon changed (256), then 256 >> 6 = 4,
                // which is read as "different".
                Painter iconImage = bvv.setBoundsViewOutlineProvider(icon.intValue(), $composer2, ($dirty >> 6) & 14);
                String icTag = ((Context) $composer2.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext())).getString(R.string.ic_tag);
                long iconTint = LocalValues.getColors($composer2).content.getIconTint();
                Modifier iconModifier = ModifierHelper.size((Modifier) Modifier.Companion, cgl.cancel(24.0F));
                // A testTag of "save" yields "save_leading_icon" here and "save_label" for the
                // text below.
                String iconTestTag = new StringBuilder().append(testTag).append("_leading_icon").toString();
                IconComposable.Icon(iconImage, icTag, iconModifier.then(TestTagKt.testTag(Modifier.Companion, iconTestTag)), iconTint,
                        $composer2, 8, 0);
            }
            $composer2.endReplaceableGroup();
            TextStyle textStyle;
            // Each branch uses its own group key, so toggling enabled replaces the group instead
            // of misreading slots stored by the other branch.
            if (enabled) {
                $composer2.startReplaceableGroup(2013986021);
                textStyle = ThemeTokensKt.emphasized(LocalValues.getTypography($composer2).label);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(2013986092);
                textStyle = LocalValues.getTypography($composer2).label;
                $composer2.endReplaceableGroup();
            }
            BannerShape.Companion companion6 = BannerShape.Companion;
            int textAlign = BannerShape.getCenter();
            Modifier labelModifier = st.getAbbrMonthDayFormat(scope, (Modifier) Modifier.Companion, 1.0F);
            String labelTestTag = new StringBuilder().append(testTag).append("_label").toString();
            // $dirty & 14 forwards text's own slot unchanged, because text is the callee's first
            // parameter too.
            aoj.Text(text, labelModifier.then(TestTagKt.testTag(Modifier.Companion, labelTestTag)), 0L, 0L, null, null, null, 0L,
                    null, BannerShape.getStyle(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2,
                    $dirty & 14, 0, 65020);
            // The spacer is always emitted, even when end is null, so the label keeps a trailing
            // gap of chipSpacing.
            Spacers.spacer(ModifierHelper.width((Modifier) Modifier.Companion,
                    LocalValues.getDimens($composer2).chipSpacing), $composer2);
            $composer2.startReplaceableGroup(278062918);
            if (end != null) {
                end.invoke($composer2, 0);
            }
            $composer2.endReplaceableGroup();
            // The closing calls unwind the groups opened from 156 onward in reverse order, with
            // endNode matching startReusableNode. A mismatch would corrupt the slot table.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            $composer2.skipToGroupEnd();
        }
        // When the composer returns a scope, it receives a lambda that calls ChipWithLabel again
        // on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Holds every argument plus the original changed and default masks, so a restart
            // reproduces the call exactly.
            final class ChipWithLabelLambda extends Lambda implements Function2 {
                private String text;
                private boolean enabled;
                private Integer icon;
                private Function2<Composer, Integer, Unit> end;
                private boolean loading;
                private String testTag;
                private Function0<Unit> onClick;
                private int changed;
                private int defaults;

                ChipWithLabelLambda(String text, boolean enabled, Integer icon,
                        Function2<? super Composer, ? super Integer, Unit> end, boolean loading, String testTag,
                        Function0<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.enabled = enabled;
                    this.icon = icon;
                    this.end = (Function2<Composer, Integer, Unit>) end;
                    this.loading = loading;
                    this.testTag = testTag;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    String text = this.text;
                    boolean enabled = this.enabled;
                    Integer icon = this.icon;
                    Function2<Composer, Integer, Unit> end = this.end;
                    boolean loading = this.loading;
                    String testTag = this.testTag;
                    Function0<Unit> onClick = this.onClick;
                    // Recompute the changed flags for the restarted call
                    int flags = changed | 1;
                    // Trace for one slot s: low = s & 2 and high = s & 4. The value 4 (different)
                    // becomes 2 (same), 2 stays 2, and 6 (static) stays 6. The OR with 1 sets bit
                    // 0, so the skip test at entry fails and the body reruns.
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    ChipWithLabelKt.ChipWithLabel(text, enabled, icon, end, loading, testTag, onClick, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            }
            ScopeUpdateScope it = endRestartGroup;
            // The values passed here are the post-default ones, while i and i2 are the caller's
            // original masks, not $dirty.
            it.updateScope((Function2) new ChipWithLabelLambda(text, enabled, icon, end, loading, testTag, onClick, i,
                    i2));
        }
    }
}
