/*
 * Fills a lazy list with one row per document section. It reads the sections from state once and
 * uses that list's size as the row count, with no keys. The same list goes to ItemMapper, which
 * wraps NullItemMapper, and to the row renderer ItemsBinder, so every index refers to the same
 * section in both.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.DocumentListViewModel.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class ListBinder extends Lambda<Unit>
        implements Function1<LazyListScope, Unit> {

    private State state;
    private Function1<? super DocumentCategory, Unit> select;

    ListBinder(State state, Function1<? super DocumentCategory, Unit> select) {
        super(1);
        this.state = state;
        this.select = select;
    }

    @Override
    public final Unit invoke(LazyListScope scope) {
        // An empty list gives zero rows, so no section is looked up.
        List section = state.getDocumentSections();
        scope.items(section.size(), null,
            new ItemMapper(NullItemMapper.INSTANCE, section),
            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new ItemsBinder(section, state, select)));
        return Unit.INSTANCE;
    }
}
