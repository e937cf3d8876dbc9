/*
 * Text-field composables written directly against the Compose Composer API. ComposeTextField and
 * ComposeScrollableTextField each open a restart group and build per-parameter change flags. When
 * nothing changed they skip; otherwise they fill in defaults and pass label, text and onLongClick,
 * plus an icon slot and a body slot, to hkh.dispatchDisplayHint. Afterwards each registers a
 * restart lambda that carries its arguments. The icon slots call ComposeClearIcon, which emits a
 * row holding an icon whose click reaches onClick only while its enabled flag holds; the body
 * slots emit a column of placeholder content, and the scrollable variant wraps that column in an
 * outer node with a scrollbar. The last three public methods adapt or rename arguments and forward
 * to ComposeTextField.
 */
package app.ui;

import app.ui.ahv;
import app.ui.ahy;
import androidx.compose.material.pullrefresh.PullRefreshState;
import app.ui.alq;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atl;
import app.ui.aul;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import o.bmn$aux;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.boq;
import app.ui.bvv;
import app.ui.cgl;
import app.ui.hit;
import app.ui.hkh;
import app.ui.hky;
import app.ui.lw;
import app.ui.ngr;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.no;
import app.ui.qm;
import app.ui.qn;
import app.ui.qp;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.qu;
import app.ui.qv;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sl;
import app.ui.so;
import app.ui.sr;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.sv;
import app.ui.sw;

/**
 * Holds only static methods; the slot and restart classes are declared inside the method bodies
 * and receive every value they use through their constructors.
 */
