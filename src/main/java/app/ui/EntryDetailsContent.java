/*
 * A Compose content lambda for a column that emits, in order, a block whose label depends on
 * viewState.isFavourite, a copy menu item, a divider and a delete menu item. All three click
 * callbacks are remembered in their own replaceable groups and are rebuilt only when their action
 * or the shared visibility state changes. The copy and delete callbacks also set that state to
 * false after their action runs. When the changed flags show no relevant change and the composer
 * permits skipping, nothing is emitted and the previous output is kept.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import app.ui.ngr;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class EntryDetailsContent extends Lambda implements Function3 {
    private DocumentPresenter2.ViewState viewState;
    private ngr<Unit> onEdit;
    private MutableState<Boolean> visibleState;
    private int flags;
    private ngr<Unit> onCopy;
    private ngr<Unit> onDelete;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions2.isCompatVectorFromResourcesEnabled(columnScope, "");
        // Skip the content when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            // Chooses one of two label resources depending on whether the item is currently a
            // favourite.
            int labelRes = this.viewState.isFavourite() ? 2132018669 : 2132018668;
            ngr<Unit> editAction = this.onEdit;
            MutableState<Boolean> editState = this.visibleState;
            // Remembered click callback, recreated when the action or the state changes
            composer.startReplaceableGroup(511388516);
            boolean editActionChanged = composer.changed(editAction);
            boolean editStateChanged = composer.changed(editState);
            Object editCallback = composer.rememberedValue();
            // On the first composition the remembered slot is empty, so a callback is always
            // created then and reused on later passes.
            if (editActionChanged | editStateChanged || editCallback == Composer.Companion.getEmpty()) {
                editCallback = new CallbackAndStateAction(editAction, editState);
                composer.updateRememberedValue(editCallback);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.IndexedBlock(2131231557, labelRes, (kotlin.jvm.functions.Function0) editCallback, composer, 0);
            int copyIcon = ButtonKeys.IconIds.getIconColor();
            ngr<Unit> copyAction = this.onCopy;
            MutableState<Boolean> copyState = this.visibleState;
            composer.startReplaceableGroup(511388516);
            boolean copyActionChanged = composer.changed(copyAction);
            boolean copyStateChanged = composer.changed(copyState);
            Object copyCallback = composer.rememberedValue();
            if (copyActionChanged | copyStateChanged || copyCallback == Composer.Companion.getEmpty()) {
                // The copy callback runs onCopy and then sets the shared state to false.
                copyCallback = (ngr) new EntryDetailsCopyLambda(copyAction, copyState);
                composer.updateRememberedValue(copyCallback);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.MenuItem(copyIcon, 2132018667, (ngr) copyCallback, composer, 0);
            // Separates the copy entry from the delete entry below it.
            DividerComposable.Divider(null, 0.0f, 0L, composer, 0, 7);
            int deleteIcon = ButtonKeys.IconIds.iconId();
            ngr<Unit> deleteAction = this.onDelete;
            MutableState<Boolean> deleteState = this.visibleState;
            composer.startReplaceableGroup(511388516);
            boolean deleteActionChanged = composer.changed(deleteAction);
            boolean deleteStateChanged = composer.changed(deleteState);
            Object deleteCallback = composer.rememberedValue();
            if (deleteActionChanged | deleteStateChanged || deleteCallback == Composer.Companion.getEmpty()) {
                // The delete callback runs onDelete and then sets the same shared state to false.
                deleteCallback = (ngr) new EntryDetailsCancelLambda(deleteAction, deleteState);
                composer.updateRememberedValue(deleteCallback);
            }
            composer.endReplaceableGroup();
            EntryDetailScreenKt.MenuItem(deleteIcon, 2132018666, (ngr) deleteCallback, composer, 0);
        } else {
            // Leaves this group's earlier output in place instead of composing it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    EntryDetailsContent(DocumentPresenter2.ViewState viewState, ngr<Unit> onEdit, MutableState<Boolean> mutableBooleanState, int flags, ngr<Unit> onCopy, ngr<Unit> onDelete) {
        super(3);
        this.viewState = viewState;
        this.onEdit = onEdit;
        this.visibleState = mutableBooleanState;
        this.flags = flags;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
    }
}
