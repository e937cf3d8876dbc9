/*
 * Renders one row of a lazy list of document sections. For a row index, it decides from the
 * incoming flags and the composer whether the row can be skipped, and otherwise draws a button for
 * the section at that index. The row for the selected category gets DocumentButton and other rows
 * get DocumentButtonAlt. Both buttons pass that section's category to select when clicked.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.ui.DocumentListViewModel.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemsBinder extends Lambda<Unit>
        implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {

    private List<? extends DocumentSection> sections;
    private State state;
    private Function1<? super DocumentCategory, Unit> select;

    public ItemsBinder(List<? extends DocumentSection> sections, State state,
                Function1<? super DocumentCategory, Unit> select) {
        super(4);
        this.sections = sections;
        this.state = state;
        this.select = select;
    }

    @Override
    public final Unit invoke(LazyItemScope itemScope, Integer index, Composer composer, Integer changedFlags) {
        int position = index.intValue();
        int flags = changedFlags.intValue();
        int dirty;
        // If the caller left the bits under mask 14 at zero, the composer is asked whether the
        // item scope changed, recording 4 if it did or 2 if not. Otherwise the caller's flags are
        // used as given.
        if ((flags & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same check for the row index under mask 112, recording 32 or 16.
        if ((flags & 112) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // Nothing this item depends on has changed.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // Skipping needs both the masked flags to equal 146 and the composer to allow
            // skipping; the row's earlier output is then kept.
            composer.skipToGroupEnd();
        } else {
            // The position must lie within sections, the same list whose size set the row count.
            DocumentSection section = sections.get(position);
            // Categories are compared with ==, so the selected style appears only when the state
            // holds the very same category object as the section.
            if (state.getSelectedCategory() == section.category) {
                // Each branch has its own replaceable group key, so switching a row between the
                // two buttons replaces the group instead of reusing the other button's slots.
                composer.startReplaceableGroup(-2103058010);
                ButtonConfig.DEFAULT.DocumentButton(null,
                    null,
                    DocumentListScreenKt.documentGroupTitle(section, composer),
                    false,
                    false,
                    "",
                    new SelectOnItemRunnable(select, section),
                    composer,
                    196608,
                    27);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103057763);
                ButtonConfig.DEFAULT.DocumentButtonAlt(null,
                    null,
                    DocumentListScreenKt.documentGroupTitle(section, composer),
                    false,
                    false,
                    "",
                    new SelectOnItemRunnableTwo(select, section),
                    composer,
                    196608,
                    27);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