public final class ComposeHelperKt {
/**
 * changed holds one 3-bit field per parameter from bit 1 upward: label 14, text 112, editable 896,
 * enabled 7168, textAlign 57344, onClick 458752, onLongClick 3670016, leadingIcon 29360128,
 * placeholder 234881024. defaults holds one bit per parameter, bit 0 for label up to bit 8 for
 * placeholder.
 */
public static final void ComposeTextField(Integer label, String text, boolean editable, boolean enabled, azq.aux textAlign, ngr<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder, Composer composer, int changed, int defaults) {
    nii.isCompatVectorFromResourcesEnabled(text, "");
    nii.isCompatVectorFromResourcesEnabled(placeholder, "");

    // -2055612505 keys this restart group. endRestartGroup after the if/else closes it on both the
    // skip path and the compose path, and the composer needs every start matched.
    Composer composer$hilt_aggregated_deps_iv = composer.startRestartGroup(-2055612505);
    int changed$iv = changed;
    // Each parameter follows the same pattern. A set defaults bit marks its field 6. Otherwise, if
    // the caller left the field at 0, the composer is asked and the field becomes 4 when the value
    // changed or 2 when it did not. Example: a changed, non-defaulted label adds 4 to changed$iv.
    final int changed$iv1 = defaults & 1;
    if (changed$iv1 != 0) {
        changed$iv |= 6;
    } else if ((changed & 14) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(label) ? 4 : 2;
    }
    // For text the defaults bit only sets the field to 48, which is 6 moved into bits 4-6; no
    // fallback value replaces text further down.
    if ((defaults & 2) != 0) {
        changed$iv |= 48;
    } else if ((changed & 112) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(text) ? 32 : 16;
    }
    final int changed$iv2 = defaults & 4;
    if (changed$iv2 != 0) {
        changed$iv |= 384;
    } else if ((changed & 896) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(editable) ? 256 : 128;
    }
    final int changed$iv3 = defaults & 8;
    if (changed$iv3 != 0) {
        changed$iv |= 3072;
    } else if ((changed & 7168) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(enabled) ? 2048 : 1024;
    }
    final int changed$iv4 = defaults & 16;
    if (changed$iv4 != 0) {
        changed$iv |= 24576;
    } else if ((changed & 57344) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(textAlign) ? 16384 : 8192;
    }
    final int changed$iv5 = defaults & 32;
    if (changed$iv5 != 0) {
        changed$iv |= 196608;
    } else if ((458752 & changed) == 0) {
        // The cast selects the Object overload of changed, so the lambda instance itself is
        // compared with the one from the previous composition.
        changed$iv |= composer$hilt_aggregated_deps_iv.changed((Object)onClick) ? 131072 : 65536;
    }
    final int changed$iv6 = defaults & 64;
    if (changed$iv6 != 0) {
        changed$iv |= 1572864;
    } else if ((changed & 3670016) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed((Object)onLongClick) ? 1048576 : 524288;
    }
    final int changed$iv7 = defaults & 128;
    if (changed$iv7 != 0) {
        changed$iv |= 12582912;
    } else if ((29360128 & changed) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(leadingIcon) ? 8388608 : 4194304;
    }
    // As with text, placeholder's defaults bit only sets its flag to 100663296 (6 shifted left
    // 24); the lambda passed in is used as it is.
    if ((defaults & 256) != 0) {
        changed$iv |= 100663296;
    } else if ((234881024 & changed) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(placeholder) ? 67108864 : 33554432;
    }
    // These hold the values actually used below and captured later by Restart. On the skip path
    // they keep the raw arguments.
    Integer label2;
    azq.aux textAlign2 = textAlign;
    ngr onClick2 = onClick;
    Function0 onLongClick2;
    Function2 leadingIcon2;
    // skip when no argument changed and the composer allows skipping
    if ((191739611 & changed$iv) == 38347922 && composer$hilt_aggregated_deps_iv.getSkipping()) {
        // skipToGroupEnd leaves the previously emitted content in place, so none of the slot
        // lambdas below are built on this path.
        composer$hilt_aggregated_deps_iv.skipToGroupEnd();
        label2 = label;
        onLongClick2 = onLongClick;
        leadingIcon2 = leadingIcon;
    } else {
        // Default substitution: label, onLongClick and leadingIcon become null, editable false,
        // enabled true, textAlign azq.IF.getDrawableState() and onClick NoopAction.INSTANCE.
        // editable and enabled are reassigned in place, so Restart sees the substituted values.
        label2 = changed$iv1 != 0 ? null : label;
        if (changed$iv2 != 0) {
            editable = false;
        }
        if (changed$iv3 != 0) {
            enabled = true;
        }
        if (changed$iv4 != 0) {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            textAlign2 = azq.IF.getDrawableState();
        }
        if (changed$iv5 != 0) {
            onClick2 = (ngr) NoopAction.INSTANCE;
        }
        onLongClick2 = changed$iv6 != 0 ? null : onLongClick;
        leadingIcon2 = changed$iv7 != 0 ? null : leadingIcon;
        // Icon-area slot taking a Composer and an Int flags word and returning Unit. It gets the
        // field values it needs from ComposeTextField at construction.
        final class IconSlot extends Lambda implements nhk {
            private boolean readOnly;
            private boolean enabled;
            private ngr<Unit> onClick;
            private int changed;
            private Function2<Composer, Integer, Unit> leadingIcon;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // The slot skips when its incoming flags, masked by 0xb, equal 2 and the composer
                // allows skipping; every slot lambda in this file uses the same test.
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replaceable group surrounds the conditional ComposeClearIcon call, so
                    // the slot table keeps the same shape whether or not the icon is emitted.
                    composer.startReplaceableGroup(1220454830);
                    // The constructor call passes ComposeTextField's enabled argument into
                    // readOnly and editable into this.enabled. The clear icon therefore appears
                    // only when that enabled argument is true, and editable becomes the icon's
                    // enabled flag.
                    if (readOnly) {
                        boolean enabled = this.enabled;
                        ngr<Unit> onClick = this.onClick;
                        int changed = this.changed;
                        // editable's field (bits 7-9) shifts right 6 into the icon's first field,
                        // and onClick's field (bits 16-18) shifts right 12 into its second.
                        // Example: a changed editable contributes 256, and 256 >> 6 = 4.
                        ComposeHelperKt.ComposeClearIcon(enabled, onClick, composer,
                                changed >> 6 & 0xe | changed >> 12 & 0x70);
                    }
                    composer.endReplaceableGroup();
                    Function2<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
                    // leadingIcon's field, bits 22-24, shifted right 21 lands in bits 1-3. A null
                    // leadingIcon emits nothing after the clear-icon group.
                    if (leadingIcon != null) {
                        leadingIcon.invoke(composer, this.changed >> 21 & 0xe);
                    }
                }
                return Unit.INSTANCE;
            }

            IconSlot(boolean readOnly, boolean enabled, ngr<Unit> onClick, int changed, Function2<? super Composer, ? super Integer, Unit> leadingIcon) {
                super(2);
                this.readOnly = readOnly;
                this.enabled = enabled;
                this.onClick = onClick;
                this.changed = changed;
                this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
            }
        }
        // Body slot: emits one column node whose horizontal alignment argument is textAlign and
        // runs placeholder inside it with a ColumnScope.
        final class BodySlot extends Lambda implements nhk {
            private azq.aux textAlign;
            private int changed;
            private Function3<ColumnScope, Composer, Integer, Unit> placeholder;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier starts from Modifier.Companion and is extended through sr, no
                    // and sl using theme values from hit. Its final value, paddedModifier, reaches
                    // the column node through skippableUpdate.
                    Modifier fieldModifier = no.setBoundsViewOutlineProvider(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion),
                            no.dispatchDisplayHint(composer), false, null, true, true);
                    hit theme = hit.isCompatVectorFromResourcesEnabled;
                    int themeMarker = hit.dispatchDisplayHint;
                    Modifier paddedModifier = sl.cancel(fieldModifier, hit.dispatchDisplayHint(composer).getDrawableState, cgl.cancel(0.0F));
                    azq.aux textAlign = this.textAlign;
                    Function3<ColumnScope, Composer, Integer, Unit> placeholder = this.placeholder;
                    int changed = this.changed;
                    // Groups close in reverse order of opening: -483455358 here, -1323940314
                    // around the node, 2058660585 around the content. The endReplaceableGroup and
                    // endNode calls at the end match them one for one.
                    composer.startReplaceableGroup(-483455358);
                    qm arrangement = qm.cancel;
                    // textAlign's field (bits 13-15) moves right 6 to bits 7-9 and then right 3 to
                    // bits 4-6, which is the field of the second argument, textAlign.
                    MeasurePolicy measurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), textAlign, composer,
                            (changed >> 6 & 0x380) >> 3 & 0x70);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                    ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
                    Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                            new bmn$aux(paddedModifier));
                    // An IllegalStateException stops composition before any node is started if the
                    // composer's applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // While inserting, a new node is created from nodeFactory; otherwise the node
                    // already at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
                    // The measure policy and the composition-local map are passed to aul on every
                    // pass, while the composite-key setter below runs only when needed.
                    aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
                    boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
                    boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                    nhk setCompositeKey = boq.If.getAbbrMonthDayFormat();
                    // On the first composition getInserting is true, so the key is remembered and
                    // applied. On later passes apply runs only when
                    // nii.setBoundsViewOutlineProvider returns false for the remembered value and
                    // the current compound key hash.
                    if (composer.getInserting()
                            || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(compositeKey));
                        composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    // skippableUpdate, built from paddedModifier, runs after createNode or
                    // useNode, so it acts on the node just opened.
                    skippableUpdate.invoke(new atl<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // 6 marks the ColumnScope argument's field. placeholder's own field (bits
                    // 25-27) shifted right 21 lands in bits 4-6.
                    placeholder.invoke((ColumnScope) qv.getAbbrMonthDayFormat, composer, changed >> 21 & 0x70 | 6);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            BodySlot(azq.aux textAlign, int changed, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder) {
                super(2);
                this.textAlign = textAlign;
                this.changed = changed;
                this.placeholder = (Function3<ColumnScope, Composer, Integer, Unit>) placeholder;
            }
        }
        // The arguments are label2, text, null, onLongClick2, null, then the icon and body slots,
        // each wrapped by axl with its own key. label and text flags pass through unchanged, and
        // onLongClick's field (bits 19-21) moves right 9 to bits 10-12. 0x1b0000 equals 6<<15 |
        // 6<<18, marking both slot arguments the way defaulted parameters are marked here. 20 sets
        // bits 2 and 4, matching the two null arguments.
        hkh.dispatchDisplayHint(label2, text, null, onLongClick2, null,
                (nhk) axl.isCompatVectorFromResourcesEnabled(composer$hilt_aggregated_deps_iv, -236416443,
                        new IconSlot(enabled, editable, onClick2, changed$iv, leadingIcon2)),
                (nhk) axl.isCompatVectorFromResourcesEnabled(composer$hilt_aggregated_deps_iv, 1907067718,
                        new BodySlot(textAlign2, changed$iv, placeholder)),
                composer$hilt_aggregated_deps_iv,
                0x1b0000 | changed$iv & 0xe | changed$iv & 0x70 | changed$iv >> 9 & 0x1c00, 20);
    }
    // endRestartGroup can return null; in that case no restart lambda is registered.
    ScopeUpdateScope restartScope = composer$hilt_aggregated_deps_iv.endRestartGroup();
    if (restartScope != null) {
        // Restart lambda: it keeps the arguments and the caller's changed and defaults, and on
        // invoke calls ComposeTextField again with the composer it is given.
        final class Restart extends Lambda implements nhk {
            private Integer label;
            private String text;
            private boolean editable;
            private boolean enabled;
            private azq.aux textAlign;
            private ngr<Unit> onClick;
            private Function0<Unit> onLongClick;
            private Function2<Composer, Integer, Unit> leadingIcon;
            private Function3<ColumnScope, Composer, Integer, Unit> placeholder;
            private int changed;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                Number number = (Number) p2;
                Integer label = this.label;
                String text = this.text;
                boolean editable = this.editable;
                boolean enabled = this.enabled;
                azq.aux textAlign = this.textAlign;
                ngr<Unit> onClick = this.onClick;
                Function0<Unit> onLongClick = this.onLongClick;
                Function2<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
                Function3<ColumnScope, Composer, Integer, Unit> placeholder = this.placeholder;
                // re-marks the changed flags for the restarted call
                int changed$iv = this.changed | 1;
                // low takes the lowest bit of each 3-bit field and high the middle bit, while
                // 0xc9249249 keeps bit 0 and each top bit. Example: a label field of 4 gives low 0
                // and high 4, so (high >> 1 | low) is 2 and (low << 1 & high) is 0, and the field
                // becomes 2. Fields of 2 and 6 come out unchanged.
                int low = 0x12492492 & changed$iv;
                int high = 0x24924924 & changed$iv;
                ComposeHelperKt.ComposeTextField(label, text, editable, enabled, textAlign,
                        onClick, onLongClick, leadingIcon,
                        placeholder, composer, changed$iv & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                        this.defaults);
                return Unit.INSTANCE;
            }

            Restart(Integer label, String text, boolean editable, boolean enabled, azq.aux textAlign, ngr<Unit> onClick, Function0<Unit> onLongClick,
                    Function2<? super Composer, ? super Integer, Unit> leadingIcon,
                    Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder, int changed, int defaults) {
                super(2);
                this.label = label;
                this.text = text;
                this.editable = editable;
                this.enabled = enabled;
                this.textAlign = textAlign;
                this.onClick = onClick;
                this.onLongClick = onLongClick;
                this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
                this.placeholder = (Function3<ColumnScope, Composer, Integer, Unit>) placeholder;
                this.changed = changed;
                this.defaults = defaults;
            }
        }
        // Restart gets the method's original changed and defaults rather than changed$iv, so the
        // restarted call recomputes its flags from the caller's input and reapplies the same
        // defaults.
        restartScope.updateScope((nhk) new Restart(label2, text, editable, enabled, textAlign2, onClick2, onLongClick2, leadingIcon2, placeholder, changed, defaults));
    }
}

