/*
 * Builds the note editor screen in Compose. EditorScreen resolves a NoteEditStore through Koin
 * from the current ViewModelStoreOwner and wraps nine of the store's operations as callback
 * objects. It then passes them, with the store's current state, to EditorContent. When the state
 * is expanded, EditorContent draws only a surface. Otherwise it lays out components fed title,
 * date, time, isSaveEnabled and favourite inside a text-field container, and adds the result
 * dialog and the discard dialog when their state fields are non-null. Both functions open a
 * restart group first and, on the way out, register a lambda that calls them again with the same
 * arguments.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import app.ui.ak;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atw;
import app.ui.axl;
import app.ui.dee;
import app.ui.del;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;
import app.ui.niz;
import app.ui.nnp;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.ColumnScope;

public final class EditorScreenKt {
    /**
     * Callback parameters 1 to 9 can each be replaced by a shared no-op singleton: bit k of i2
     * (values 2 to 512) selects the default for parameter k, and bit 0 is never checked. In i,
     * parameter k owns the three bits starting at 3k+1, so the shifts below move a callback's
     * flags to the slot it takes in the callee. For example, function14 (parameter 7) sits at bits
     * 22–24, and (i >> 15) & 896 moves it to bits 7–9, the third argument of
     * EditorTitleField.Field.
     */
    static final void EditorContent(final NoteEditStore.State state, final ngr<Unit> function0, final ngr<Unit> function02, final ngr<Unit> function03, final ngt<? super String, Unit> function1, final ngt<? super Boolean, Unit> function12, final ngt<? super String, Unit> function13, final ngt<? super String, Unit> function14, final ngr<Unit> function04, final ngr<Unit> function05, Composer composer, final int i, final int i2) {
        final ngr function06;
        final ngr function07;
        final ngr function08;
        final ngt function15;
        final ngt function16;
        ngt function17;
        final ngt function18;
        ngr function09;
        ngr function010;
        Composer startRestartGroup = composer.startRestartGroup(-1917176104);
        // Example: i2 = 2 replaces only function0 with NoOpAction. EditorScreen passes 0, so all
        // nine store callbacks are used.
        if ((i2 & 2) != 0) {
            function06 = NoOpAction.INSTANCE;
        } else {
            function06 = function0;
        }
        if ((i2 & 4) != 0) {
            function07 = VoidAction.INSTANCE;
        } else {
            function07 = function02;
        }
        if ((i2 & 8) != 0) {
            function08 = UnitAction.INSTANCE;
        } else {
            function08 = function03;
        }
        if ((i2 & 16) != 0) {
            function15 = StringIgnoreAction.INSTANCE;
        } else {
            function15 = function1;
        }
        if ((i2 & 32) != 0) {
            function16 = BooleanIgnoreAction.INSTANCE;
        } else {
            function16 = function12;
        }
        if ((i2 & 64) != 0) {
            function17 = StringNullCheckAction.INSTANCE;
        } else {
            function17 = function13;
        }
        if ((i2 & 128) != 0) {
            function18 = StringCheckAction.INSTANCE;
        } else {
            function18 = function14;
        }
        // Bits 256 and 512 default the two discard callbacks, which reach only DiscardDialog.Show
        // and the restart lambdas.
        function09 = (i2 & 256) != 0 ? DefaultsResetAction.INSTANCE : function04;
        function010 = (i2 & 512) != 0 ? DefaultAction.INSTANCE : function05;
        // This group wraps the expanded check and must be closed on both paths before the restart
        // group ends.
        startRestartGroup.startReplaceableGroup(310191722);
        // When expanded, only EditorSurface.Surface is drawn, and the text field, its content and
        // both dialogs are skipped.
        if (state.isExpanded) {
            EditorSurface.Surface(null, startRestartGroup, 0, 1);
            startRestartGroup.endReplaceableGroup();
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            // A null result means there is no scope to update, so no restart lambda is registered.
            if (endRestartGroup != null) {
                // Re-enters EditorContent with the same captured state, the already-resolved
                // callbacks and the original i2, so re-resolving the defaults gives the same
                // singletons.
                final class RestartAfterSurface extends Lambda implements nhk {
                    RestartAfterSurface() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        // Restores the caller's changed flags for recomposition.
                        int changed = i | 1;
                        // In each 3-bit parameter slot, low picks bit 3k+1 and high picks bit
                        // 3k+2. The result sets bit 3k+1 if either bit was set and keeps bit 3k+2
                        // only when both were set. The mask 0xc9249249 passes bit 0 and each
                        // slot's bit 3k+3 through unchanged. Example: i = 8 gives changed = 9, low
                        // = 0 and high = 0, so the result is 9.
                        int low = 0x12492492 & changed;
                        int high = 0x24924924 & changed;
                        EditorScreenKt.EditorContent(state, function06, function07, function08, function15, function16, function17, function18, function09, function010, composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new RestartAfterSurface());
            }
            // Returning here leaves the dialogs and the full-path restart hook unreached; this
            // branch has already closed both of its groups.
            return;
        }
        // The non-expanded path closes the same replaceable group opened before the check.
        startRestartGroup.endReplaceableGroup();
        // i & 112 is parameter 1's slot (bits 4–6), which already matches the second position
        // where function06 is passed, so those flags go through unshifted.
        ak.cancel(false, function06, startRestartGroup, i & 112, 1);
        // isReadOnly is read once here and passed as the third argument of EditorTextField.Text.
        final boolean z = state.isReadOnly;
        final NoteEditStore.State state2 = state;
        // Captures state2 and the resolved callbacks from this call; a new instance is built each
        // time this path runs.
        final class ContentLambda extends Lambda implements Function3 {
            ContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = ((Number) obj3).intValue();
                nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                // The body is skipped only when, among bits 0, 4 and 6 of i3, exactly bit 4 is set
                // and the composer reports skipping. For example, i3 = 16 with skipping skips,
                // while i3 = 17 composes.
                if ((i3 & 81) != 16 || !composer2.getSkipping()) {
                    EditorTopBar.Bar(R.drawable.ic_edit, null, composer2, 0, 2);
                    EditorTitleField.Field(state2.getTitle(), null, function18, composer2, (i >> 15) & 896, 2);
                    // (i >> 3) & 7168 moves function1's slot (bits 13–15) to bits 10–12, the
                    // fourth argument, where function15 is passed.
                    MonthDayLabelKt.Label(state2.date, null, state2.time, function15, composer2, (i >> 3) & 7168, 2);
                    // (i >> 9) & 7168 moves function13's slot (bits 19–21) to the fourth argument,
                    // where Fab receives function17.
                    EditorFab.Fab(state2.isSaveEnabled, null, null, function17, composer2, (i >> 9) & 7168, 6);
                    // (i >> 9) & 896 moves function12's slot (bits 16–18) to the third argument,
                    // where Dialogs receives function16.
                    EditorDialogs.Dialogs(state2.favourite, null, function16, composer2, (i >> 9) & 896, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda gets its own group key through axl and becomes the ninth argument of
        // EditorTextField.Text.
        Function3 composableLambdaInstance = (Function3) axl.isCompatVectorFromResourcesEnabled(startRestartGroup, -677319787, new ContentLambda());
        // Shifting left 9 moves function02's flags (bits 7–9) to bits 16–18, the sixth argument,
        // where function07 sits. Shifting left 15 moves function0's flags (bits 4–6) to bits
        // 19–21, the seventh argument, where function06 sits. The constant 0x6000030 sets fixed
        // bits in the slots of the empty-string second argument and the content lambda.
        int i3 = ((i << 9) & 458752) | 0x6000030 | ((i << 15) & 3670016);
        composer = startRestartGroup;
        // The final 152 sets bits 3, 4 and 7, the positions of the false, null and null arguments,
        // in the same bit-per-parameter scheme as i2.
        EditorTextField.Text(2132018578, "", z, false, null, function07, function06, null, composableLambdaInstance, composer, i3, 152);
        BaseResult dialogState = state2.dialogState;
        composer.startReplaceableGroup(310192502);
        // The group is opened and closed whether or not dialogState is present, so both cases
        // produce the same group structure.
        if (dialogState != null) {
            // function08 fills both the second and third arguments, so its single slot (bits
            // 10–12) is copied to bits 4–6 by >> 6 and to bits 7–9 by >> 3. The 8 is a fixed bit
            // in the first argument's slot.
            DialogHostKt.DialogHost(dialogState, function08, function08, composer, ((i >> 6) & 112) | 8 | ((i >> 3) & 896));
            Unit unit = Unit.INSTANCE;
        }
        composer.endReplaceableGroup();
        DiscardChangesDialogType discardState = state2.discardState;
        if (discardState != null) {
            // One shift of 21 serves both callbacks: parameter 8's bits 25–27 land at bits 4–6 and
            // parameter 9's bits 28–30 land at bits 7–9, the second and third arguments of Show.
            DiscardDialog.Show(discardState, function09, function010, composer, ((i >> 21) & 112) | ((i >> 21) & 896), 0);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            final class RestartAfterContent extends Lambda implements nhk {
                RestartAfterContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Restores the caller's changed flags for recomposition.
                    int changed = i | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    EditorScreenKt.EditorContent(state, function06, function07, function08, function15, function16, function17, function18, function09, function010, composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new RestartAfterContent());
        }
    }

    /**
     * A value of 0 with a skipping composer reuses the previous output. Otherwise the store is
     * resolved and EditorContent is composed, and either failed lookup throws
     * IllegalStateException instead.
     */
    public static final void EditorScreen(Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-199577475);
        if (i == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-101221098);
            dey localViewModelStoreOwner = dey.cancel;
            // Without an owner there is no ViewModelStore to hold the store, and the outer else
            // branch throws.
            ViewModelStoreOwner owner = dey.dispatchDisplayHint(startRestartGroup);
            if (owner != null) {
                CreationExtras rememberExtras = pdo.isCompatVectorFromResourcesEnabled(owner, startRestartGroup);
                GlobalContext koinHolder = GlobalContext.INSTANCE;
                // getOrNull returns null until Koin has been started, which leads to an
                // IllegalStateException rather than a null dereference.
                Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
                if (koinApplication != null) {
                    Scope rootScope = koinApplication.getScopeRegistry().getRootScope();
                    startRestartGroup.startReplaceableGroup(-1072256281);
                    CreationExtras restorableExtras = null;
                    NavBackStackEntry backStackEntry;
                    // Only a navigation back-stack entry can supply arguments; any other owner
                    // leaves restorableExtras null.
                    if (owner instanceof NavBackStackEntry) {
                        backStackEntry = (NavBackStackEntry) owner;
                    } else {
                        backStackEntry = null;
                    }
                    if (backStackEntry != null) {
                        Bundle arguments;
                        if (backStackEntry.getArguments() == null) {
                            arguments = null;
                        } else {
                            // The arguments are copied into a new Bundle before going to pdx.axO_.
                            // A null arguments bundle also leaves restorableExtras null.
                            arguments = new Bundle(backStackEntry.getArguments());
                        }
                        if (arguments != null) {
                            restorableExtras = pdx.axO_(arguments, owner);
                        }
                    }
                    KClass classOf = niz.getAbbrMonthDayFormat(NoteEditStore.class);
                    ViewModelStore viewModelStore = owner.getViewModelStore();
                    nii.dispatchDisplayHint(viewModelStore, "");
                    // Extras built from the navigation arguments take precedence. rememberExtras
                    // is used only when none were built, for example when the owner is not a
                    // back-stack entry. The store is resolved from the Koin root scope against the
                    // owner's ViewModelStore.
                    dee viewModel = pdu.setBoundsViewOutlineProvider(classOf, viewModelStore, null, restorableExtras == null ? rememberExtras : restorableExtras, null, rootScope, null);
                    startRestartGroup.endReplaceableGroup();
                    // These close the groups keyed -1072256281 and -101221098, innermost first.
                    startRestartGroup.endReplaceableGroup();
                    final NoteEditStore noteEditStore = (NoteEditStore) viewModel;
                    // Each reference binds to noteEditStore. This one calls a store method; the
                    // others do their work directly on stateFlow, saveJob, discardEvent or a
                    // launched coroutine.
                    final class OnBackReference extends FunctionReferenceImpl implements ngr {
                        OnBackReference(Object receiver) {
                            super(0, receiver, NoteEditStore.class, "onBack", "onBack()V", 0);
                        }

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            ((NoteEditStore) this.receiver).onBack();
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnContinueReference extends FunctionReferenceImpl implements ngr {
                        OnContinueReference(Object receiver) {
                            super(0, receiver, NoteEditStore.class, "onContinue", "onContinue()V", 0);
                        }

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            // Launches DocumentPresenter.HandleResultCoroutine on the scope
                            // derived from the store. The returned job is not stored, and no
                            // earlier run is cancelled.
                            nnp.cancel(del.setBoundsViewOutlineProvider((dee) noteEditStore2), null, null, (nhk) new DocumentPresenter.HandleResultCoroutine(noteEditStore2, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnDismissErrorReference extends FunctionReferenceImpl implements ngr {
                        OnDismissErrorReference(Object receiver) {
                            super(0, receiver, NoteEditStore.class, "onDismissError", "onDismissError()V", 0);
                        }

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            // A set bit in the copy$default mask keeps the current field. 254
                            // clears only bit 0, so only the first field becomes null.
                            NoteEditStore.State state = NoteEditStore.State.copy$default((NoteEditStore.State) noteEditStore2.stateFlow.getValue(), null, null, false, null, null, null, null, false, 254);
                            noteEditStore2.stateFlow.setValue(state);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnEmailAddressReference extends FunctionReferenceImpl implements ngt {
                        OnEmailAddressReference(Object receiver) {
                            super(1, receiver, NoteEditStore.class, "onEmailAddress", "onEmailAddress(Ljava/lang/String;)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String str = (String) obj;
                            nii.isCompatVectorFromResourcesEnabled(str, "");
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            nii.isCompatVectorFromResourcesEnabled(str, "");
                            // Mask 231 clears bits 3 and 4, so the fourth field takes the new text
                            // and the fifth is reset to TextStyleKind.None; every other field is
                            // kept.
                            NoteEditStore.State state = NoteEditStore.State.copy$default((NoteEditStore.State) noteEditStore2.stateFlow.getValue(), null, null, false, str, TextStyleKind.None, null, null, false, 231);
                            nii.isCompatVectorFromResourcesEnabled(state, "");
                            ((MutableStateFlow) noteEditStore2.stateFlow).setValue((Object) state);
                            // Any earlier check is cancelled before a new one starts, so saveJob
                            // holds only the job for the latest text. For example, two quick edits
                            // leave at most the second text's EmailAddressCheck running.
                            Job job = noteEditStore2.saveJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            noteEditStore2.saveJob = nnp.cancel(del.setBoundsViewOutlineProvider((dee) noteEditStore2), null, null, (nhk) new EmailAddressCheck(noteEditStore2, str, null), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnFavouriteReference extends FunctionReferenceImpl implements ngt {
                        OnFavouriteReference(Object receiver) {
                            super(1, receiver, NoteEditStore.class, "onFavourite", "onFavourite(Z)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            boolean favourite = (Boolean) obj;
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            // Mask 127 clears only bit 7, replacing the last field with the new
                            // favourite value.
                            NoteEditStore.State state = NoteEditStore.State.copy$default((NoteEditStore.State) noteEditStore2.stateFlow.getValue(), null, null, false, null, null, null, null, favourite, 127);
                            noteEditStore2.stateFlow.setValue(state);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnNotesReference extends FunctionReferenceImpl implements ngt {
                        OnNotesReference(Object receiver) {
                            super(1, receiver, NoteEditStore.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String str = (String) obj;
                            nii.isCompatVectorFromResourcesEnabled(str, "");
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            // Mask 223 clears only bit 5, so only the sixth field takes the notes
                            // text.
                            NoteEditStore.State state = NoteEditStore.State.copy$default((NoteEditStore.State) noteEditStore2.stateFlow.getValue(), null, null, false, null, null, str, null, false, 223);
                            noteEditStore2.stateFlow.setValue(state);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnTitleReference extends FunctionReferenceImpl implements ngt {
                        OnTitleReference(Object receiver) {
                            super(1, receiver, NoteEditStore.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String str = (String) obj;
                            nii.isCompatVectorFromResourcesEnabled(str, "");
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            // Mask 191 clears only bit 6, so only the seventh field takes the
                            // title text.
                            NoteEditStore.State state = NoteEditStore.State.copy$default((NoteEditStore.State) noteEditStore2.stateFlow.getValue(), null, null, false, null, null, null, str, false, 191);
                            noteEditStore2.stateFlow.setValue(state);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnPositiveDiscardReference extends FunctionReferenceImpl implements ngr {
                        OnPositiveDiscardReference(Object receiver) {
                            super(0, receiver, NoteEditStore.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                        }

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            // The event is sent on discardEvent before the dialog's state is
                            // cancelled with a null cause; stateFlow is left unchanged.
                            ResultChannel<Unit, Unit> discardEvent = (ResultChannel) noteEditStore2.discardEvent;
                            discardEvent.send(Unit.INSTANCE);
                            noteEditStore2.discardDialog.state.cancel(null);
                            return Unit.INSTANCE;
                        }
                    }
                    final class OnDismissDiscardReference extends FunctionReferenceImpl implements ngr {
                        OnDismissDiscardReference(Object receiver) {
                            super(0, receiver, NoteEditStore.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                        }

                        @Override
                        public final Object getAbbrMonthDayFormat() {
                            NoteEditStore noteEditStore2 = (NoteEditStore) this.receiver;
                            // Mask 253 clears only bit 1, setting the second field to null without
                            // sending discardEvent.
                            NoteEditStore.State state = NoteEditStore.State.copy$default((NoteEditStore.State) noteEditStore2.stateFlow.getValue(), null, null, false, null, null, null, null, false, 253);
                            noteEditStore2.stateFlow.setValue(state);
                            return Unit.INSTANCE;
                        }
                    }
                    // State is read from what atw returns for the store's scope. The 8 is a fixed
                    // bit in the state slot, and i2 = 0 keeps every passed callback.
                    EditorContent((NoteEditStore.State) atw.dispatchDisplayHint(noteEditStore.scope, startRestartGroup).getValue(), new OnBackReference(noteEditStore), new OnContinueReference(noteEditStore), new OnDismissErrorReference(noteEditStore), new OnEmailAddressReference(noteEditStore), new OnFavouriteReference(noteEditStore), new OnNotesReference(noteEditStore), new OnTitleReference(noteEditStore), new OnPositiveDiscardReference(noteEditStore), new OnDismissDiscardReference(noteEditStore), startRestartGroup, 8, 0);
                } else {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartEditorScreen extends Lambda implements nhk {
                RestartEditorScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Restores the caller's changed flags for recomposition.
                    int changed = i | 1;
                    int low = 0x12492492 & changed;
                    int high = 0x24924924 & changed;
                    // Example: i = 0 gives changed = 1, low = 0 and high = 0, so the result is 1.
                    // The restart therefore never takes the i == 0 skip check and always runs the
                    // body.
                    EditorScreenKt.EditorScreen(composer2, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartEditorScreen());
        }
    }
}
