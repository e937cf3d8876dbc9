package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/*
 * Missing project classes: the lambdas that DocumentListScreenKt (the vault's document list) builds by name, written from
 * its calls: the no-op defaults of its callbacks, the lazy list and category row contents, the card's click and
 * content, the search field's actions and clear icon, the sorting sheet's open and close, and each composable's restart.
 */

/** The no-op default of a callback without arguments. */
class DocumentListNoOp extends Lambda implements ngr {
    DocumentListNoOp() {
        super(0);
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return Unit.INSTANCE;
    }
}

/** The no-op default of a callback with one argument. */
class DocumentListNoOp1 extends Lambda implements ngt {
    DocumentListNoOp1() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$DocumentListContent$1 { static final ngr INSTANCE = new DocumentListNoOp(); }
final class DocumentListScreenKt$DocumentListContent$2 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentListContent$3 { static final ngr INSTANCE = new DocumentListNoOp(); }
final class DocumentListScreenKt$DocumentListContent$4 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentListContent$5 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentListContent$6 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentListContent$7 { static final ngr INSTANCE = new DocumentListNoOp(); }
final class DocumentListScreenKt$DocumentListContent$8 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentListContent$9 { static final ngr INSTANCE = new DocumentListNoOp(); }
final class DocumentListScreenKt$DocumentListContent$10 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentListContent$11 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentListContent$12 { static final ngr INSTANCE = new DocumentListNoOp(); }
final class DocumentListScreenKt$ListToolbar$1 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$ListToolbar$2 { static final ngt INSTANCE = new DocumentListNoOp1(); }
final class DocumentListScreenKt$DocumentList$1 { static final ngr INSTANCE = new DocumentListNoOp(); }

/** The sorting sheet's open (true) and close (false): the remembered visibility set. */
class DocumentListSheetToggle extends Lambda implements ngr {
    private final MutableState<Boolean> visible;
    private final boolean value;

