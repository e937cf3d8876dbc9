/*
 * Renders a labelled switch row through SwitchItem, taking its color from the theme's selection
 * colors according to whether the row is enabled. It checks each of its four arguments against the
 * composer to build a dirty mask. The body is skipped when none of them changed. A restart lambda
 * reruns the call with the same arguments. The enabled flag only picks the color, while tag,
 * selected and onClick are forwarded to SwitchItem.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableKt {
    public static final void Selectable(String tag, boolean selected, boolean enabled, Function1<? super Boolean, Unit> onClick, Composer composer, int changed, int defaults) {
        long color;
        int dirty;
        // A null tag or onClick throws before any group is opened.
        Intrinsics.checkNotNullParameter(tag, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        Composer startRestartGroup = composer.startRestartGroup(1284881926);
        // Each argument owns three bits: tag 1–3, selected 4–6, enabled 7–9, onClick 10–12. An
        // omitted argument gets that slot's two lower bits (6, 48, 384, 3072); an undecided slot
        // is filled by asking the composer, with onClick compared by instance.
        int tagDefaulted = defaults & 1;
        if (tagDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(tag) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 32 : 16;
        }
        int enabledDefaulted = defaults & 4;
        if (enabledDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of every slot, and 1170 is the lowest
        // bit of all four. The body is skipped only when every argument is same or omitted and no
        // rerun is forced.
        if ((5851 & dirty) != 1170 || !startRestartGroup.getSkipping()) {
            if (enabledDefaulted != 0) {
                // An omitted enabled counts as true, which picks the selected color.
                enabled = true;
            }
            // Each branch reads the theme inside its own replaceable group, so the composer can
            // tell the two branches apart when enabled flips.
            if (enabled) {
                startRestartGroup.startReplaceableGroup(538566095);
                color = AppTheme.colors(startRestartGroup).selection.getSelected();
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(538566135);
                color = AppTheme.colors(startRestartGroup).selection.getUnselected();
                startRestartGroup.endReplaceableGroup();
            }
            // Tag's slot passes through, selected moves from bits 4–6 to 13–15 (shift 9), and
            // onClick moves from bits 10–12 to 16–18 (shift 6), SwitchItem's fifth and sixth
            // slots. 1575936 sets the two lower bits of bits 10–12 and 19–21, the omitted-style
            // mark, for the action and the empty string. Text color and color stay undecided.
            SwitchItemKt.SwitchItem(tag, AppTheme.typography(startRestartGroup).textColor, color, StringCheckAction.INSTANCE, selected, onClick, "", startRestartGroup, 1575936 | (dirty & 14) | ((dirty << 9) & 57344) | ((dirty << 6) & 458752));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class SelectableRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                private final String tag;
                private final boolean selected;
                private final boolean enabled;
                private final Function1<Boolean, Unit> onClick;
                private final int changed;
                private final int defaults;

                SelectableRestart(String tag, boolean selected, boolean enabled, Function1<? super Boolean, Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.tag = tag;
                    this.selected = selected;
                    this.enabled = enabled;
                    this.onClick = (Function1<Boolean, Unit>) onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Recomputes the changed flags for the restarted call.
                    int flags = changed | 1;
                    // This is the same rewrite as in Background, applied to all four slots: a
                    // changed slot becomes same, and an omitted one stays omitted.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SelectableKt.Selectable(tag, selected, enabled, onClick, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }
            }
            // The original changed and defaults masks go with the captured arguments into every
            // rerun.
            endRestartGroup.updateScope(new SelectableRestart(tag, selected, enabled, onClick, changed, defaults));
        }
    }
}
