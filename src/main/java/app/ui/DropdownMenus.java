/*
 * Composes a dropdown menu from a list of entries. DropdownMenu takes the surface color from
 * MenuLocals, wraps it in a rectangular background modifier, and passes expanded,
 * onDismissRequest, that modifier and a MenuContent lambda to ajd.getAbbrMonthDayFormat.
 * MenuContent walks the list in order, pairing each entry's DropdownItemContent text lambda with a
 * DropdownItemOnClick handler that is kept until the entry or the dismiss callback changes. Once
 * the restart group closes, a MenuUpdater is registered so the runtime can call DropdownMenu again
 * with the same arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeElements;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DropdownMenus {

    public static final void DropdownMenu(boolean expanded, List<DropdownItem> items, Function0<Unit> onDismissRequest,
                                          Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onDismissRequest, "");
        // Opens the restart group that endRestartGroup closes below; the fixed key lets the
        // runtime match this call's slots across recompositions.
        Composer current = composer.startRestartGroup(301429436);
        Modifier.Companion companion = Modifier.Companion;
        MenuLocals menuLocals = MenuLocals.INSTANCE;
        int stable = MenuLocals.$stable;
        long contentColor = MenuLocals.colors(current).surface.getColor();
        Shape shape = RectangleShapeKt.getRectangleShape();
        InspectableValueKt.isDebugInspectorInfoEnabled();
        Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        final class MenuContent extends Lambda implements Function3 {
            private List<DropdownItem> items;
            private Function0<Unit> onDismissRequest;
            private int changed;

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // The list is skipped when bit 4 of the masked flags is set, bits 0 and 6 are
                // clear, and the composer allows skipping. Otherwise every entry is emitted in
                // list order, and an empty list emits nothing.
                if ((flags & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (DropdownItem dropdownItem : items) {
                        Function2 composableLambda = (Function2)
                                ComposableLambdaKt.composableLambda(composer, 479133943, true, new DropdownItemContent(dropdownItem));
                        Function0<Unit> dismiss = onDismissRequest;
                        // The replaceable group gives each loop iteration its own remembered slot,
                        // so a handler stays tied to its position in the list.
                        composer.startReplaceableGroup(511388516);
                        // The non-short-circuit | makes both changed calls run every time; each
                        // one reads and records a slot, so skipping the second would shift the
                        // slot reads that follow.
                        boolean changed = composer.changed(dropdownItem) | composer.changed(dismiss);
                        Object rememberedValue = composer.rememberedValue();
                        // A new DropdownItemOnClick is built on first composition, when the slot
                        // still holds the Empty sentinel, or when the entry or the dismiss
                        // callback differs from last time. Otherwise the stored handler is reused.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0<Unit>) new DropdownItemOnClick(dropdownItem, dismiss);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceableGroup();
                        ajd.getAbbrMonthDayFormat(composableLambda, (Function0<Unit>) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }

            MenuContent(List<DropdownItem> items, Function0<Unit> onDismissRequest, int changed) {
                super(3);
                this.items = items;
                this.onDismissRequest = onDismissRequest;
                this.changed = changed;
            }
        }
        // The flags keep expanded's change bits in place (mask 14) and shift onDismissRequest's
        // bits down from its third slot to the callee's second slot; for example, 0x100 becomes
        // 0x20. The items bits are dropped, because the list goes into MenuContent rather than
        // into this call.
        ajd.getAbbrMonthDayFormat(expanded, onDismissRequest,
                companion.then((Modifier) ComposeElements.background(contentColor, shape, inspectorInfo)),
                0L, null, null, (Function3) ComposableLambdaKt.composableLambda(current, 534250473, true, new MenuContent(items, onDismissRequest, changed)),
                current, (changed & 14) | 1572864 | ((changed >> 3) & 112), 56);
        // A null scope means nothing here can request a restart, so no updater is registered.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class MenuUpdater extends Lambda implements Function2 {
                private boolean expanded;
                private List<DropdownItem> items;
                private Function0<Unit> onDismissRequest;
                private int changed;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    Number number = (Number) changedArg;
                    boolean expanded = this.expanded;
                    List<DropdownItem> items = this.items;
                    Function0<Unit> onDismissRequest = this.onDismissRequest;
                    // Forces the restarted call and re-spreads the stability bits of the changed flags
                    int flags = changed | 1;
                    // Example: changed 0x4 gives flags 0x5, lowBits 0 and highBits 0x4, so the
                    // result is 0x3. A slot holding 4 becomes 2, a slot holding 6 stays 6, and bit
                    // 0 is set.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    DropdownMenus.DropdownMenu(expanded, items, onDismissRequest, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                MenuUpdater(boolean expanded, List<DropdownItem> items, Function0<Unit> onDismissRequest, int changed) {
                    super(2);
                    this.expanded = expanded;
                    this.items = items;
                    this.onDismissRequest = onDismissRequest;
                    this.changed = changed;
                }
            }
            // The updater keeps the caller's original changed flags, not anything computed during
            // this pass.
            scope.updateScope(new MenuUpdater(expanded, items, onDismissRequest, changed));
        }
    }
}
