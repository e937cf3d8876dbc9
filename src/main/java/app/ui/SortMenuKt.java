/*
 * Builds a sort menu. SortMenu finds the first selected option in DocumentSorting, and only when
 * one exists with a non-null direction does it pass a surface-coloured modifier and a
 * SortMenuColumn content lambda to aez.isCompatVectorFromResourcesEnabled. SortMenuColumn emits
 * one row per SortType, a MenuDivider, then one row per SortDirection. Each row pairs a label
 * lambda, a remembered click handler that reports the choice and then dismisses, and a trailing
 * lambda that marks the current choice. On each of its three exits SortMenu ends its restart group
 * and, if the composer returns a scope, registers a recompose lambda that calls SortMenu again
 * with the same resolved arguments.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.ui.SortOption.SortDirection;
import app.ui.SortOption.SortType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SortMenuKt {
    /**
     * changed carries Compose change flags for the parameters, and defaults marks which callbacks
     * were omitted. A null sort throws at the parameter check, before any composer group is
     * started.
     */
    public static final void SortMenu(boolean showMenu, final DocumentSorting sort, Function0<Unit> onDismiss, Function1<? super SortDirection, Unit> onDirectionSelect, Function1<? super SortType, Unit> onOptionSelect, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(sort, "");
        Composer restartGroup = composer.startRestartGroup(832035340);
        // Each defaults bit swaps one omitted callback for a shared no-op: 4 for onDismiss, 8 for
        // onDirectionSelect, 16 for onOptionSelect. For example, defaults 12 replaces the first
        // two and keeps onOptionSelect.
        Function0<Unit> noOpAction = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onDismiss;
        Function1<? super SortDirection, Unit> sortDirectionNoOp = (defaults & 8) != 0 ? SortDirectionNoOp.INSTANCE : onDirectionSelect;
        Function1<? super SortType, Unit> sortOptionNoOp = (defaults & 16) != 0 ? SortOptionNoOp.INSTANCE : onOptionSelect;
        // Linear scan for the first option whose selected flag is set; candidate stays null if the
        // list is empty or none is selected.
        Iterator<SortOption> it = sort.options.iterator();
        SortOption candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (candidate.selected) {
                break;
            }
        }
        final SortOption selected = candidate;
        // With nothing selected, no menu content is emitted. The restart group is still ended and
        // a scope registered, so SortMenu can run again on recomposition.
        if (selected == null) {
            ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new SortMenuRecompose(showMenu, sort, noOpAction, sortDirectionNoOp, sortOptionNoOp, changed, defaults));
                return;
            }
            return;
        }
        // Repeats the first-selected search over sort.options; the direction of the option it
        // finds drives the direction check marks.
        SortOption match = null;
        for (SortOption option : sort.options) {
            if (option.selected) {
                match = option;
                break;
            }
        }
        SortOption sortOption = match;
        if (sortOption != null) {
            final SortDirection direction = sortOption.direction;
            // A selected option without a direction also emits nothing and falls through to the
            // default registration below.
            if (direction != null) {
                Modifier companion = Modifier.Companion;
                ThemeTokens themeTokens = ThemeTokens.INSTANCE;
                // The background combines the theme's surface colour with the shape from
                // bfo.isCompatVectorFromResourcesEnabled through ComposeElements.background,
                // chained onto Modifier.Companion.
                long background = ThemeTokens.colors(restartGroup).surface.getValue();
                Shape shape = bfo.isCompatVectorFromResourcesEnabled();
                InspectableValueKt.isDebugInspectorInfoEnabled();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // The content lambda, wrapped by axl with key 905146623, receives the resolved
                // callbacks, the selected option and its direction. The flags passed on keep
                // changed & 14, add (changed >> 3) & 112, and always set 1572864; e.g. changed 896
                // gives 0 | 1572864 | 112 = 1572976.
                aez.isCompatVectorFromResourcesEnabled(showMenu, noOpAction, companion.then((Modifier) ComposeElements.background(background, shape, inspectorInfo)), 0L, null, null, (Function3) axl.isCompatVectorFromResourcesEnabled(restartGroup, 905146623, new SortMenuColumn(sortOptionNoOp, noOpAction, changed, selected, sortDirectionNoOp, direction)), restartGroup, (changed & 14) | 1572864 | ((changed >> 3) & 112), 56);
                // Registered after the content call, so a rerun gets the already resolved handlers
                // together with the original defaults.
                ScopeUpdateScope endRestartGroup3 = restartGroup.endRestartGroup();
                if (endRestartGroup3 != null) {
                    endRestartGroup3.updateScope(new SortMenuRecomposeBranch(showMenu, sort, noOpAction, sortDirectionNoOp, sortOptionNoOp, changed, defaults));
                }
                return;
            }
        }
        // Reached when no selected option with a direction was found by the second scan; it ends
        // the group like the other exits.
        ScopeUpdateScope endRestartGroup2 = restartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new SortMenuRecomposeDefault(showMenu, sort, noOpAction, sortDirectionNoOp, sortOptionNoOp, changed, defaults));
        }
    }

    /**
     * Content lambda for the menu column. Its captured values are fixed per SortMenu call.
     * selected and selectedDirection decide which rows get the check mark, while the callbacks are
     * wrapped into per-row click handlers.
     */
    static final class SortMenuColumn extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
        private Function1<? super SortType, Unit> onOptionSelect;
        private Function0<Unit> onDismiss;
        private int changed;
        private SortOption selected;
        private Function1<? super SortDirection, Unit> onDirectionSelect;
        private SortDirection selectedDirection;

        SortMenuColumn(Function1<? super SortType, Unit> onOptionSelect, Function0<Unit> onDismiss, int changed, SortOption selected, Function1<? super SortDirection, Unit> onDirectionSelect, SortDirection selectedDirection) {
            super(3);
            this.onOptionSelect = onOptionSelect;
            this.onDismiss = onDismiss;
            this.changed = changed;
            this.selected = selected;
            this.onDirectionSelect = onDirectionSelect;
            this.selectedDirection = selectedDirection;
        }

        @Override
        public final Unit invoke(ColumnScope scope, Composer composer, Integer changedFlags) {
            int flags = changedFlags.intValue();
            // This three-parameter lambda uses mask 0x51: flags 16 and flags 18 both give 16 and
            // skip when the composer allows it, while flags 17 gives 17 and redraws.
            if ((flags & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-377112487);
                // Rows follow SortType.values() declaration order. Each row gets a
                // SortLabelContent label, a remembered SortOptionSelect, and a SortOrderToggle
                // that marks the selected type.
                for (SortType type : SortType.values()) {
                    Function2 label = (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 172696753, new SortLabelContent(type));
                    Function1<? super SortType, Unit> onOptionSelect = this.onOptionSelect;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Remembers the click handler until one of its inputs changes
                    composer.startReplaceableGroup(1618982084);
                    boolean selectChanged = composer.changed(onOptionSelect);
                    boolean typeChanged = composer.changed(type);
                    boolean dismissChanged = composer.changed(onDismiss);
                    // On the first composition of this slot, rememberedValue returns
                    // Composer.Companion.getEmpty(), which forces a handler to be created even
                    // when no input changed.
                    Object onClick = composer.rememberedValue();
                    if (selectChanged | typeChanged | dismissChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SortOptionSelect(onOptionSelect, type, onDismiss);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    SortOption selected = this.selected;
                    // The label, click handler and trailing lambda go to
                    // ajd.getAbbrMonthDayFormat; the remaining arguments are the same for every
                    // row.
                    ajd.getAbbrMonthDayFormat(label, (Function0) onClick, null, (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 1464496436, new SortOrderToggle(type, selected)), null, false, null, null, null, composer, 3078, 500);
                }
                // Must pair with startReplaceableGroup(-377112487) above; Compose requires start
                // and end group calls to stay balanced.
                composer.endReplaceableGroup();
                MenuDivider.render(composer, 0);
                SortDirection[] directions = SortDirection.values();
                // Copied into an ArrayList so that Collections.reverse below has a mutable List to
                // work on.
                Collection<SortDirection> collection = new ArrayAsCollection<>(directions, false);
                List<SortDirection> list = new ArrayList<>(collection);
                // Non-alphabetical sorts list the directions in reverse order
                if (this.selected.type != SortType.Alphabetical) {
                    Collections.reverse(list);
                }
                // Each direction row pairs a SortDirectionLabel built from the selected option, a
                // remembered SortDirectionSelect, and a SortDirectionClick that marks the row
                // whose direction equals selectedDirection.
                for (SortDirection direction : list) {
                    SortOption selected = this.selected;
                    Function2 label = (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 52934184, new SortDirectionLabel(selected, direction));
                    Function1<? super SortDirection, Unit> onDirectionSelect = this.onDirectionSelect;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Remembers the click handler until one of its inputs changes
                    composer.startReplaceableGroup(1618982084);
                    boolean selectChanged = composer.changed(onDirectionSelect);
                    boolean directionChanged = composer.changed(direction);
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (selectChanged | directionChanged | dismissChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SortDirectionSelect(onDirectionSelect, direction, onDismiss);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.endReplaceableGroup();
                    SortDirection selectedDirection = this.selectedDirection;
                    ajd.getAbbrMonthDayFormat(label, (Function0) onClick, null, (Function2) axl.isCompatVectorFromResourcesEnabled(composer, 226881003, new SortDirectionClick(direction, selectedDirection)), null, false, null, null, null, composer, 3078, 500);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda registered when no option is selected. The composer invokes it to run
     * SortMenu again with the captured arguments, and flags built from the captured changed
     * replace the Integer it receives.
     */
    static final class SortMenuRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private boolean enabled;
        private DocumentSorting sorting;
        private Function0<Unit> onDismiss;
        private Function1<? super SortDirection, Unit> onDirectionSelect;
        private Function1<? super SortType, Unit> onOptionSelect;
        private int changed;
        private int defaults;

        SortMenuRecompose(boolean enabled, DocumentSorting sorting, Function0<Unit> onDismiss, Function1<? super SortDirection, Unit> onDirectionSelect, Function1<? super SortType, Unit> onOptionSelect, int changed, int defaults) {
            super(2);
            this.enabled = enabled;
            this.sorting = sorting;
            this.onDismiss = onDismiss;
            this.onDirectionSelect = onDirectionSelect;
            this.onOptionSelect = onOptionSelect;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Unit invoke(Composer composer, Integer ignored) {
            // Forces recomposition and remaps the changed flags
            int flags = this.changed | 1;
            // Trace: changed 4 gives flags 5, low 0 and high 4, so the result is 1 | (2 | 0) | 0 =
            // 3. Changed 2 gives flags 3, low 2 and high 0, also result 3. Changed 0 gives 1.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            SortMenuKt.SortMenu(this.enabled, this.sorting, this.onDismiss, this.onDirectionSelect, this.onOptionSelect, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same rerun as SortMenuRecompose, registered after the menu content was emitted.
     */
    static final class SortMenuRecomposeBranch extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private boolean enabled;
        private DocumentSorting sorting;
        private Function0<Unit> onDismiss;
        private Function1<? super SortDirection, Unit> onDirectionSelect;
        private Function1<? super SortType, Unit> onOptionSelect;
        private int changed;
        private int defaults;

        SortMenuRecomposeBranch(boolean enabled, DocumentSorting sorting, Function0<Unit> onDismiss, Function1<? super SortDirection, Unit> onDirectionSelect, Function1<? super SortType, Unit> onOptionSelect, int changed, int defaults) {
            super(2);
            this.enabled = enabled;
            this.sorting = sorting;
            this.onDismiss = onDismiss;
            this.onDirectionSelect = onDirectionSelect;
            this.onOptionSelect = onOptionSelect;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Unit invoke(Composer composer, Integer ignored) {
            // Forces recomposition and remaps the changed flags
            int flags = this.changed | 1;
            // Identical remapping to SortMenuRecompose, so every path passes SortMenu the same
            // flags for the same captured changed.
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            SortMenuKt.SortMenu(this.enabled, this.sorting, this.onDismiss, this.onDirectionSelect, this.onOptionSelect, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same rerun, registered when no selected option with a direction was found.
     */
    static final class SortMenuRecomposeDefault extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        private boolean enabled;
        private DocumentSorting sorting;
        private Function0<Unit> onDismiss;
        private Function1<? super SortDirection, Unit> onDirectionSelect;
        private Function1<? super SortType, Unit> onOptionSelect;
        private int changed;
        private int defaults;

        SortMenuRecomposeDefault(boolean enabled, DocumentSorting sorting, Function0<Unit> onDismiss, Function1<? super SortDirection, Unit> onDirectionSelect, Function1<? super SortType, Unit> onOptionSelect, int changed, int defaults) {
            super(2);
            this.enabled = enabled;
            this.sorting = sorting;
            this.onDismiss = onDismiss;
            this.onDirectionSelect = onDirectionSelect;
            this.onOptionSelect = onOptionSelect;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Unit invoke(Composer composer, Integer ignored) {
            // Forces recomposition and remaps the changed flags
            int flags = this.changed | 1;
            int low = 0x12492492 & flags;
            int high = 0x24924924 & flags;
            SortMenuKt.SortMenu(this.enabled, this.sorting, this.onDismiss, this.onDirectionSelect, this.onOptionSelect, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.defaults);
            return Unit.INSTANCE;
        }
    }
}
