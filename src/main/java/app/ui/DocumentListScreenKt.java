/*
 * Composes a document list screen. DocumentListScreen resolves a DocumentListViewModel from the
 * current ViewModelStoreOwner and the Koin root scope, collects its state, and wraps each
 * view-model action in a bound function reference before calling DocumentListContent.
 * DocumentListContent fills a TopAppBar: the actions slot holds ListToolbar, and the body stacks
 * SearchField, CategoryFilter, DocumentList and, while state.showAddEntry is set, the
 * AutofillSection. Data flows down as one DocumentListViewModel.State value, and user events flow
 * back up through callbacks into the view model. Every composable here except documentGroupTitle
 * opens a restart group first and, after closing it, registers a lambda that can re-run that
 * composable alone with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import app.ui.ComposeElements;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.pullrefresh.PullRefreshState;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import o.bmn$aux;
import o.sl$cOn;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DocumentListScreenKt {
    /**
     * Package-level bridge to the private DocumentListContent. The local RestartContent class
     * calls it when its scope is re-run, passing all arguments and the three flag words through.
     */
    public static final void access$DocumentListContent(DocumentListViewModel.State state, ngr onBack,
            ngt onSearchChanged, ngr clearFocus, ngt onAddEntry, ngt onCopy, ngt onDetail, ngr onDismissError,
            ngt onCategoryChanged, ngr onRefresh, ngt onOrder, ngt onType, ngr toggleBottomSheet, Composer $composer,
            int $changed, int $changed1, int $default) {
        DocumentListContent(state, onBack, onSearchChanged, clearFocus, onAddEntry, onCopy, onDetail, onDismissError,
                onCategoryChanged, onRefresh, onOrder, onType, toggleBottomSheet, $composer, $changed, $changed1,
                $default);
    }

    /**
     * Builds a section header of the form "<category title> (<count>)". The title comes from the
     * category's titleRes, resolved through bvz.mt_, and the count is group.documents.size(). A
     * category titled "Notes" with three documents gives "Notes (3)", and an empty document list
     * gives "Notes (0)". The replaceable group keeps this call's slots in a fixed place inside the
     * caller's composition.
     */
    public static final String documentGroupTitle(DocumentSection group, Composer $composer) {
        $composer.startReplaceableGroup(700998725);
        StringBuilder builder = new StringBuilder();
        int titleRes = group.category.titleRes;
        String title = builder.append(bvz.mt_($composer).getString(titleRes)).append(" (")
                .append(group.documents.size()).append(')').toString();
        $composer.endReplaceableGroup();
        return title;
    }

    /**
     * Entry composable for the screen. It takes no data arguments because it resolves its own view
     * model and reads everything else from it.
     */
    public static final void DocumentListScreen(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1654511371);
        // Only when there are no outside change flags and the composer is skipping is the previous
        // output kept. Any nonzero $changed runs the full body.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-101221098);
            // A ViewModelStoreOwner must be reachable from composition. Without one the screen
            // cannot hold a view model, so it throws IllegalStateException before doing anything
            // else.
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            // Default CreationExtras for the owner. They are used only when the
            // navigation-argument branch below produces no extras.
            CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(owner, composer);
            // Koin must already be started before this screen composes; otherwise getOrNull
            // returns null and the screen throws. The view model is then resolved from the root
            // scope, not from a narrower scope.
            Koin koin = GlobalContext.INSTANCE.getOrNull();
            if (koin == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope scope = koin.getScopeRegistry().getRootScope();
            // This is a second replaceable group. It and the group opened above are both closed
            // right after the view model is resolved, inner one first.
            composer.startReplaceableGroup(-1072256281);
            // Only a navigation back-stack entry with non-null arguments turns those arguments
            // into extras. Any other owner, or an entry whose arguments are null, leaves extras
            // null, so defaultExtras are used instead.
            boolean isNavEntry = owner instanceof NavBackStackEntry;
            CreationExtras extras = null;
            NavBackStackEntry navEntry;
            if (isNavEntry) {
                navEntry = (NavBackStackEntry) owner;
            } else {
                navEntry = null;
            }
            if (navEntry != null) {
                Bundle bundle;
                if (navEntry.getArguments() == null) {
                    bundle = null;
                } else {
                    // The arguments are copied into a new Bundle, so the extras are built from a
                    // separate Bundle object rather than from the entry's own instance.
                    bundle = new Bundle(navEntry.getArguments());
                }
                if (bundle != null) {
                    extras = pdx.axO_(bundle, owner);
                }
            }
            // The view model is looked up by its Kotlin class in the owner's ViewModelStore. The
            // lookup uses the extras chosen above and the Koin root scope, and the result is cast
            // to DocumentListViewModel just after the groups close.
            KClass viewModelClass = niz.getAbbrMonthDayFormat(DocumentListViewModel.class);
            ViewModelStore viewModelStore = owner.getViewModelStore();
            nii.dispatchDisplayHint(viewModelStore, "");
            dee resolved = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null,
                    extras == null ? defaultExtras : extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            DocumentListViewModel viewModel = (DocumentListViewModel) resolved;
            // Collects viewModel.state as Compose State. Reading its value during composition
            // subscribes this scope, so each new state value re-runs the screen.
            State stateHolder = atw.dispatchDisplayHint(viewModel.state, composer);
            // The FocusManager is taken from the composition locals. Only the clear-focus lambda
            // handed to the search field captures it.
            FocusManager focusManager = (FocusManager) composer.consume((CompositionLocal) bss.setBoundsViewOutlineProvider());
            DocumentListViewModel.State state = (DocumentListViewModel.State) stateHolder
                    .getValue();
            // Each local class from here on is a bound function reference to one
            // DocumentListViewModel member, with the view model as receiver. Arity-0 references
            // implement ngr through getAbbrMonthDayFormat, and arity-1 references implement ngt
            // through invoke. The name and signature strings passed to super are the reference's
            // reflective metadata; the bodies never read them.
            final class OnBackReference extends FunctionReferenceImpl implements ngr {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Back is delegated to the view model's navigate-back action, with Unit as its
                    // payload.
                    NavigateBackAction backNavigation = ((DocumentListViewModel) receiver).getNavigateBack();
                    nii.isCompatVectorFromResourcesEnabled(Unit.INSTANCE, "");
                    backNavigation.transform(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }

                OnBackReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onBack", "onBack()V", 0);
                }
            }
            KFunction onBack = (KFunction) new OnBackReference(viewModel);
            final class OnAddEntryReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object o1) {
                    // Maps the chosen AutofillType to a Screen through DocumentTypeMapper and
                    // requests forward navigation to that screen. Only after that does it toggle
                    // the bottom sheet, so the sheet changes state after navigation has been
                    // requested.
                    AutofillType type = (AutofillType) o1;
                    nii.isCompatVectorFromResourcesEnabled(type, "");
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(type, "");
                    NavigateForwardAction navigation = target.getNavigateForward();
                    Screen screen = DocumentTypeMapper.toScreen(type);
                    nii.isCompatVectorFromResourcesEnabled(screen, "");
                    navigation.transform(screen);
                    target.toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                OnAddEntryReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onAddEntry",
                            "onAddEntry(Lcom/example/ucf/vault_ui/ui/vault/addentry/DocumentType;)V", 0);
                }
            }
            KFunction onAddEntry = (KFunction) new OnAddEntryReference(viewModel);
            final class OnCopyReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object o1) {
                    // Forwards the tapped item unchanged to the view model's onCopy.
                    VaultItem document = (VaultItem) o1;
                    nii.isCompatVectorFromResourcesEnabled(document, "");
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(document, "");
                    target.onCopy(document);
                    return Unit.INSTANCE;
                }

                OnCopyReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onCopy",
                            "onCopy(Lcom/example/ucf/vault/interfaces/model/VaultDocument;)V", 0);
                }
            }
            KFunction onCopy = (KFunction) new OnCopyReference(viewModel);
            final class OnSearchChangedReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object o1) {
                    // The full query text of every change goes to the view model's
                    // SearchQueryHandler. No trimming or filtering happens at this layer.
                    String query = (String) o1;
                    nii.isCompatVectorFromResourcesEnabled(query, "");
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(query, "");
                    SearchQueryHandler search = target.getSearchQueryHandler();
                    nii.isCompatVectorFromResourcesEnabled(query, "");
                    search.invoke(query);
                    return Unit.INSTANCE;
                }

                OnSearchChangedReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onSearchChanged",
                            "onSearchChanged(Ljava/lang/String;)V", 0);
                }
            }
            KFunction onSearchChanged = (KFunction) new OnSearchChangedReference(viewModel);
            final class OnDetailReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object o1) {
                    // The item's id is handed to the StringSinkAdapter before forward navigation
                    // to Screen.EntryDetail is requested. The id has therefore already been
                    // delivered when the navigation call runs.
                    VaultItem document = (VaultItem) o1;
                    nii.isCompatVectorFromResourcesEnabled(document, "");
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(document, "");
                    StringSinkAdapter selection = target.getStringSinkAdapter();
                    String id = document.getId();
                    selection.invoke(id);
                    NavigateForwardAction navigation = target.getNavigateForward();
                    Screen detail = Screen.EntryDetail;
                    nii.isCompatVectorFromResourcesEnabled(detail, "");
                    navigation.transform(detail);
                    return Unit.INSTANCE;
                }

                OnDetailReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onDetail",
                            "onDetail(Lcom/example/ucf/vault/interfaces/model/VaultDocument;)V", 0);
                }
            }
            KFunction onDetail = (KFunction) new OnDetailReference(viewModel);
            final class OnDismissErrorReference extends FunctionReferenceImpl implements ngr {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    // Rebuilds the current state with copy$default and mask 254. Mask bits 1 to 7
                    // are set and bit 0 is clear, so under Kotlin's copy$default rule only the
                    // first property takes the passed null. The other seven properties keep their
                    // current values. The new state is written back to mutableState, which the
                    // screen observes.
                    DocumentListViewModel.State cleared = DocumentListViewModel.State.copy$default(
                            (DocumentListViewModel.State) target.mutableState
                                    .getValue(),
                            null, null, null, null, false, false, null, null, 254);
                    nii.isCompatVectorFromResourcesEnabled(cleared, "");
                    target.mutableState.setValue(cleared);
                    return Unit.INSTANCE;
                }

                OnDismissErrorReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onDismissError", "onDismissError()V", 0);
                }
            }
            KFunction onDismissError = (KFunction) new OnDismissErrorReference(viewModel);
            final class OnCategoryChangedReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object o1) {
                    // The selected category is passed unchanged to the view model's
                    // CategoryToggleHandler.
                    DocumentCategory category = (DocumentCategory) o1;
                    nii.isCompatVectorFromResourcesEnabled(category, "");
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(category, "");
                    CategoryToggleHandler categorySelection = target.getCategoryToggleHandler();
                    nii.isCompatVectorFromResourcesEnabled(category, "");
                    categorySelection.invoke(category);
                    return Unit.INSTANCE;
                }

                OnCategoryChangedReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onCategoryChanged",
                            "onCategoryChanged(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentCategory;)V", 0);
                }
            }
            KFunction onCategoryChanged = (KFunction) new OnCategoryChangedReference(viewModel);
            final class OnRefreshReference extends FunctionReferenceImpl implements ngr {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    // Pull-to-refresh calls the view model's onRefresh with no arguments.
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    target.onRefresh();
                    return Unit.INSTANCE;
                }

                OnRefreshReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "onRefresh", "onRefresh()V", 0);
                }
            }
            KFunction onRefresh = (KFunction) new OnRefreshReference(viewModel);
            final class OnOrderReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object o1) {
                    // The chosen sort direction goes only to SortDirectionHandler. Sort type
                    // travels through its own reference below, so neither selection carries the
                    // other.
                    SortOption.SortDirection order = (SortOption.SortDirection) o1;
                    nii.isCompatVectorFromResourcesEnabled(order, "");
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(order, "");
                    SortDirectionHandler orderSelection = target.getSortDirectionHandler();
                    nii.isCompatVectorFromResourcesEnabled(order, "");
                    orderSelection.invoke(order);
                    return Unit.INSTANCE;
                }

                OnOrderReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onOrder",
                            "onOrder(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Order;)V", 0);
                }
            }
            KFunction onOrder = (KFunction) new OnOrderReference(viewModel);
            final class OnTypeReference extends FunctionReferenceImpl implements ngt {
                @Override
                public final Object invoke(Object o1) {
                    // The chosen sort type goes only to SortTypeHandler.
                    SortOption.SortType type = (SortOption.SortType) o1;
                    nii.isCompatVectorFromResourcesEnabled(type, "");
                    DocumentListViewModel target = (DocumentListViewModel) this.receiver;
                    nii.isCompatVectorFromResourcesEnabled(type, "");
                    SortTypeHandler typeSelection = target.getSortTypeHandler();
                    nii.isCompatVectorFromResourcesEnabled(type, "");
                    typeSelection.invoke(type);
                    return Unit.INSTANCE;
                }

                OnTypeReference(Object receiver) {
                    super(1, receiver, DocumentListViewModel.class, "onType",
                            "onType(Lcom/example/ucf/vault_ui/ui/vault/list/DocumentSortingItem$Type;)V", 0);
                }
            }
            KFunction onType = (KFunction) new OnTypeReference(viewModel);
            final class ToggleBottomSheetReference extends FunctionReferenceImpl implements ngr {
                @Override
                public final Object getAbbrMonthDayFormat() {
                    ((DocumentListViewModel) receiver).toggleBottomSheet();
                    return Unit.INSTANCE;
                }

                ToggleBottomSheetReference(Object receiver) {
                    super(0, receiver, DocumentListViewModel.class, "toggleBottomSheet", "toggleBottomSheet()V", 0);
                }
            }
            KFunction toggleBottomSheet = (KFunction) new ToggleBottomSheetReference(viewModel);
            // Unlike the references above, this lambda needs no view model. It holds the
            // FocusManager read from composition and calls clearFocus(false), the non-forced form,
            // so a component that has captured focus is allowed to keep it.
            final class ClearFocusLambda extends Lambda implements ngr {
                private FocusManager focusManager;

                @Override
                public final Object getAbbrMonthDayFormat() {
                    focusManager.clearFocus(false);
                    return Unit.INSTANCE;
                }

                ClearFocusLambda(FocusManager focusManager) {
                    super(0);
                    this.focusManager = focusManager;
                }
            }
            // All twelve callbacks are passed explicitly and $default is 0, so none of
            // DocumentListContent's fallback callbacks are used. The values 8 and 0 are the two
            // change-flag words.
            DocumentListContent(state, (ngr) onBack, (ngt) onSearchChanged, (ngr) new ClearFocusLambda(focusManager),
                    (ngt) onAddEntry, (ngt) onCopy, (ngt) onDetail, (ngr) onDismissError, (ngt) onCategoryChanged,
                    (ngr) onRefresh, (ngt) onOrder, (ngt) onType, (ngr) toggleBottomSheet, composer, 8, 0, 0);
        }
        // If endRestartGroup yields a scope, that scope is given a lambda that re-runs this
        // composable by itself. A null result means no restart lambda is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartScreen extends Lambda implements nhk {
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Bit 0 is always set on restart. Bits under 0xc9249249 pass through
                    // unchanged. A bit under the high mask moves one place down, merged with any
                    // bit under the low mask. Examples: $changed 0 gives 1; $changed 4 gives flags
                    // 5 and high 4, so the result is 1 | 2 = 3.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DocumentListScreenKt.DocumentListScreen(restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartScreen(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartScreen($changed));
        }
    }

    /**
     * Lays out the screen from one State value and twelve callbacks. Each callback whose bit is
     * set in $default is replaced by a fixed fallback instance. The bits run from 2 for onBack, at
     * position 1, up to 0x1000 for toggleBottomSheet, at position 12, one bit per position after
     * state.
     */
    private static final void DocumentListContent(DocumentListViewModel.State state, ngr<Unit> onBack,
            ngt<? super String, Unit> onSearchChanged, ngr<Unit> clearFocus, ngt<? super AutofillType, Unit> onAddEntry,
            ngt<? super VaultItem, Unit> onCopy, ngt<? super VaultItem, Unit> onDetail,
            ngr<Unit> onDismissError, ngt<? super DocumentCategory, Unit> onCategoryChanged, ngr<Unit> onRefresh,
            ngt<? super SortOption.SortDirection, Unit> onOrder, ngt<? super SortOption.SortType, Unit> onType,
            ngr<Unit> toggleBottomSheet, Composer $composer, int $changed, int $changed1, int $default) {
        Composer composer = $composer.startRestartGroup(-87019191);
        ngr backAction;
        if (($default & 2) != 0) {
            backAction = (ngr) DocumentListScreenKt$DocumentListContent$1.INSTANCE;
        } else {
            backAction = onBack;
        }
        ngt searchChangedAction;
        if (($default & 4) != 0) {
            searchChangedAction = (ngt) DocumentListScreenKt$DocumentListContent$2.INSTANCE;
        } else {
            searchChangedAction = onSearchChanged;
        }
        ngr clearFocusAction;
        if (($default & 8) != 0) {
            clearFocusAction = (ngr) DocumentListScreenKt$DocumentListContent$3.INSTANCE;
        } else {
            clearFocusAction = clearFocus;
        }
        ngt addEntryAction;
        if (($default & 0x10) != 0) {
            addEntryAction = (ngt) DocumentListScreenKt$DocumentListContent$4.INSTANCE;
        } else {
            addEntryAction = onAddEntry;
        }
        ngt copyAction;
        if (($default & 0x20) != 0) {
            copyAction = (ngt) DocumentListScreenKt$DocumentListContent$5.INSTANCE;
        } else {
            copyAction = onCopy;
        }
        ngt detailAction;
        if (($default & 0x40) != 0) {
            detailAction = (ngt) DocumentListScreenKt$DocumentListContent$6.INSTANCE;
        } else {
            detailAction = onDetail;
        }
        ngr dismissErrorAction;
        if (($default & 0x80) != 0) {
            dismissErrorAction = (ngr) DocumentListScreenKt$DocumentListContent$7.INSTANCE;
        } else {
            dismissErrorAction = onDismissError;
        }
        ngt categoryChangedAction;
        if (($default & 0x100) != 0) {
            categoryChangedAction = (ngt) DocumentListScreenKt$DocumentListContent$8.INSTANCE;
        } else {
            categoryChangedAction = onCategoryChanged;
        }
        ngr refreshAction;
        if (($default & 0x200) != 0) {
            refreshAction = (ngr) DocumentListScreenKt$DocumentListContent$9.INSTANCE;
        } else {
            refreshAction = onRefresh;
        }
        ngt orderAction;
        if (($default & 0x400) != 0) {
            orderAction = (ngt) DocumentListScreenKt$DocumentListContent$10.INSTANCE;
        } else {
            orderAction = onOrder;
        }
        ngt typeAction;
        if (($default & 0x800) != 0) {
            typeAction = (ngt) DocumentListScreenKt$DocumentListContent$11.INSTANCE;
        } else {
            typeAction = onType;
        }
        ngr toggleAction;
        if (($default & 0x1000) != 0) {
            toggleAction = (ngr) DocumentListScreenKt$DocumentListContent$12.INSTANCE;
        } else {
            toggleAction = toggleBottomSheet;
        }
        // Content for the app bar's actions slot. It reads state.sorting when run and draws
        // ListToolbar with the sheet toggle and both sort callbacks.
        final class TopBarActions extends Lambda implements nhk {
            private DocumentListViewModel.State state;
            private ngr<Unit> toggleBottomSheet;
            private ngt<SortOption.SortDirection, Unit> onOrder;
            private ngt<SortOption.SortType, Unit> onType;
            private int changed;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                // The second argument is this slot's change word. If its masked value is exactly 2
                // and the composer is skipping, the actions are left as they were.
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    DocumentSorting sorting = this.state.sorting;
                    // These shifts realign the captured $changed1 bits with ListToolbar's
                    // parameters. Shifting right by 3 takes toggleBottomSheet's bits from 0x380 to
                    // 0x70. Shifting left by 6 takes onOrder's bits from 0xe to 0x380 and onType's
                    // from 0x70 to 0x1c00.
                    int shifted = changed << 6;
                    DocumentListScreenKt.ListToolbar(sorting, toggleBottomSheet, onOrder, onType, innerComposer,
                            changed >> 3 & 0x70 | 8 | shifted & 0x380 | shifted & 0x1c00, 0);
                }
                return Unit.INSTANCE;
            }

            TopBarActions(DocumentListViewModel.State state, ngr<Unit> toggleBottomSheet,
                    ngt<? super SortOption.SortDirection, Unit> onOrder,
                    ngt<? super SortOption.SortType, Unit> onType, int changed) {
                super(2);
                this.state = state;
                this.toggleBottomSheet = toggleBottomSheet;
                this.onOrder = (ngt<SortOption.SortDirection, Unit>) onOrder;
                this.onType = (ngt<SortOption.SortType, Unit>) onType;
                this.changed = changed;
            }
        }
        // The actions lambda is handed to axl.isCompatVectorFromResourcesEnabled together with the
        // composer and its own fixed key, and the result becomes the TopAppBar's actions content.
        nhk topBarActions = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1280008205,
                new TopBarActions(state, toggleAction, orderAction, typeAction, $changed1));
        // Body content of the app bar. It opens one layout node and composes these children in
        // order: the search field, the category filter, the document list and, only while
        // state.showAddEntry is true, the AutofillSection. The two captured flag words are
        // re-sliced with shifts so each child finds its arguments' bits where it reads them.
        final class ScreenBody extends Lambda implements nhk {
            private DocumentListViewModel.State state;
            private ngt<String, Unit> onSearchChanged;
            private ngr<Unit> clearFocus;
            private int changed;
            private ngt<DocumentCategory, Unit> onCategoryChanged;
            private ngt<VaultItem, Unit> onCopy;
            private ngt<VaultItem, Unit> onDetail;
            private ngr<Unit> onDismissError;
            private ngr<Unit> onRefresh;
            private ngr<Unit> toggleBottomSheet;
            private ngt<AutofillType, Unit> onAddEntry;
            private int changed1;

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer innerComposer = (Composer) o1;
                if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    Modifier fillMaxSize = sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion);
                    Modifier modifier = sl.cancel(fillMaxSize, AppTheme.getDimens(innerComposer).paddingLarge,
                            cgl.cancel(0.0F));
                    innerComposer.startReplaceableGroup(-483455358);
                    qm.f verticalArrangement = qm.initAutofill();
                    MeasurePolicy measurePolicy = qu.dispatchDisplayHint(verticalArrangement, azq.IF.setIconSize(),
                            innerComposer, 0);
                    innerComposer.startReplaceableGroup(-1323940314);
                    int compositeKey = innerComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
                    Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396,
                            true, new bmn$aux(modifier));
                    // A composer whose applier is of the wrong type fails here, before any node is
                    // created.
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    // While inserting, a new node is created from nodeFactory; on later passes the
                    // existing node at this position is reused.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    // The measure policy and the composition-local map are written into the node
                    // on every pass.
                    aul.dispatchDisplayHint(innerComposer, measurePolicy, boq.If.cancel());
                    aul.dispatchDisplayHint(innerComposer, localMap, boq.If.getObbDir());
                    nhk setCompositeKey = boq.If.getAbbrMonthDayFormat();
                    // The node's composite key is written only when inserting or when the
                    // remembered key differs from the current compoundKeyHash. An unchanged key is
                    // therefore not re-applied on every recomposition.
                    if (innerComposer.getInserting()
                            || !nii.setBoundsViewOutlineProvider(innerComposer.rememberedValue(),
                            Integer.valueOf(compositeKey))) {
                        innerComposer.updateRememberedValue(Integer.valueOf(compositeKey));
                        innerComposer.apply(Integer.valueOf(compositeKey), setCompositeKey);
                    }
                    skippableContent.invoke(new atl<>(innerComposer), innerComposer, 0);
                    innerComposer.startReplaceableGroup(2058660585);
                    String searchQuery = state.searchQuery;
                    // Shifting changed right by 3 moves onSearchChanged's bits from 0x380 to 0x70
                    // and clearFocus's bits from 0x1c00 to 0x380. These are the masks under which
                    // SearchField checks its second and third parameters.
                    int searchFlags = changed >> 3;
                    DocumentListScreenKt.SearchField(searchQuery, onSearchChanged, clearFocus, innerComposer,
                            searchFlags & 0x70 | searchFlags & 0x380);
                    // onCategoryChanged's bits sit at 0xe000000 in changed. Shifting right by 21
                    // brings them to 0x70, CategoryFilter's second slot.
                    DocumentListScreenKt.CategoryFilter(state, onCategoryChanged, innerComposer,
                            changed >> 21 & 0x70 | 8);
                    // Shifting right by 12 lines up onCopy, onDetail and onDismissError with
                    // DocumentList's 0x70, 0x380 and 0x1c00 slots. A separate shift by 15 moves
                    // onRefresh's bits from 0x70000000 into 0xe000.
                    int listFlags = changed >> 12;
                    DocumentListScreenKt.DocumentList(state, onCopy, onDetail, onDismissError, onRefresh,
                            innerComposer,
                            listFlags & 0x380 | (listFlags & 0x70 | 8) | listFlags & 0x1c00 | changed >> 15 & 0xe000,
                            0);
                    // The replaceable group opens and closes even when showAddEntry is false, so
                    // the group ends that follow always match their starts.
                    innerComposer.startReplaceableGroup(-542749864);
                    if (state.showAddEntry) {
                        // changed1 >> 6 & 0xe takes toggleBottomSheet's bits from 0x380 to 0xe.
                        // changed >> 9 & 0x70 takes onAddEntry's bits from 0xe000 to 0x70.
                        AutofillSectionKt.AutofillSection((kotlin.jvm.functions.Function0) toggleBottomSheet, (kotlin.jvm.functions.Function1) onAddEntry, innerComposer,
                                changed1 >> 6 & 0xe | changed >> 9 & 0x70);
                    }
                    // Groups close in reverse of the order they were opened, with endNode placed
                    // between the content groups and the node's outer groups. An extra or missing
                    // start or end here would unbalance the composer.
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endNode();
                    innerComposer.endReplaceableGroup();
                    innerComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ScreenBody(DocumentListViewModel.State state, ngt<? super String, Unit> onSearchChanged,
                    ngr<Unit> clearFocus, int changed, ngt<? super DocumentCategory, Unit> onCategoryChanged,
                    ngt<? super VaultItem, Unit> onCopy, ngt<? super VaultItem, Unit> onDetail,
                    ngr<Unit> onDismissError, ngr<Unit> onRefresh, ngr<Unit> toggleBottomSheet,
                    ngt<? super AutofillType, Unit> onAddEntry, int changed1) {
                super(2);
                this.state = state;
                this.onSearchChanged = (ngt<String, Unit>) onSearchChanged;
                this.clearFocus = clearFocus;
                this.changed = changed;
                this.onCategoryChanged = (ngt<DocumentCategory, Unit>) onCategoryChanged;
                this.onCopy = (ngt<VaultItem, Unit>) onCopy;
                this.onDetail = (ngt<VaultItem, Unit>) onDetail;
                this.onDismissError = onDismissError;
                this.onRefresh = onRefresh;
                this.toggleBottomSheet = toggleBottomSheet;
                this.onAddEntry = (ngt<AutofillType, Unit>) onAddEntry;
                this.changed1 = changed1;
            }
        }
        nhk body = (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1029906926,
                new ScreenBody(state, searchChangedAction, clearFocusAction, $changed, categoryChangedAction,
                        copyAction, detailAction, dismissErrorAction, refreshAction, toggleAction, addEntryAction,
                        $changed1));
        // TopAppBar receives a title resource id, the text "test tag", the resolved back action
        // and both content lambdas. $changed << 9 & 0xe000 moves onBack's bits from 0x70 to
        // 0xe000, the slot of the fifth argument, where backAction is passed.
        TopAppBarKt.TopAppBar(Integer.valueOf(2132018811), null, "test tag", null, backAction, null,
                topBarActions, body, composer, $changed << 9 & 0xe000 | 0xd80180, 42);
        // The restart lambda captures the already-resolved callbacks, not the raw parameters, plus
        // all three flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartContent extends Lambda implements nhk {
                private DocumentListViewModel.State state;
                private ngr<Unit> onBack;
                private ngt<String, Unit> onSearchChanged;
                private ngr<Unit> clearFocus;
                private ngt<AutofillType, Unit> onAddEntry;
                private ngt<VaultItem, Unit> onCopy;
                private ngt<VaultItem, Unit> onDetail;
                private ngr<Unit> onDismissError;
                private ngt<DocumentCategory, Unit> onCategoryChanged;
                private ngr<Unit> onRefresh;
                private ngt<SortOption.SortDirection, Unit> onOrder;
                private ngt<SortOption.SortType, Unit> onType;
                private ngr<Unit> toggleBottomSheet;
                private int changed;
                private int changed1;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Both change words are rewritten with the same slot masks as the screen's
                    // restart. The defaults word is passed back unchanged, so any fallback
                    // callbacks chosen on the first run are chosen again on each re-run.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    int flags1 = this.changed1;
                    int low1 = flags1 & 0x12492492;
                    int high1 = flags1 & 0x24924924;
                    DocumentListScreenKt.access$DocumentListContent(state, onBack, onSearchChanged, clearFocus,
                            onAddEntry, onCopy, onDetail, onDismissError, onCategoryChanged, onRefresh, onOrder,
                            onType, toggleBottomSheet, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high,
                            flags1 & 0xc9249249 | (high1 >> 1 | low1) | low1 << 1 & high1, defaults);
                    return Unit.INSTANCE;
                }

                RestartContent(DocumentListViewModel.State state, ngr<Unit> onBack,
                        ngt<? super String, Unit> onSearchChanged, ngr<Unit> clearFocus,
                        ngt<? super AutofillType, Unit> onAddEntry, ngt<? super VaultItem, Unit> onCopy,
                        ngt<? super VaultItem, Unit> onDetail, ngr<Unit> onDismissError,
                        ngt<? super DocumentCategory, Unit> onCategoryChanged, ngr<Unit> onRefresh,
                        ngt<? super SortOption.SortDirection, Unit> onOrder,
                        ngt<? super SortOption.SortType, Unit> onType, ngr<Unit> toggleBottomSheet, int changed,
                        int changed1, int defaults) {
                    super(2);
                    this.state = state;
                    this.onBack = onBack;
                    this.onSearchChanged = (ngt<String, Unit>) onSearchChanged;
                    this.clearFocus = clearFocus;
                    this.onAddEntry = (ngt<AutofillType, Unit>) onAddEntry;
                    this.onCopy = (ngt<VaultItem, Unit>) onCopy;
                    this.onDetail = (ngt<VaultItem, Unit>) onDetail;
                    this.onDismissError = onDismissError;
                    this.onCategoryChanged = (ngt<DocumentCategory, Unit>) onCategoryChanged;
                    this.onRefresh = onRefresh;
                    this.onOrder = (ngt<SortOption.SortDirection, Unit>) onOrder;
                    this.onType = (ngt<SortOption.SortType, Unit>) onType;
                    this.toggleBottomSheet = toggleBottomSheet;
                    this.changed = changed;
                    this.changed1 = changed1;
                    this.defaults = defaults;
                }
            }
            scope.updateScope((nhk) new RestartContent(state, backAction, searchChangedAction,
                    clearFocusAction, addEntryAction, copyAction, detailAction, dismissErrorAction,
                    categoryChangedAction, refreshAction, orderAction, typeAction, toggleAction, $changed, $changed1,
                    $default));
        }
    }

    /**
     * Draws the icon for iconRes with paddingSmall on all four sides, makes it clickable and tints
     * it with the primary icon color. The change word is built per argument: iconRes is compared
     * by value and onClick by instance.
     */
    static final void ClickableIcon(int iconRes, ngr<Unit> onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(90346723);
        int dirty;
        // With no outside flags and both inputs unchanged, dirty is 2 | 16 = 18, which stays 18
        // under the 0x5b mask and lets the group skip. A new iconRes gives 4 | 16 = 20, which
        // masks to 16, so the icon is drawn again.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changedInstance((Object) onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = (Modifier) Modifier.Companion;
            float padding = AppTheme.getDimens(composer).paddingSmall;
            Modifier padded = modifier.then((Modifier) ComposeElements.padding(padding, padding, padding, padding,
                    (ngt) new sl$cOn(padding)));
            // The click wrapper is remembered. It is rebuilt only when onClick changes or when
            // nothing has been stored yet, so an unchanged onClick keeps the same wrapper instance
            // across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements ngr {
                    private ngr<Unit> onClick;

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        onClick.getAbbrMonthDayFormat();
                        return Unit.INSTANCE;
                    }

                    ClickAction(ngr<Unit> onClick) {
                        super(0);
                        this.onClick = onClick;
                    }
                }
                clickAction = (ngr) new ClickAction(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Modifier clickable = lw.setBoundsViewOutlineProvider(padded, false, null, (ngr) clickAction, 7);
            // Only iconRes's own slot, dirty & 0xe, is forwarded to the painter call.
            Painter painter = bvv.setBoundsViewOutlineProvider(iconRes, composer, dirty & 0xe);
            alq.setBoundsViewOutlineProvider(painter, null, clickable,
                    AppTheme.getColors(composer).icons.getPrimary(), composer, 56, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartClickableIcon extends Lambda implements nhk {
                private int iconRes;
                private ngr<Unit> onClick;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    // Same slot rewrite as the screen's restart, applied to ClickableIcon's single
                    // change word.
                    int flags = changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    DocumentListScreenKt.ClickableIcon(iconRes, onClick, restartComposer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }

                RestartClickableIcon(int iconRes, ngr<Unit> onClick, int changed) {
                    super(2);
                    this.iconRes = iconRes;
                    this.onClick = onClick;
                    this.changed = changed;
                }
            }
            scope.updateScope((nhk) new RestartClickableIcon(iconRes, onClick, $changed));
        }
    }

    /**
     * Builds a sample WebAccount whose title is "title " plus the index, so index 3 gives "title
     * 3". Every other field is a fixed literal, so two calls produce items that differ only in
     * their title.
     */
    static final VaultItem.WebAccount previewDocument(int index, boolean selected) {
        String title = "title ".concat(String.valueOf(index));
        return new VaultItem.WebAccount("", false, title, false, "notes", "user name", "url", "password", "", null,
                2144);
    }

    /**
     * Draws a horizontal row with an add icon that always calls onToggleBottomSheet. Only when
     * sorting is non-null does it also add a second icon and the SortingBottomSheet. If $default
     * has bit 4 set, onOrder falls back to a fixed instance; bit 8 does the same for onType.
     */
    public static final void ListToolbar(DocumentSorting sorting, ngr onToggleBottomSheet, ngt onOrder, ngt onType,
            Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(511550385);
        if (($default & 4) != 0) {
            onOrder = (ngt) DocumentListScreenKt$ListToolbar$1.INSTANCE;
        }
        if (($default & 8) != 0) {
            onType = (ngt) DocumentListScreenKt$ListToolbar$2.INSTANCE;
        }
        // Sheet visibility lives in a remembered MutableState, created once with false and the
        // aum.cancel policy. Later recompositions get the same object back, so the flag persists
        // for as long as this call stays in the composition.
        composer.startReplaceableGroup(-492369756);
        Object sheetState = composer.rememberedValue();
        if (sheetState == Composer.Companion.getEmpty()) {
            Boolean hidden = Boolean.FALSE;
            aum policy = aum.cancel;
            nii.setBoundsViewOutlineProvider(policy, "");
            sheetState = (MutableState) apy.getAbbrMonthDayFormat(hidden, (atx) policy);
            composer.updateRememberedValue(sheetState);
        }
        composer.endReplaceableGroup();
        MutableState showSortingSheet = (MutableState) sheetState;
        composer.startReplaceableGroup(693286680);
        Modifier modifier = (Modifier) Modifier.Companion;
        qm.e horizontalArrangement = qm.getObbDir();
        MeasurePolicy measurePolicy = so.cancel(horizontalArrangement, azq.IF.indexOfChild(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(modifier));
        // Same node sequence as the screen body: the applier check, create-or-reuse, then writing
        // the measure policy, the local map and, when needed, the composite key.
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
        aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
        nhk setCompositeKey = boq.If.getAbbrMonthDayFormat();
        if (composer.getInserting()
                || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKey));
            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        skippableContent.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The add icon receives only onToggleBottomSheet's bits, $changed & 0x70. They already sit
        // where ClickableIcon reads its second argument.
        ClickableIcon(AppIcons.Actions.Toolbar.Add.getIcon(), onToggleBottomSheet, composer, $changed & 0x70);
        composer.startReplaceableGroup(1246427305);
        // With a null sorting value, neither the sort icon nor the sheet is composed. The
        // replaceable group still opens and closes, so group nesting is the same in both cases.
        if (sorting != null) {
            composer.startReplaceableGroup(1157296644);
            // The open and dismiss actions each capture showSortingSheet and are rebuilt only when
            // that object changes. Because the state object is remembered, they are normally built
            // once.
            boolean openChanged = composer.changed(showSortingSheet);
            Object openAction = composer.rememberedValue();
            if (openChanged || openAction == Composer.Companion.getEmpty()) {
                openAction = (ngr) new DocumentListScreenKt$ListToolbar$3$1(showSortingSheet);
                composer.updateRememberedValue(openAction);
            }
            composer.endReplaceableGroup();
            ClickableIcon(2131231555, (ngr) openAction, composer, 0);
            // Visibility is read from the state at this point. A change to showSortingSheet
            // therefore recomposes this scope and passes the new value to SortingBottomSheet.
            boolean visible = (Boolean) ((State) showSortingSheet).getValue();
            composer.startReplaceableGroup(1157296644);
            boolean dismissChanged = composer.changed(showSortingSheet);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = (ngr) new DocumentListScreenKt$ListToolbar$3$2(showSortingSheet);
                composer.updateRememberedValue(dismissAction);
            }
            composer.endReplaceableGroup();
            ngr onDismiss = (ngr) dismissAction;
            // $changed << 3 moves onOrder's bits from 0x380 to 0x1c00 and onType's bits from
            // 0x1c00 to 0xe000. These are the fourth and fifth argument slots of
            // SortingBottomSheet.
            int shifted = $changed << 3;
            SortingBottomSheetKt.SortingBottomSheet(visible, sorting, onDismiss, onOrder, onType, composer,
                    shifted & 0x1c00 | 0x40 | shifted & 0xe000, 0);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new DocumentListScreenKt$ListToolbar$4(sorting, onToggleBottomSheet,
                    onOrder, onType, $changed, $default));
        }
    }

    /**
     * Composes a padded sw element, then calls tg.cancel with spacing of paddingSmall and an item
     * lambda that captures state and onCategoryChanged. There is no skip test here, so every
     * re-run of this group rebuilds both parts.
     */
    public static final void CategoryFilter(DocumentListViewModel.State state, ngt onCategoryChanged, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(1047583818);
        Modifier modifier = (Modifier) Modifier.Companion;
        float padding = AppTheme.getDimens(composer).paddingLarge;
        sw.dispatchDisplayHint(modifier.then((Modifier) ComposeElements.padding(padding, padding, padding,
                padding, (ngt) new sl$cOn(padding))), composer);
        tg.cancel(null, null, null, false,
                (qm.e) qm.isCompatVectorFromResourcesEnabled(AppTheme.getDimens(composer).paddingSmall),
                null, null, false, (ngt) new DocumentListScreenKt$CategoryFilter$1(state, onCategoryChanged),
                composer, 0, 239);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new DocumentListScreenKt$CategoryFilter$2(state, onCategoryChanged,
                    $changed));
        }
    }

    public static final void ActionIcon(ngr onClick, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-24997340);
        // The skip test folds onClick's instance check into the flag word. An unchanged onClick
        // with no outside flags gives 2, and 2 & 0xb == 2 allows skipping; a new instance gives 4,
        // which does not.
        if (((($changed & 0xe) == 0
                ? (composer.changedInstance((Object) onClick) ? 4 : 2) | $changed : $changed)
                & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = bvv.setBoundsViewOutlineProvider(AppIcons.Actions.getIcon(), composer, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            float startPadding = AppTheme.getDimens(composer).paddingSmall;
            Modifier padded = sl.isCompatVectorFromResourcesEnabled(modifier, 0.0F, startPadding, 0.0F,
                    AppTheme.getDimens(composer).paddingSmall, 5);
            // The click wrapper is remembered and rebuilt only when onClick changes. The icon is
            // tinted with the secondary icon color, not the primary color used by ClickableIcon.
            composer.startReplaceableGroup(1157296644);
            boolean clickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (ngr) new DocumentListScreenKt$ActionIcon$1$1(onClick);
                composer.updateRememberedValue(clickAction);
            }
            composer.endReplaceableGroup();
            Modifier clickable = lw.setBoundsViewOutlineProvider(padded, false, null, (ngr) clickAction, 7);
            alq.setBoundsViewOutlineProvider(painter, null, clickable,
                    AppTheme.getColors(composer).icons.getSecondary(), composer, 56, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new DocumentListScreenKt$ActionIcon$2(onClick, $changed));
        }
    }

    /**
     * Draws a padded sw element, then a box layout whose content is a list built by a lambda over
     * state, onCopy, onDetail and the change word, with a refresh indicator aligned inside the
     * box. After the box is closed, an error dialog is added when state.error is non-null. Only
     * onDismissError has a fallback; it is used when bit 8 of $default is set.
     */
    public static final void DocumentList(DocumentListViewModel.State state, ngt onCopy, ngt onDetail,
            ngr onDismissError, ngr onRefresh, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-1409306642);
        ngr dismissAction;
        if (($default & 8) != 0) {
            dismissAction = (ngr) DocumentListScreenKt$DocumentList$1.INSTANCE;
        } else {
            dismissAction = onDismissError;
        }
        Modifier modifier = (Modifier) Modifier.Companion;
        float padding = AppTheme.getDimens(composer).paddingLarge;
        sw.dispatchDisplayHint(modifier.then((Modifier) ComposeElements.padding(padding, padding, padding,
                padding, (ngt) new sl$cOn(padding))), composer);
        // The PullRefreshState is built from state.refreshing and onRefresh. $changed >> 9 & 0x70
        // moves onRefresh's bits from 0xe000 to 0x70, the slot of that call's second argument.
        PullRefreshState refreshState = ahw.dispatchDisplayHint(state.refreshing, onRefresh, composer, $changed >> 9 & 0x70);
        Modifier refreshModifier = ahy.cancel(sr.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion),
                refreshState);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = qn.isCompatVectorFromResourcesEnabled(azq.IF.ApplicationExitInfo(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ngr<boq> nodeFactory = boq.If.setBoundsViewOutlineProvider();
        Function3<Object, Composer, Integer, Object> skippableContent = (Function3) axl.dispatchDisplayHint(-1586257396, true,
                new bmn$aux(refreshModifier));
        if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        aul.dispatchDisplayHint(composer, measurePolicy, boq.If.cancel());
        aul.dispatchDisplayHint(composer, localMap, boq.If.getObbDir());
        nhk setCompositeKey = boq.If.getAbbrMonthDayFormat();
        if (composer.getInserting()
                || !nii.setBoundsViewOutlineProvider(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            composer.updateRememberedValue(Integer.valueOf(compositeKey));
            composer.apply(Integer.valueOf(compositeKey), setCompositeKey);
        }
        skippableContent.invoke(new atl<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The BoxScope lets the indicator below be aligned within the box that this node forms.
        BoxScope boxScope = (BoxScope) qp.isCompatVectorFromResourcesEnabled;
        LazyListState listState = uj.getAbbrMonthDayFormat(0, composer, 3);
        tg.dispatchDisplayHint(null, listState, null, false,
                (qm.f) qm.isCompatVectorFromResourcesEnabled(AppTheme.getDimens(composer).paddingSmall),
                null, null, false, (ngt) new DocumentListScreenKt$DocumentList$2(state, onCopy, onDetail, $changed),
                composer, 0, 237);
        // The indicator reads the same state.refreshing value that built refreshState, so the two
        // agree on whether a refresh is running.
        boolean refreshing = state.refreshing;
        Modifier indicatorModifier = boxScope.align((Modifier) Modifier.Companion, azq.IF.sendInstall());
        ahv.isCompatVectorFromResourcesEnabled(refreshing, refreshState, indicatorModifier, 0L, 0L, false,
                composer, 64, 56);
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The dialog is composed after the box's groups are closed, so it is not a child of the
        // box. dismissAction is passed for both of errorDialog's callbacks, so either way out runs
        // the same action.
        BaseResult error = state.error;
        if (error != null) {
            // $changed >> 6 & 0x70 moves onDismissError's bits from 0x1c00 to 0x70. $changed >> 3
            // & 0x380 moves the same bits to 0x380. These match the two argument positions where
            // errorDialog receives the action.
            EditorFormKit.INSTANCE.errorDialog(error, dismissAction, dismissAction, composer,
                    $changed >> 6 & 0x70 | 8 | $changed >> 3 & 0x380);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures dismissAction, the action already resolved, so a
            // fallback chosen here is kept on re-runs.
            scope.updateScope((nhk) new DocumentListScreenKt$DocumentList$3(state, onCopy, onDetail,
                    dismissAction, onRefresh, $changed, $default));
        }
    }

    /**
     * Wraps one item in a DocumentCard with the card surface color and the medium shape. A tap
     * runs a lambda that captures onDetail and the document, and the card's content lambda
     * captures the document and onCopy. There is no skip test, so each re-run of the parent
     * rebuilds the card.
     */
    public static final void DocumentItem(VaultItem document, ngt onCopy, ngt onDetail, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-51482279);
        long cardColor = AppTheme.getColors(composer).surfaces.getCard();
        DocumentCardKt.DocumentCard(cardColor, 0.0F, AppTheme.getShapes(composer).medium,
                (ngr) new DocumentListScreenKt$DocumentItem$1(onDetail, document),
                (Function3) axl.isCompatVectorFromResourcesEnabled(composer, -1327203231,
                        new DocumentListScreenKt$DocumentItem$2(document, onCopy)), composer, 24576, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nhk) new DocumentListScreenKt$DocumentItem$3(document, onCopy, onDetail,
                    $changed));
        }
    }

    /**
     * Text field for the search query. Typed text reaches onQueryChange through a remembered
     * wrapper. The keyboard action runs a remembered wrapper around onSearch, which the screen
     * fills with its clear-focus lambda.
     */
    public static final void SearchField(String query, ngt onQueryChange, ngr onSearch, Composer $composer,
            int $changed) {
        Composer composer = $composer.startRestartGroup(-1281193211);
        int dirty;
        // With no outside flags and all three inputs unchanged, dirty is 2 | 16 | 128 = 146, and
        // 146 & 0x2db is still 146, the only value that allows skipping. A changed query gives 4 |
        // 16 | 128 = 148, which masks to 144 and fails the test.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(onQueryChange) ? 32 : 16;
        }
        int dirtyAll = ($changed & 0x380) == 0
                ? dirty | (composer.changedInstance((Object) onSearch) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = sr.dispatchDisplayHint((Modifier) Modifier.Companion);
            Modifier clipped = bfd.setBoundsViewOutlineProvider(fillWidth, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    (Shape) zm.dispatchDisplayHint(AppTheme.getShapes(composer).cardCorner),
                    true, 0L, 0L, 0, 124927);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            // The focused, unfocused and disabled indicators all take the same value from
            // bem.getObbDir(), so the indicator looks the same in all three states. The theme's
            // input container color fills two container slots.
            long focusedIndicator = bem.getObbDir();
            long disabledIndicator = bem.getObbDir();
            long unfocusedIndicator = bem.getObbDir();
            long containerColor = AppTheme.getColors(composer).inputs.getContainer();
            TextFieldColors colors = TextFieldColorsCompat.colors(defaults, 0L, 0L, 0L, 0L, containerColor,
                    AppTheme.getColors(composer).inputs.getContainer(), 0L, 0L, 0L, 0L, null, focusedIndicator,
                    unfocusedIndicator, disabledIndicator, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    composer, 0, 3504, 0, 0, 3072, 2147469263, 4095);
            int imeAction = ccv.isCompatVectorFromResourcesEnabled();
            // The IME action read from ccv goes into the keyboard options. keyboardActions holds
            // onImeSearch as its only non-null action.
            KeyboardOptions keyboardOptions = KeyboardOptionsCompat.of(0, false, 0, imeAction, 23);
            // Both wrappers are remembered under their own callback. Each is rebuilt only when
            // that callback changes, so the lambdas handed to the text field keep their identity
            // across recompositions.
            composer.startReplaceableGroup(1157296644);
            boolean searchChanged = composer.changed(onSearch);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == Composer.Companion.getEmpty()) {
                searchAction = (ngt) new DocumentListScreenKt$SearchField$1$1(onSearch);
                composer.updateRememberedValue(searchAction);
            }
            composer.endReplaceableGroup();
            ngt onImeSearch = (ngt) searchAction;
            aal keyboardActions = new aal(onImeSearch, null, 62);
            composer.startReplaceableGroup(1157296644);
            boolean valueChanged = composer.changed(onQueryChange);
            Object valueAction = composer.rememberedValue();
            if (valueChanged || valueAction == Composer.Companion.getEmpty()) {
                valueAction = (ngt) new DocumentListScreenKt$SearchField$2$1(onQueryChange);
                composer.updateRememberedValue(valueAction);
            }
            composer.endReplaceableGroup();
            ngt onValueChange = (ngt) valueAction;
            nhk<Composer, Integer, Unit> placeholder = SearchFieldSlots.getPlaceholder();
            // The slot lambda after the leading icon is given the current query, onQueryChange and
            // the computed dirtyAll word. dirtyAll & 0xe forwards only query's slot bits for the
            // field's first argument.
            aoe.dispatchDisplayHint(query, onValueChange, clipped, false, false, null, null, placeholder,
                    SearchFieldSlots.getLeadingIcon(),
                    (nhk) axl.isCompatVectorFromResourcesEnabled(composer, -1811209090,
                            new DocumentListScreenKt$SearchField$3(query, onQueryChange, dirtyAll)),
                    null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors,
                    composer, dirtyAll & 0xe | 0x36c00000, 12779520, 0, 3964024);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-runs SearchField with the same query and callbacks, and with
            // the original $changed rather than dirtyAll.
            scope.updateScope((nhk) new DocumentListScreenKt$SearchField$4(query, onQueryChange, onSearch,
                    $changed));
        }
    }
}
