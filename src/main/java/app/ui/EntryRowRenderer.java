/*
 * Renders one credential entry as a composable tile. An outer container holds a centred inner
 * tile, painted with the given colour, that shows an icon or the title's initials. When a click
 * callback is given, the tile is scaled to 0.75 and becomes clickable, and an edit badge, aligned
 * inside the outer container, gets an icon that fires the same callback. The change bit masks,
 * remembered callbacks and nested keyed groups follow the Compose runtime's restartable-function
 * protocol. The restart lambda re-enters entryRow with the stored arguments when the row has to
 * recompose.
 */
package app.ui;

import app.ui.ComposeElements;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.alq;
import app.ui.aoj;
import app.ui.any;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bfd;
import app.ui.bfo;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.btf;
import app.ui.bvs;
import app.ui.bvv;
import app.ui.byp;
import androidx.compose.ui.text.TextStyle;
import app.ui.cgl;
import app.ui.lw;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.sr;
import app.ui.zm;
import app.ui.zo;

public final class EntryRowRenderer {
    /**
     * $changed carries three bits per parameter, and $default carries one bit per parameter, in
     * the order hint, context, color, title, modifier, onClick. Only modifier (bit 16) and onClick
     * (bit 32) have defaults that are substituted below, becoming Modifier.Companion and null. The
     * composer expects every start call to be matched by its end call in reverse order.
     */
    public static final void entryRow(Credential.DisplayHint hint, Credential.ContextState context, long color, String title, Modifier modifier, ngr<Unit> onClick, Composer $composer, final int $changed, int $default) {
        final Composer $composer3 = $composer.startRestartGroup(940015583);
        // For parameter i, $dirty holds a three-bit value at shift 3*i+1: 2 means unchanged since
        // the last composition, 4 means changed, and 6 marks a defaulted parameter. Bit 0 passes
        // straight through from $changed.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer3.changed(hint) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer3.changed(context) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer3.changed(color) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer3.changed(title) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer3.changed(modifier) ? 16384 : 8192;
        }
        ngr<Unit> onClick2 = onClick;
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            // onClick goes through changedInstance, so a new callback instance counts as a change.
            $dirty |= $composer3.changedInstance((Object) onClick) ? 131072 : 65536;
        }
        // The mask tests bit 0 and the low and high bit of each slot. The result equals 74898
        // (value 2 in all six slots) only when bit 0 is clear and every slot holds 2 or 6.
        // Example: all parameters unchanged and the composer skipping leads to a skip; a single
        // slot holding 4, or bit 0 set by a forced restart, runs the body.
        if ((374491 & $dirty) != 74898 || !$composer3.getSkipping()) {
            // Defaults are substituted only when the body runs. On a skip, modifier2 and onClick2
            // keep the values that were passed in.
            if (($default & 16) != 0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            if (($default & 32) != 0) {
                onClick2 = null;
            }
            float scale;
            // The scale is 0.75 for a clickable row and 1 otherwise. Later scaling steps are added
            // only when it differs from 1, so a row without a callback keeps the plain modifier
            // chain.
            if (onClick2 != null) {
                scale = 0.75f;
            } else {
                scale = 1.0f;
            }
            azq.IF companion3 = azq.setBoundsViewOutlineProvider;
            azq center$iv$iv = azq.IF.dispatchDisplayHint();
            $composer3.startReplaceableGroup(733328855);
            // Opens the outer container: a measure policy built from the centre alignment, then a
            // layout node that later receives modifier2 through the materializer.
            MeasurePolicy measurePolicy$iv$iv = qn.isCompatVectorFromResourcesEnabled(center$iv$iv, false, $composer3, 6);
            $composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv = $composer3.getCurrentCompositionLocalMap();
            boq.If companion4 = boq.getAbbrMonthDayFormat;
            ngr<boq> factory$iv$iv = boq.If.setBoundsViewOutlineProvider();
            // The materializer is invoked only after the node's measure policy, composition locals
            // and key hash have been set.
            Function3<Object, Composer, Integer, Object> materializerOf$iv$iv = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(modifier2));
            if (!($composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // A fresh node is built by the factory only while the composer is inserting; on
            // recomposition the existing node is reused.
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv$iv);
            } else {
                $composer3.useNode();
            }
            boq.If companion5 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer3, measurePolicy$iv$iv, boq.If.cancel());
            boq.If companion6 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer3, localMap$iv$iv, boq.If.getObbDir());
            boq.If companion7 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash$iv$iv = boq.If.getAbbrMonthDayFormat();
            // The compound key hash is applied only on first insertion, or when it differs from
            // the remembered value, so an unchanged hash costs no apply call.
            if ($composer3.getInserting() || !nii.setBoundsViewOutlineProvider($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                $composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv));
                $composer3.apply(Integer.valueOf(compoundKeyHash$iv$iv), setCompositeKeyHash$iv$iv);
            }
            materializerOf$iv$iv.invoke(new atl<>($composer3), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            // Scope of the outer container, used later to align the edit badge.
            BoxScope this_$iv = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            azq.IF companion8 = azq.setBoundsViewOutlineProvider;
            azq center = azq.IF.dispatchDisplayHint();
            Modifier sized = bfd.setBoundsViewOutlineProvider(sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(88.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, (Shape) zm.setBoundsViewOutlineProvider(), true, 0L, 0L, 0, 124927);
            Shape shape = bfo.isCompatVectorFromResourcesEnabled();
            btf.getAbbrMonthDayFormat();
            ngt inspectorInfo = btf.cancel();
            // The caller's colour and the shape from bfo are added after the sizing and shape
            // steps through then, so they come later in the modifier order.
            Modifier background = sized.then((Modifier) ComposeElements.background(color, shape, inspectorInfo));
            Modifier scaledBackground = scale != 1.0f ? bfd.setBoundsViewOutlineProvider(background, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : background;
            // hasClickAction is what switches the click step on. A row without onClick passes
            // false, so the tile stays inert even though a NullableCallback is still remembered
            // for it.
            boolean hasClickAction = onClick2 != null;
            // The wrapper is remembered under onClick2. It is rebuilt only when onClick2 changes
            // or nothing is stored yet, so the modifier keeps the same wrapper instance across
            // recompositions.
            $composer3.startReplaceableGroup(1157296644);
            boolean invalid = $composer3.changed(onClick2);
            Object rememberedClick = $composer3.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                // Invokes the click callback only when one was given.
                final class NullableCallback extends Lambda implements ngr {
                    private ngr<Unit> onClick;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ngr<Unit> onClick = this.onClick;
                        if (onClick != null) {
                            onClick.getAbbrMonthDayFormat();
                        }
                        return Unit.INSTANCE;
                    }

                    NullableCallback(ngr<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                rememberedClick = (ngr) new NullableCallback(onClick2);
                $composer3.updateRememberedValue(rememberedClick);
            }
            $composer3.endReplaceableGroup();
            Modifier clickableBox = lw.setBoundsViewOutlineProvider(scaledBackground, hasClickAction, null, (ngr) rememberedClick, 6);
            // Opens the inner tile with the same node steps as the outer container, this time
            // using clickableBox as the modifier.
            $composer3.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy$iv$iv2 = qn.isCompatVectorFromResourcesEnabled(center, false, $composer3, 6);
            $composer3.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv2 = $composer3.getCompoundKeyHash();
            CompositionLocalMap localMap$iv$iv2 = $composer3.getCurrentCompositionLocalMap();
            boq.If companion9 = boq.getAbbrMonthDayFormat;
            ngr<boq> factory$iv$iv2 = boq.If.setBoundsViewOutlineProvider();
            Function3<Object, Composer, Integer, Object> materializerOf$iv$iv2 = (Function3) axl.dispatchDisplayHint(-1586257396, true, new bmn$aux(clickableBox));
            if (!($composer3.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(factory$iv$iv2);
            } else {
                $composer3.useNode();
            }
            boq.If companion10 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer3, measurePolicy$iv$iv2, boq.If.cancel());
            boq.If companion11 = boq.getAbbrMonthDayFormat;
            aul.dispatchDisplayHint($composer3, localMap$iv$iv2, boq.If.getObbDir());
            boq.If companion12 = boq.getAbbrMonthDayFormat;
            nhk setCompositeKeyHash$iv$iv2 = boq.If.getAbbrMonthDayFormat();
            if ($composer3.getInserting() || !nii.setBoundsViewOutlineProvider($composer3.rememberedValue(), Integer.valueOf(compoundKeyHash$iv$iv2))) {
                $composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash$iv$iv2));
                $composer3.apply(Integer.valueOf(compoundKeyHash$iv$iv2), setCompositeKeyHash$iv$iv2);
            }
            materializerOf$iv$iv2.invoke(new atl<>($composer3), $composer3, 0);
            $composer3.startReplaceableGroup(2058660585);
            BoxScope this_$iv2 = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
            // Exactly one of three branches draws. The context icon is shown when context has an
            // iconRes; the initials when there is no such icon but the title is non-empty;
            // otherwise a fallback icon chosen by hint. Each branch has its own keyed group, so
            // switching between them replaces what the previous branch stored. Example: context
            // null and title "" gives the fallback; context null and title "Mail" gives initials.
            entryIcon: {
                if ((context != null ? context.iconRes : null) == null) {
                    CharSequence titleText = (CharSequence) title;
                    if (titleText == null || titleText.length() == 0) {
                        // Neither a context icon nor a title: fall back to the hint's default icon.
                        $composer3.startReplaceableGroup(-719812178);
                        Integer iconRes;
                        // A CreditCard hint uses the CARD icon; every other hint, null included,
                        // uses DEFAULT.
                        if (hint == Credential.DisplayHint.CreditCard) {
                            iconRes = Credential.ContextState.CARD.iconRes;
                        } else {
                            iconRes = Credential.ContextState.DEFAULT.iconRes;
                        }
                        // If the chosen fallback resource is null, nothing is drawn. The group is
                        // still closed, and the labelled break skips the other two branches.
                        if (iconRes != null) {
                            Painter id$iv$iv = bvv.setBoundsViewOutlineProvider(((Number) iconRes).intValue(), $composer3, 0);
                            ThemeAccessor themeAccessor4 = ThemeAccessor.INSTANCE;
                            int $i$f$getTheme5 = ThemeAccessor.Slot;
                            long color$iv$iv = ThemeAccessor.palette($composer3).content.primary();
                            Modifier attributes2 = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(64.0f));
                            Modifier $this$KIcon2 = scale != 1.0f ? bfd.setBoundsViewOutlineProvider(attributes2, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : attributes2;
                            // Icons are tinted with the palette's content.primary colour, get the
                            // same conditional scale as the tile, and are tagged entry_icon for
                            // tests.
                            alq.setBoundsViewOutlineProvider(id$iv$iv, null, $this$KIcon2.then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_icon")), color$iv$iv, $composer3, 56, 0);
                            Unit createTextStyle2 = Unit.INSTANCE;
                            Unit createTextStyle3 = Unit.INSTANCE;
                        }
                        $composer3.endReplaceableGroup();
                        break entryIcon;
                    }
                }
                // Reached when the context has an icon, or when it has none but the title is
                // non-empty. The null check is repeated because the first test combined both
                // conditions.
                if ((context != null ? context.iconRes : null) != null) {
                    $composer3.startReplaceableGroup(-719811458);
                    Painter id$iv = bvv.setBoundsViewOutlineProvider(context.iconRes.intValue(), $composer3, 0);
                    ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
                    int $i$f$getTheme = ThemeAccessor.Slot;
                    long tint = ThemeAccessor.palette($composer3).content.primary();
                    Modifier attributes = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(64.0f));
                    Modifier $this$KIcon = scale != 1.0f ? bfd.setBoundsViewOutlineProvider(attributes, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : attributes;
                    alq.setBoundsViewOutlineProvider(id$iv, null, $this$KIcon.then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_icon")), tint, $composer3, 56, 0);
                    $composer3.endReplaceableGroup();
                } else {
                    $composer3.startReplaceableGroup(-719811048);
                    // The title here is non-null and non-empty; an empty or null title would
                    // already have taken the fallback branch and broken out.
                    String initials = InitialsKt.initials(title);
                    ThemeAccessor themeAccessor2 = ThemeAccessor.INSTANCE;
                    int $i$f$getTheme2 = ThemeAccessor.Slot;
                    long initialsTextColor = ThemeAccessor.palette($composer3).text.strong();
                    ThemeAccessor themeAccessor3 = ThemeAccessor.INSTANCE;
                    int $i$f$getTheme3 = ThemeAccessor.Slot;
                    TextStyle textStyle = ThemeTokensKt.textStyle(ThemeAccessor.typography($composer3).label);
                    Modifier $this$KText = (Modifier) Modifier.Companion;
                    Modifier scaledModifier = scale != 1.0f ? bfd.setBoundsViewOutlineProvider($this$KText, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126971) : $this$KText;
                    // The initials use the palette's text.strong colour and the label text style,
                    // and are tagged entry_initials.
                    aoj.dispatchDisplayHint(initials, scaledModifier.then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_initials")), initialsTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer3, 0, 0, 65528);
                    $composer3.endReplaceableGroup();
                }
            }
            // These four ends close, in reverse order, the inner content group, the inner node and
            // the two groups opened before that node. The outer node stays open, so the badge
            // becomes its child.
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            // The badge has its own keyed group, so adding or removing it as onClick2 becomes null
            // or non-null does not shift the slots that follow.
            $composer3.startReplaceableGroup(495414532);
            // The edit badge exists only when there is a click callback. This is what makes the
            // non-null callback in ClickCallbackWrapper hold.
            if (onClick2 != null) {
                ThemeAccessor themeAccessor5 = ThemeAccessor.INSTANCE;
                int $i$f$getTheme6 = ThemeAccessor.Slot;
                // The badge gets the surface.raised colour. elevation and borderWidth are both
                // read from the same id through bvs.cancel, so within one composition they are
                // equal.
                long contentColor = ThemeAccessor.palette($composer3).surface.raised();
                float elevation = bvs.cancel(2131165361, $composer3);
                float borderWidth = bvs.cancel(2131165361, $composer3);
                zo shape$iv = zm.setBoundsViewOutlineProvider();
                Modifier $this$KButton$iv = (Modifier) Modifier.Companion;
                azq.IF companion13 = azq.setBoundsViewOutlineProvider;
                // Content of the edit badge: a clickable edit icon.
                final class EditBadgeContent extends Lambda implements nhk {
                    private ngr<Unit> onClick;
                    private int dirty;

                    @Override
                    public final Object invoke(Object p1, Object p2) {
                        Composer badgeComposer = (Composer) p1;
                        // Bits of p2 masked with 11 equal 2 only when no change is reported and
                        // bit 0 is clear. If the composer can also skip, the badge content is left
                        // as it was.
                        if ((((Number) p2).intValue() & 11) == 2 && badgeComposer.getSkipping()) {
                            badgeComposer.skipToGroupEnd();
                        } else {
                            Painter editIcon = bvv.setBoundsViewOutlineProvider(2131231106, badgeComposer, 0);
                            ThemeAccessor themeAccessor = ThemeAccessor.INSTANCE;
                            int $i$f$getTheme = ThemeAccessor.Slot;
                            long tint = ThemeAccessor.palette(badgeComposer).content.primary();
                            Modifier iconModifier = (Modifier) Modifier.Companion;
                            ngr<Unit> callback = this.onClick;
                            // The icon's click wrapper is remembered per callback, like the
                            // tile's, so it is rebuilt only when changed reports a different
                            // callback.
                            badgeComposer.startReplaceableGroup(1157296644);
                            boolean invalid = badgeComposer.changed(callback);
                            Object rememberedClick = badgeComposer.rememberedValue();
                            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = (ngr) new ClickCallbackWrapper(callback);
                                badgeComposer.updateRememberedValue(rememberedClick);
                            }
                            badgeComposer.endReplaceableGroup();
                            alq.setBoundsViewOutlineProvider(editIcon, null, lw.setBoundsViewOutlineProvider(iconModifier, false, null, (ngr) rememberedClick, 7).then((Modifier) TestTagKt.testTag(Modifier.Companion, "entry_details__edit_entry_icon")), tint, badgeComposer, 56, 0);
                        }
                        return Unit.INSTANCE;
                    }

                    EditBadgeContent(ngr<Unit> onClick, int dirty) {
                        super(2);
                        this.onClick = onClick;
                        this.dirty = dirty;
                    }
                }
                // The badge is aligned through the outer container's scope, because it is a child
                // of the outer node rather than of the inner tile. Its content lambda is passed
                // through axl with a fixed key.
                any.getAbbrMonthDayFormat(this_$iv.align($this$KButton$iv, azq.IF.isCompatVectorFromResourcesEnabled()), (Shape) shape$iv, contentColor, 0L, borderWidth, elevation, null, (nhk) axl.isCompatVectorFromResourcesEnabled($composer3, 2050764875, new EditBadgeContent(onClick2, $dirty)), $composer3, 12582912, 72);
                Unit createTextStyle4 = Unit.INSTANCE;
                Unit createTextStyle5 = Unit.INSTANCE;
            }
            // These ends close the badge group and then, in reverse order of opening, the outer
            // content group, the outer node and the outer container's two opening groups.
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
            $composer3.endNode();
            $composer3.endReplaceableGroup();
            $composer3.endReplaceableGroup();
        } else {
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the row
        // registers a lambda that re-invokes it.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this row on recomposition with the same arguments.
            final class RestartEntryRow extends Lambda implements nhk {
                private Credential.DisplayHint hint;
                private Credential.ContextState context;
                private long color;
                private String title;
                private Modifier modifier;
                private ngr<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer restartComposer = (Composer) p1;
                    Number force = (Number) p2;
                    Credential.DisplayHint hint = this.hint;
                    Credential.ContextState context = this.context;
                    long color = this.color;
                    String title = this.title;
                    Modifier modifier = this.modifier;
                    ngr<Unit> onClick = this.onClick;
                    // Setting bit 0 makes the skip test fail, so a restart always runs the body.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Each three-bit slot is rewritten: the low bit becomes low OR middle, the
                    // middle bit becomes low AND middle, and the high bit is kept by the
                    // 0xc9249249 mask. Example: a slot holding 4 (changed) becomes 2 (unchanged),
                    // 2 stays 2, and 6 stays 6, because the arguments are the ones stored at the
                    // last run.
                    EntryRowRenderer.entryRow(hint, context, color, title, modifier, onClick, restartComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RestartEntryRow(Credential.DisplayHint hint, Credential.ContextState context, long color, String title, Modifier modifier, ngr<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.hint = hint;
                    this.context = context;
                    this.color = color;
                    this.title = title;
                    this.modifier = modifier;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // The stored modifier2 and onClick2 are the values after default substitution, but
            // $default is passed on unchanged. A defaulted modifier or onClick is therefore
            // substituted again on restart.
            endRestartGroup.updateScope((nhk) new RestartEntryRow(hint, context, color, title, modifier2, onClick2, $changed, $default));
        }
    }
}