/**
 * Same flow as ComposeTextField, with scrollState and showScrollbar added as the sixth and seventh
 * parameters. Eleven fields of 3 bits do not fit in one int after bit 0, so placeholder's field
 * goes to bits 1-3 of changed1. defaults covers bits 0 to 10.
 */
public static final void ComposeScrollableTextField(Integer label, String text, boolean editable, boolean enabled, azq.aux textAlign, PullRefreshState scrollState, boolean showScrollbar, ngr<Unit> onClick, ngr<Unit> onLongClick, nhk<? super Composer, ? super Integer, Unit> leadingIcon, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder, Composer composer, int changed, int changed1, int defaults) {
    nii.isCompatVectorFromResourcesEnabled(text, "");
    nii.isCompatVectorFromResourcesEnabled(scrollState, "");
    nii.isCompatVectorFromResourcesEnabled(placeholder, "");

    Composer composer$hilt_aggregated_deps_iv = composer.startRestartGroup(1875060184);
    int changed$iv = changed;
    // The first five parameters use the same masks as ComposeTextField. scrollState (458752) and
    // showScrollbar (3670016) take fields 6 and 7, which pushes onClick, onLongClick and
    // leadingIcon to fields 8, 9 and 10.
    final int changed$iv1 = defaults & 1;
    if (changed$iv1 != 0) {
        changed$iv |= 6;
    } else if ((changed & 14) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(label) ? 4 : 2;
    }
    if ((defaults & 2) != 0) {
        changed$iv |= 48;
    } else if ((changed & 112) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(text) ? 32 : 16;
    }
    final int changed$iv2 = defaults & 4;
    if (changed$iv2 != 0) {
        changed$iv |= 384;
    } else if ((changed & 896) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(editable) ? 256 : 128;
    }
    final int changed$iv3 = defaults & 8;
    if (changed$iv3 != 0) {
        changed$iv |= 3072;
    } else if ((changed & 7168) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(enabled) ? 2048 : 1024;
    }
    final int changed$iv4 = defaults & 16;
    if (changed$iv4 != 0) {
        changed$iv |= 24576;
    } else if ((changed & 57344) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(textAlign) ? 16384 : 8192;
    }
    // Like text, scrollState and showScrollbar have defaults bits that only set their flags; their
    // passed values are never replaced.
    if ((defaults & 32) != 0) {
        changed$iv |= 196608;
    } else if ((changed & 458752) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(scrollState) ? 131072 : 65536;
    }
    if ((defaults & 64) != 0) {
        changed$iv |= 1572864;
    } else if ((changed & 3670016) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(showScrollbar) ? 1048576 : 524288;
    }
    final int changed$iv5 = defaults & 128;
    if (changed$iv5 != 0) {
        changed$iv |= 12582912;
    } else if ((changed & 29360128) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed((Object)onClick) ? 8388608 : 4194304;
    }
    final int changed$iv6 = defaults & 256;
    if (changed$iv6 != 0) {
        changed$iv |= 100663296;
    } else if ((changed & 234881024) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed((Object)onLongClick) ? 67108864 : 33554432;
    }
    // leadingIcon's field, bits 28-30, is the last full field in the int: 805306368 is 6 shifted
    // left 27.
    final int changed$iv7 = defaults & 512;
    if (changed$iv7 != 0) {
        changed$iv |= 805306368;
    } else if ((changed & 1879048192) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(leadingIcon) ? 536870912 : 268435456;
    }
    // placeholder's field uses the 4, 2 and 6 values in bits 1-3 of the second flags word, and
    // defaults bit 10 (1024) marks it.
    int changed1$iv = changed1;
    if ((defaults & 1024) != 0) {
        changed1$iv |= 6;
    } else if ((changed1 & 14) == 0) {
        changed1$iv |= composer$hilt_aggregated_deps_iv.changed(placeholder) ? 4 : 2;
    }
    Integer label2;
    azq.aux textAlign2 = textAlign;
    ngr onClick2;
    ngr onLongClick2;
    nhk leadingIcon2;
    // skip when no argument changed and the composer allows skipping
    if ((changed$iv & 1533916891) == 306783378 && (changed1$iv & 11) == 2 && composer$hilt_aggregated_deps_iv.getSkipping()) {
        composer$hilt_aggregated_deps_iv.skipToGroupEnd();
        label2 = label;
        onClick2 = onClick;
        onLongClick2 = onLongClick;
        leadingIcon2 = leadingIcon;
    } else {
        // The substitutions match ComposeTextField, but the defaults bits for onClick, onLongClick
        // and leadingIcon are 128, 256 and 512 because of the two inserted parameters.
        label2 = changed$iv1 != 0 ? null : label;
        if (changed$iv2 != 0) {
            editable = false;
        }
        if (changed$iv3 != 0) {
            enabled = true;
        }
        if (changed$iv4 != 0) {
            azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
            textAlign2 = azq.IF.getDrawableState();
        }
        // The default here is NoopResult.INSTANCE, where ComposeTextField uses
        // NoopAction.INSTANCE. Both only return Unit.INSTANCE.
        onClick2 = changed$iv5 != 0 ? (ngr) NoopResult.INSTANCE : onClick;
        onLongClick2 = changed$iv6 != 0 ? null : onLongClick;
        leadingIcon2 = changed$iv7 != 0 ? null : leadingIcon;
        // Mirrors IconSlot, again receiving enabled as readOnly and editable as enabled. It reads
        // flag fields at this method's positions.
        final class ScrollableIconSlot extends Lambda implements nhk {
            private boolean readOnly;
            private boolean enabled;
            private ngr<Unit> onClick;
            private int changed;
            private nhk<Composer, Integer, Unit> leadingIcon;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-5842823);
                    if (readOnly) {
                        boolean enabled = this.enabled;
                        ngr<Unit> onClick = this.onClick;
                        int changed = this.changed;
                        // editable's field (bits 7-9) shifts right 6, and onClick's field, now
                        // bits 22-24, shifts right 18 into bits 4-6.
                        ComposeHelperKt.ComposeClearIcon(enabled, onClick, composer,
                                changed >> 6 & 0xe | changed >> 18 & 0x70);
                    }
                    composer.endReplaceableGroup();
                    nhk<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
                    // leadingIcon's field, bits 28-30, shifted right 27 lands in bits 1-3.
                    if (leadingIcon != null) {
                        leadingIcon.invoke(composer, this.changed >> 27 & 0xe);
                    }
                }
                return Unit.INSTANCE;
            }

            ScrollableIconSlot(boolean readOnly, boolean enabled, ngr<Unit> onClick, int changed, nhk<? super Composer, ? super Integer, Unit> leadingIcon) {
                super(2);
                this.readOnly = readOnly;
                this.enabled = enabled;
                this.onClick = onClick;
                this.changed = changed;
                this.leadingIcon = (nhk<Composer, Integer, Unit>) leadingIcon;
            }
        }
        // Body slot with two nodes: an outer node whose scope is used as a BoxScope, holding first
        // a column with the placeholder and then the scrollbar aligned inside it.
        final class ScrollableBodySlot extends Lambda implements nhk {
            private PullRefreshState scrollState;
            private azq.aux textAlign;
            private int changed;
            private boolean showScrollbar;
            private Function3<ColumnScope, Composer, Integer, Unit> placeholder;
            private int changed1;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ahy.cancel combines the base modifier with scrollState before the same no
                    // and sl chain as BodySlot. The result goes on the outer node, while the inner
                    // column gets a plain Modifier.Companion.
                    Modifier fieldModifier = no.setBoundsViewOutlineProvider(ahy.cancel(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion),
                            this.scrollState), no.dispatchDisplayHint(composer), false, null, true, true);
                    hit theme = hit.isCompatVectorFromResourcesEnabled;
                    int themeMarker = hit.dispatchDisplayHint;
                    Modifier paddedModifier = sl.cancel(fieldModifier, hit.dispatchDisplayHint(composer).getDrawableState, cgl.cancel(0.0F));
                    azq.aux textAlign = this.textAlign;
                    int changed = this.changed;
                    boolean showScrollbar = this.showScrollbar;
                    PullRefreshState scrollState = this.scrollState;
                    Function3<ColumnScope, Composer, Integer, Unit> placeholder = this.placeholder;
                    int changed1 = this.changed1;
                    // The outer node follows the same sequence as BodySlot's column: applier
                    // check, create or reuse, set policy and locals, key check, then
                    // skippableUpdate.
                    composer.startReplaceableGroup(733328855);
                    azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
                    // The outer measure policy comes from qn using azq.IF.ApplicationExitInfo()
                    // and false.
                    MeasurePolicy boxMeasurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(),
                            false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int boxCompositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
                    ngr<boq> boxNodeFactory = boq.If.setBoundsViewOutlineProvider();
                    Function3<Object, Composer, Integer, Object> boxSkippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                            new bmn$aux(paddedModifier));
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer, boxMeasurePolicy, boq.If.cancel());
                    boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer, boxLocalMap, boq.If.getObbDir());
                    boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
                    nhk setBoxCompositeKey = boq.If.getAbbrMonthDayFormat();
                    if (composer.getInserting()
                            || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(boxCompositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(boxCompositeKey));
                        composer.apply(Integer.valueOf(boxCompositeKey), setBoxCompositeKey);
                    }
                    boxSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
                    // The nested column opens its own -483455358 group inside the outer node's
                    // content group and repeats the node sequence with its own key check.
                    composer.startReplaceableGroup(-483455358);
                    Modifier columnModifier = (Modifier) Modifier.Companion;
                    qm arrangement = qm.cancel;
                    // The same shift as in BodySlot moves textAlign's field (bits 13-15) to bits
                    // 4-6.
                    MeasurePolicy columnMeasurePolicy = qu.dispatchDisplayHint(qm.initAutofill(), textAlign, composer,
                            (changed >> 6 & 0x380) >> 3 & 0x70);
                    composer.startReplaceableGroup(-1323940314);
                    int columnCompositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    boq.If nodeCompanion4 = boq.getAbbrMonthDayFormat;
                    ngr<boq> columnNodeFactory = boq.If.setBoundsViewOutlineProvider();
                    Function3<Object, Composer, Integer, Object> columnSkippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                            new bmn$aux(columnModifier));
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    boq.If nodeCompanion5 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer, columnMeasurePolicy, boq.If.cancel());
                    boq.If nodeCompanion6 = boq.getAbbrMonthDayFormat;
                    aul.dispatchDisplayHint(composer, columnLocalMap, boq.If.getObbDir());
                    boq.If nodeCompanion7 = boq.getAbbrMonthDayFormat;
                    nhk setColumnCompositeKey = boq.If.getAbbrMonthDayFormat();
                    if (composer.getInserting()
                            || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(columnCompositeKey))) {
                        composer.updateRememberedValue(Integer.valueOf(columnCompositeKey));
                        composer.apply(Integer.valueOf(columnCompositeKey), setColumnCompositeKey);
                    }
                    columnSkippableUpdate.invoke(new atl<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // placeholder's field sits in bits 1-3 of changed1, and << 3 moves it to bits
                    // 4-6; 6 marks the scope field.
                    placeholder.invoke((ColumnScope) qv.getAbbrMonthDayFormat, composer,
                            changed1 << 3 & 0x70 | 6);
                    // These four calls close only the column. The outer node's content group, node
                    // and groups stay open until after the scrollbar.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The scrollbar is emitted after the column inside the outer node and
                    // positioned with boxScope.align and azq.IF.sendInstall().
                    Modifier scrollbarModifier = (Modifier) Modifier.Companion;
                    azq.IF alignmentCompanion1 = azq.setBoundsViewOutlineProvider;
                    Modifier alignedModifier = boxScope.align(scrollbarModifier,
                            azq.IF.sendInstall());
                    int scrollStateMarker = PullRefreshState.$stable;
                    // showScrollbar's field (bits 19-21) shifts right 18 to bits 1-3, and
                    // scrollState's field (bits 16-18) shifts right 12 to bits 4-6, with 0x40
                    // added there. 56 sets bits 3, 4 and 5, matching the three arguments passed as
                    // 0L, 0L and false.
                    ahv.isCompatVectorFromResourcesEnabled(showScrollbar, scrollState, alignedModifier, 0L,
                            0L, false, composer, changed >> 18 & 0xe | 0x40 | changed >> 12 & 0x70, 56);
                    // These close the outer node's content group, the node, the -1323940314 group
                    // and the 733328855 group, in that order.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ScrollableBodySlot(PullRefreshState scrollState, azq.aux textAlign, int changed, boolean showScrollbar, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder,
                    int changed1) {
                super(2);
                this.scrollState = scrollState;
                this.textAlign = textAlign;
                this.changed = changed;
                this.showScrollbar = showScrollbar;
                this.placeholder = (Function3<ColumnScope, Composer, Integer, Unit>) placeholder;
                this.changed1 = changed1;
            }
        }
        // Same call as in ComposeTextField, except that onLongClick's field now lies in bits
        // 25-27, so >> 15 is needed to reach bits 10-12.
        hkh.dispatchDisplayHint(label2, text, null, onLongClick2, null,
                (nhk) axl.isCompatVectorFromResourcesEnabled(composer$hilt_aggregated_deps_iv, -2142606730,
                        new ScrollableIconSlot(enabled, editable, onClick2, changed$iv, leadingIcon2)),
                (nhk) axl.isCompatVectorFromResourcesEnabled(composer$hilt_aggregated_deps_iv, -327119241,
                        new ScrollableBodySlot(scrollState, textAlign2, changed$iv, showScrollbar, placeholder, changed1$iv)),
                composer$hilt_aggregated_deps_iv,
                0x1b0000 | changed$iv & 0xe | changed$iv & 0x70 | changed$iv >> 15 & 0x1c00, 20);
    }
    // As in ComposeTextField, a null scope means no restart lambda is stored.
    ScopeUpdateScope restartScope = composer$hilt_aggregated_deps_iv.endRestartGroup();
    if (restartScope != null) {
        // Restart lambda with two flag words. On invoke only changed gets bit 0 set, and both
        // words go through the same field rewrite before ComposeScrollableTextField is called
        // again.
        final class ScrollableRestart extends Lambda implements nhk {
            private Integer label;
            private String text;
            private boolean editable;
            private boolean enabled;
            private azq.aux textAlign;
            private PullRefreshState scrollState;
            private boolean showScrollbar;
            private ngr<Unit> onClick;
            private ngr<Unit> onLongClick;
            private nhk<Composer, Integer, Unit> leadingIcon;
            private Function3<ColumnScope, Composer, Integer, Unit> placeholder;
            private int changed;
            private int changed1;
            private int defaults;

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                Number number = (Number) p2;
                Integer label = this.label;
                String text = this.text;
                boolean editable = this.editable;
                boolean enabled = this.enabled;
                azq.aux textAlign = this.textAlign;
                PullRefreshState scrollState = this.scrollState;
                boolean showScrollbar = this.showScrollbar;
                ngr<Unit> onClick = this.onClick;
                ngr<Unit> onLongClick = this.onLongClick;
                nhk<Composer, Integer, Unit> leadingIcon = this.leadingIcon;
                Function3<ColumnScope, Composer, Integer, Unit> placeholder = this.placeholder;
                // re-marks the changed flags for the restarted call
                int changed$iv = this.changed | 1;
                int low = changed$iv & 0x12492492;
                int high = changed$iv & 0x24924924;
                // changed1 is not ORed with 1, because bit 0 of the second word does not belong to
                // any field here.
                int changed1$iv = this.changed1;
                int low1 = 0x12492492 & changed1$iv;
                int high1 = changed1$iv & 0x24924924;
                ComposeHelperKt.ComposeScrollableTextField(label, text, editable,
                        enabled, textAlign, scrollState, showScrollbar, onClick,
                        onLongClick, leadingIcon, placeholder, composer,
                        changed$iv & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                        low1 << 1 & high1 | (changed1$iv & 0xc9249249 | (high1 >> 1 | low1)),
                        this.defaults);
                return Unit.INSTANCE;
            }

            ScrollableRestart(Integer label, String text, boolean editable, boolean enabled, azq.aux textAlign, PullRefreshState scrollState, boolean showScrollbar,
                    ngr<Unit> onClick, ngr<Unit> onLongClick, nhk<? super Composer, ? super Integer, Unit> leadingIcon,
                    Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder, int changed, int changed1, int defaults) {
                super(2);
                this.label = label;
                this.text = text;
                this.editable = editable;
                this.enabled = enabled;
                this.textAlign = textAlign;
                this.scrollState = scrollState;
                this.showScrollbar = showScrollbar;
                this.onClick = onClick;
                this.onLongClick = onLongClick;
                this.leadingIcon = (nhk<Composer, Integer, Unit>) leadingIcon;
                this.placeholder = (Function3<ColumnScope, Composer, Integer, Unit>) placeholder;
                this.changed = changed;
                this.changed1 = changed1;
                this.defaults = defaults;
            }
        }
        // The original changed, changed1 and defaults are stored, so flags are recomputed and
        // defaults are reapplied when the call restarts.
        restartScope.updateScope((nhk) new ScrollableRestart(label2, text, editable, enabled, textAlign2, scrollState, showScrollbar, onClick2, onLongClick2, leadingIcon2, placeholder, changed, changed1,
                defaults));
    }
}