    DocumentListSheetToggle(MutableState<Boolean> visible, boolean value) {
        super(0);
        this.visible = visible;
        this.value = value;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        visible.setValue(value);
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$ListToolbar$3$1 extends DocumentListSheetToggle {
    DocumentListScreenKt$ListToolbar$3$1(MutableState visible) {
        super(visible, true);
    }
}

final class DocumentListScreenKt$ListToolbar$3$2 extends DocumentListSheetToggle {
    DocumentListScreenKt$ListToolbar$3$2(MutableState visible) {
        super(visible, false);
    }
}

final class DocumentListScreenKt$ListToolbar$4 extends Lambda implements nhk {
    private final DocumentSorting sorting;
    private final ngr onToggleBottomSheet;
    private final ngt onOrder;
    private final ngt onType;
    private final int changed;
    private final int defaults;

    DocumentListScreenKt$ListToolbar$4(DocumentSorting sorting, ngr onToggleBottomSheet, ngt onOrder, ngt onType, int changed, int defaults) {
        super(2);
        this.sorting = sorting;
        this.onToggleBottomSheet = onToggleBottomSheet;
        this.onOrder = onOrder;
        this.onType = onType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DocumentListScreenKt.ListToolbar(sorting, onToggleBottomSheet, onOrder, onType, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/** The category row's items: a chip for each section (DocumentListParts.categoryChips). */
final class DocumentListScreenKt$CategoryFilter$1 extends Lambda implements ngt {
    private final DocumentListViewModel.State state;
    private final ngt onCategoryChanged;

    DocumentListScreenKt$CategoryFilter$1(DocumentListViewModel.State state, ngt onCategoryChanged) {
        super(1);
        this.state = state;
        this.onCategoryChanged = onCategoryChanged;
    }

    @Override
    public final Object invoke(Object scope) {
        DocumentListParts.categoryChips((LazyListScope) scope, state, onCategoryChanged);
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$CategoryFilter$2 extends Lambda implements nhk {
    private final DocumentListViewModel.State state;
    private final ngt onCategoryChanged;
    private final int changed;

    DocumentListScreenKt$CategoryFilter$2(DocumentListViewModel.State state, ngt onCategoryChanged, int changed) {
        super(2);
        this.state = state;
        this.onCategoryChanged = onCategoryChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DocumentListScreenKt.CategoryFilter(state, onCategoryChanged, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$ActionIcon$1$1 extends Lambda implements ngr {
    private final ngr onClick;

    DocumentListScreenKt$ActionIcon$1$1(ngr onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$ActionIcon$2 extends Lambda implements nhk {
    private final ngr onClick;
    private final int changed;

    DocumentListScreenKt$ActionIcon$2(ngr onClick, int changed) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DocumentListScreenKt.ActionIcon(onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** The list's items: a DocumentItem for each document of the state (DocumentListParts.documentItems). */
final class DocumentListScreenKt$DocumentList$2 extends Lambda implements ngt {
    private final DocumentListViewModel.State state;
    private final ngt onCopy;
    private final ngt onDetail;

    DocumentListScreenKt$DocumentList$2(DocumentListViewModel.State state, ngt onCopy, ngt onDetail, int changed) {
        super(1);
        this.state = state;
        this.onCopy = onCopy;
        this.onDetail = onDetail;
    }

    @Override
    public final Object invoke(Object scope) {
        DocumentListParts.documentItems((LazyListScope) scope, state, onCopy, onDetail);
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$DocumentList$3 extends Lambda implements nhk {
    private final DocumentListViewModel.State state;
    private final ngt onCopy;
    private final ngt onDetail;
    private final ngr onDismissError;
    private final ngr onRefresh;
    private final int changed;
    private final int defaults;

    DocumentListScreenKt$DocumentList$3(DocumentListViewModel.State state, ngt onCopy, ngt onDetail, ngr onDismissError, ngr onRefresh,
            int changed, int defaults) {
        super(2);
        this.state = state;
        this.onCopy = onCopy;
        this.onDetail = onDetail;
        this.onDismissError = onDismissError;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DocumentListScreenKt.DocumentList(state, onCopy, onDetail, onDismissError, onRefresh, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/** A tap on the card: onDetail with its document. */
final class DocumentListScreenKt$DocumentItem$1 extends Lambda implements ngr {
    private final ngt onDetail;
    private final VaultItem document;

    DocumentListScreenKt$DocumentItem$1(ngt onDetail, VaultItem document) {
        super(0);
        this.onDetail = onDetail;
        this.document = document;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        onDetail.invoke(document);
        return Unit.INSTANCE;
    }
}

/** The card's content: the document's title and its copy action (DocumentListParts.ItemContent). */
final class DocumentListScreenKt$DocumentItem$2 extends Lambda implements Function3 {
    private final VaultItem document;
    private final ngt onCopy;

    DocumentListScreenKt$DocumentItem$2(VaultItem document, ngt onCopy) {
        super(3);
        this.document = document;
        this.onCopy = onCopy;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentListParts.ItemContent(document, onCopy, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$DocumentItem$3 extends Lambda implements nhk {
    private final VaultItem document;
    private final ngt onCopy;
    private final ngt onDetail;
    private final int changed;

    DocumentListScreenKt$DocumentItem$3(VaultItem document, ngt onCopy, ngt onDetail, int changed) {
        super(2);
        this.document = document;
        this.onCopy = onCopy;
        this.onDetail = onDetail;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DocumentListScreenKt.DocumentItem(document, onCopy, onDetail, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** The keyboard's search action: onSearch. */
final class DocumentListScreenKt$SearchField$1$1 extends Lambda implements ngt {
    private final ngr onSearch;

    DocumentListScreenKt$SearchField$1$1(ngr onSearch) {
        super(1);
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object scope) {
        onSearch.invoke();
        return Unit.INSTANCE;
    }
}

/** The field's edits: onQueryChange with the new text. */
final class DocumentListScreenKt$SearchField$2$1 extends Lambda implements ngt {
    private final ngt onQueryChange;

    DocumentListScreenKt$SearchField$2$1(ngt onQueryChange) {
        super(1);
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object text) {
        onQueryChange.invoke(text);
        return Unit.INSTANCE;
    }
}

/** The field's trailing icon: clears a typed query (DocumentListParts.ClearIcon). */
final class DocumentListScreenKt$SearchField$3 extends Lambda implements nhk {
    private final String query;
    private final ngt onQueryChange;

    DocumentListScreenKt$SearchField$3(String query, ngt onQueryChange, int changed) {
        super(2);
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DocumentListParts.ClearIcon(query, onQueryChange, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

final class DocumentListScreenKt$SearchField$4 extends Lambda implements nhk {
    private final String query;
    private final ngt onQueryChange;
    private final ngr onSearch;
    private final int changed;

    DocumentListScreenKt$SearchField$4(String query, ngt onQueryChange, ngr onSearch, int changed) {
        super(2);
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DocumentListScreenKt.SearchField(query, onQueryChange, onSearch, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** The search field's placeholder and leading icon (DocumentListParts.SearchPlaceholder, SearchIcon). */
final class SearchFieldSlots {
    private static final nhk<Composer, Integer, Unit> PLACEHOLDER = (nhk) axl.dispatchDisplayHint(-1306014950, false, new Slot(false));
    private static final nhk<Composer, Integer, Unit> LEADING_ICON = (nhk) axl.dispatchDisplayHint(-1306014951, false, new Slot(true));

    private SearchFieldSlots() {
    }

    static nhk<Composer, Integer, Unit> getPlaceholder() {
        return PLACEHOLDER;
    }

    static nhk<Composer, Integer, Unit> getLeadingIcon() {
        return LEADING_ICON;
    }

    static final class Slot extends Lambda implements nhk {
        private final boolean icon;

        Slot(boolean icon) {
            super(2);
            this.icon = icon;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else if (icon) {
                DocumentListParts.SearchIcon(composer, 0);
            } else {
                DocumentListParts.SearchPlaceholder(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