/**
 * Emits a row containing a clickable icon tinted from the theme by enabled, followed by an element
 * built by sw. A click reaches onClick only while enabled is true, through a remembered
 * ConditionalAction.
 */
public static final void ComposeClearIcon(boolean enabled, ngr onClick, Composer composer, int changed) {
    Composer composer$hilt_aggregated_deps_iv = composer.startRestartGroup(-3292209);
    int changed$iv = changed;
    // enabled uses field bits 1-3 and onClick uses bits 4-6, with the same 4 or 2 values as the
    // text-field methods.
    if ((changed & 14) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed(enabled) ? 4 : 2;
    }
    if ((changed & 112) == 0) {
        changed$iv |= composer$hilt_aggregated_deps_iv.changed((Object)onClick) ? 32 : 16;
    }
    // 91 masks bit 0 plus the low and top bit of each field, and 18 is 2 + 16. The test passes
    // when bit 0 is clear and each field has its low bit set and its top bit clear, for example
    // two unchanged arguments.
    if ((changed$iv & 91) == 18 && composer$hilt_aggregated_deps_iv.getSkipping()) {
        composer$hilt_aggregated_deps_iv.skipToGroupEnd();
    } else {
        long outerOnSurface;
        // enabled picks the theme color from .cancel(); otherwise it comes from
        // .getAbbrMonthDayFormat(). Each branch has its own group key, so a change in enabled
        // swaps the group rather than reusing it.
        if (enabled) {
            composer$hilt_aggregated_deps_iv.startReplaceableGroup(540836254);
            hit theme = hit.isCompatVectorFromResourcesEnabled;
            int themeMarker = hit.dispatchDisplayHint;
            outerOnSurface = hit.setBoundsViewOutlineProvider(composer$hilt_aggregated_deps_iv).getAbbrMonthDayFormat
                    .cancel();
        } else {
            composer$hilt_aggregated_deps_iv.startReplaceableGroup(540836293);
            hit theme = hit.isCompatVectorFromResourcesEnabled;
            int themeMarker = hit.dispatchDisplayHint;
            outerOnSurface = hit.setBoundsViewOutlineProvider(composer$hilt_aggregated_deps_iv).getAbbrMonthDayFormat
                    .getAbbrMonthDayFormat();
        }
        composer$hilt_aggregated_deps_iv.endReplaceableGroup();
        // The row node follows the same emit sequence as the text-field bodies, with a measure
        // policy from so.cancel using qm.getObbDir() and azq.IF.indexOfChild().
        composer$hilt_aggregated_deps_iv.startReplaceableGroup(693286680);
        Modifier rowModifier = (Modifier) Modifier.Companion;
        qm arrangement = qm.cancel;
        qm.e horizontalArrangement = qm.getObbDir();
        azq.IF alignmentCompanion = azq.setBoundsViewOutlineProvider;
        MeasurePolicy rowMeasurePolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), composer$hilt_aggregated_deps_iv, 0);
        composer$hilt_aggregated_deps_iv.startReplaceableGroup(-1323940314);
        int compositeKey = composer$hilt_aggregated_deps_iv.getCompoundKeyHash();
        CompositionLocalMap localMap = composer$hilt_aggregated_deps_iv.getCurrentCompositionLocalMap();
        boq.If nodeCompanion = boq.getAbbrMonthDayFormat;
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> skippableUpdate = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(rowModifier));
        if (!(composer$hilt_aggregated_deps_iv.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer$hilt_aggregated_deps_iv.startReusableNode();
        if (composer$hilt_aggregated_deps_iv.getInserting()) {
            composer$hilt_aggregated_deps_iv.createNode(nodeFactory);
        } else {
            composer$hilt_aggregated_deps_iv.useNode();
        }
        boq.If nodeCompanion1 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer$hilt_aggregated_deps_iv, rowMeasurePolicy, boq.If.cancel());
        boq.If nodeCompanion2 = boq.getAbbrMonthDayFormat;
        aul.dispatchDisplayHint(composer$hilt_aggregated_deps_iv, localMap, boq.If.getObbDir());
        boq.If nodeCompanion3 = boq.getAbbrMonthDayFormat;
        nhk setCompositeKey = boq.If.getAbbrMonthDayFormat();
        if (composer$hilt_aggregated_deps_iv.getInserting()
                || !nii.setBoundsViewOutlineProvider(composer$hilt_aggregated_deps_iv.rememberedValue(),
                Integer.valueOf(compositeKey))) {
            composer$hilt_aggregated_deps_iv.updateRememberedValue(Integer.valueOf(compositeKey));
            composer$hilt_aggregated_deps_iv.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        skippableUpdate.invoke(new atl<>(composer$hilt_aggregated_deps_iv), composer$hilt_aggregated_deps_iv, 0);
        composer$hilt_aggregated_deps_iv.startReplaceableGroup(2058660585);
        RowScope rowScope = (RowScope) sv.cancel;
        hky.cOn iconIds = hky.cOn.setBoundsViewOutlineProvider;
        // The painter comes from bvv for hky.cOn.getAbbrMonthDayFormat(), and the icon modifier
        // comes from sr.setTopLeftCorner with cgl.cancel(24.0F).
        Painter painter = bvv.setBoundsViewOutlineProvider(hky.cOn.getAbbrMonthDayFormat(),
                composer$hilt_aggregated_deps_iv, 0);
        Modifier iconModifier = sr.setTopLeftCorner((Modifier) Modifier.Companion, cgl.cancel(24.0F));
        composer$hilt_aggregated_deps_iv.startReplaceableGroup(511388516);
        // Both changed calls run on every pass because | does not short-circuit. The composer
        // reads remembered values in slot order, so skipping one call would misalign the reads
        // that follow.
        boolean enabledChanged = composer$hilt_aggregated_deps_iv.changed(Boolean.valueOf(enabled));
        boolean onClickChanged = composer$hilt_aggregated_deps_iv.changed(onClick);
        Object cacheG = composer$hilt_aggregated_deps_iv.rememberedValue();
        // A new ConditionalAction is built when enabled or onClick changed, or when nothing is
        // remembered yet (Composer.Companion.getEmpty()). Otherwise the cached instance is reused.
        if (enabledChanged | onClickChanged || cacheG == Composer.Companion.getEmpty()) {
            cacheG = (ngr) new ConditionalAction(enabled, onClick);
            composer$hilt_aggregated_deps_iv.updateRememberedValue(cacheG);
        }
        composer$hilt_aggregated_deps_iv.endReplaceableGroup();
        // alq receives the painter, null, the icon modifier wrapped by lw with the remembered
        // action, and outerOnSurface; 56 and 0 are its flag words.
        alq.setBoundsViewOutlineProvider(painter, null,
                lw.setBoundsViewOutlineProvider(iconModifier, false, null, (ngr) cacheG, 7), outerOnSurface,
                composer$hilt_aggregated_deps_iv, 56, 0);
        // Inside the same row, sw then gets a modifier built by sr.getObbDir with
        // cgl.cancel(8.0F).
        sw.dispatchDisplayHint(sr.getObbDir((Modifier) Modifier.Companion, cgl.cancel(8.0F)),
                composer$hilt_aggregated_deps_iv);
        composer$hilt_aggregated_deps_iv.endReplaceableGroup();
        composer$hilt_aggregated_deps_iv.endNode();
        composer$hilt_aggregated_deps_iv.endReplaceableGroup();
        composer$hilt_aggregated_deps_iv.endReplaceableGroup();
    }
    // FrameContent stores the original changed value and re-invokes ComposeClearIcon on restart.
    ScopeUpdateScope restartScope = composer$hilt_aggregated_deps_iv.endRestartGroup();
    if (restartScope != null) {
        restartScope.updateScope((nhk) new FrameContent(enabled, onClick, changed));
    }
}

/**
 * ComposeTextField under the name the export screen calls it by (ExportDataDialogKt: title, subtitle, the body's
 * horizontal alignment as Compose's Alignment.Horizontal, back action, body).
 */
public static final void screen(Integer label, String text, boolean editable, boolean enabled, androidx.compose.ui.Alignment.Horizontal alignment, ngr<Unit> onClick, Function0<Unit> onBack, Function2<? super Composer, ? super Integer, Unit> actions, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
    azq.aux textAlign;
    // An azq.aux passes through; Alignment.Start maps to azq.IF.setIconSize() and End to
    // azq.IF.initAutofill(). Any other alignment, such as center, gets azq.IF.getDrawableState(),
    // the same value ComposeTextField uses when textAlign is defaulted.
    if (alignment instanceof azq.aux) {
        textAlign = (azq.aux) alignment;
    } else if (androidx.compose.ui.Alignment.Companion.getStart().equals(alignment)) {
        textAlign = azq.IF.setIconSize();
    } else if (androidx.compose.ui.Alignment.Companion.getEnd().equals(alignment)) {
        textAlign = azq.IF.initAutofill();
    } else {
        textAlign = azq.IF.getDrawableState();
    }
    // changed and defaults pass through unchanged, so if defaults bit 16 is set, the mapped
    // alignment is still replaced by the default.
    ComposeTextField(label, text, editable, enabled, textAlign, onClick, onBack, actions, content, composer, changed, defaults);
}

/** ComposeTextField under the name the continue screen's content calls it by (TaggedContentKt: title, test tag, button, body). */
public static final void TaggedText(Integer label, String text, boolean editable, boolean enabled, azq.aux textAlign, ngr<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder, Composer composer, int changed, int defaults) {
    // Every argument, changed and defaults included, passes straight through, so callers use
    // exactly ComposeTextField's flag layout.
    ComposeTextField(label, text, editable, enabled, textAlign, onClick, onLongClick, leadingIcon, placeholder, composer, changed, defaults);
}

/** ComposeTextField with its body alignment as Compose's own Alignment.Horizontal, as the import start screen (VaultScreens) passes it. */
public static final void ComposeTextField(Integer label, String text, boolean editable, boolean enabled, androidx.compose.ui.Alignment.Horizontal textAlign, ngr<Unit> onClick, Function0<Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> placeholder, Composer composer, int changed, int defaults) {
    // Unlike screen, any alignment that is not an azq.aux is converted by azq.IF.horizontal
    // instead of being compared against Start and End.
    ComposeTextField(label, text, editable, enabled, textAlign instanceof azq.aux ? (azq.aux) textAlign : azq.IF.horizontal(textAlign), onClick, onLongClick, leadingIcon, placeholder, composer, changed, defaults);
}
}
