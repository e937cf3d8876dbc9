/*
 * Builds a note-editing form. FormScreen needs a ViewModelStoreOwner and a started Koin instance;
 * it resolves a SecureNoteEditor through Koin's root scope, reads the editor's current state and
 * wraps the editor's handlers as callbacks. FormContent turns that state into either a loading
 * screen or a scaffold with title, number, notes and favourite fields, plus a dialog and a discard
 * dialog when those state fields are non-null. The field and dismiss callbacks write a modified
 * copy of the state into the editor's mutableState, which returns through the collected state on
 * the next composition. Both functions close their restart group and register a lambda that reruns
 * them with the same inputs.
 */
package app.ui;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import androidx.activity.compose.BackHandlerKt;

/**
 * <p>Form screen with input fields for title, notes, social security number and favourite status.</p>
 *
 * <p>Resolves the view model through Koin, wires its callbacks and hands the collected state to
 * {@link #FormContent}.</p>
 */
public final class FormScreenKt2 {

    /**
     * Must run inside a composition that provides a ViewModelStoreOwner, with Koin already
     * started. Otherwise it throws IllegalStateException before any UI is emitted.
     */
    public static final void FormScreen(Composer composer, int $changed) {

        // This restart group is closed by the endRestartGroup after the if/else, so the skipped
        // path and the composed path both leave the group stack balanced.
        composer = composer.startRestartGroup(1111268780);
        // The body is skipped only when $changed is exactly 0 and the composer allows skipping.
        // The rerun lambda below always sets bit 0, so a scheduled rerun never takes this
        // shortcut.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This outer replace group and the inner one opened after Koin is found are closed
            // together, inner first, by the two consecutive endReplaceGroup calls after the
            // lookup.
            composer.startReplaceGroup(-101221098);
            // dey.dispatchDisplayHint supplies the owner whose ViewModelStore holds the editor. A
            // null owner is fatal here.
            ViewModelStoreOwner owner = dey.dispatchDisplayHint((Composer) composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            } else {
                // Fallback creation extras. They are used only when the owner is not a back-stack
                // entry or its entry has no arguments.
                CreationExtras factory = ViewModelUtils.viewModel(owner, (Composer) composer);

                // getOrNull returns null instead of throwing when Koin has not been started, and
                // the branch below turns that into an IllegalStateException with a readable
                // message.
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                } else {
                    Scope rootScope = koin.getScopeRegistry().getRootScope();
                    composer.startReplaceGroup(-1072256281);

                    // The Kotlin class of SecureNoteEditor tells the resolver which type to
                    // produce from the owner's store.
                    KClass viewModelKClass$iv = Reflection.getOrCreateKotlinClass(SecureNoteEditor.class);
                    ViewModelStore viewModelStore$iv = owner.getViewModelStore();
                    // Throws if the owner hands back a null store.
                    Intrinsics.checkNotNullExpressionValue(viewModelStore$iv, "");

                    CreationExtras extras = null;
                    // Only navigation back-stack entries add arguments. Their Bundle is copied
                    // first, so restore works on a fresh Bundle rather than on the entry's own.
                    if (owner instanceof NavBackStackEntry) {
                        Bundle androidx_navigation_compose_internal_BackStackEntry = ((NavBackStackEntry) owner).getArguments();
                        extras = androidx_navigation_compose_internal_BackStackEntry != null ? SavedStateRestorer.restore(new Bundle(androidx_navigation_compose_internal_BackStackEntry), owner) : null;
                    }

                    // Back-stack extras, when present, replace the fallback extras. The editor is
                    // resolved against Koin's root scope.
                    ViewModel vm = ViewModelResolver.get(viewModelKClass$iv, viewModelStore$iv, (String) null, extras != null ? extras : factory, null, rootScope, (Function0) null);

                    composer.endReplaceGroup();
                    composer.endReplaceGroup();

                    // The cast throws ClassCastException if the resolver yields another type.
                    // Through the BaseStore view the callbacks below reach state and mutableState.
                    final BaseStore viewModel = (SecureNoteEditor) vm;

                    // Reading the collected value subscribes this composition to the editor's
                    // state, so each new state reruns FormScreen and FormContent receives fresh
                    // fields.
                    SecureNoteEditor.SecureNoteState viewState = (SecureNoteEditor.SecureNoteState) ComposeUtils.collectAsState(viewModel.state, (Composer) composer).getValue();

                    // Each zero-argument action is kept in its own replace group as a remembered
                    // slot, so one instance is reused across compositions.
                    composer.startReplaceGroup(1157296644);

                    // Bound reference to the editor's onBack. The receiver is the editor passed to
                    // the constructor.
                    final class BackAction extends FunctionReferenceImpl implements Function0 {
                        BackAction(Object o1) {
                            super(0, o1, SecureNoteEditor.class, "onBack", "onBack()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ((SecureNoteEditor) receiver).onBack();
                            return Unit.INSTANCE;
                        }
                    }

                    // A new action is built only when the editor instance has changed or the slot
                    // is still empty on first composition. Otherwise the stored instance is
                    // reused, which keeps the callback's identity stable for FormContent.
                    boolean cCA = composer.changed((Object) viewModel);
                    Object rememberedValue = composer.rememberedValue();

                    if (cCA || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new BackAction(viewModel);

                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();

                    final Function0<Unit> onBack = (Function0<Unit>) rememberedValue;

                    composer.startReplaceGroup(1157296644);

                    final class ContinueAction extends FunctionReferenceImpl implements Function0 {
                        ContinueAction(Object o1) {
                            super(0, o1, SecureNoteEditor.class, "onContinue", "onContinue()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            SecureNoteEditor editor = (SecureNoteEditor) this.receiver;
                            // Starts HandleResultCoroutine in the editor's viewModelScope and
                            // returns at once. The work is tied to the editor's lifetime, not to
                            // this composition.
                            Launcher.launch(ViewModelScopeKt.viewModelScope((ViewModel) editor), null, null, (Function2) new HandleResultCoroutine(editor, null), 3);
                            return Unit.INSTANCE;
                        }
                    }

                    // Same reuse rule as for the back action, keyed on the editor instance.
                    boolean cCA2 = composer.changed((Object) viewModel);
                    Object rememberedValue2 = composer.rememberedValue();

                    if (cCA2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ContinueAction(viewModel);

                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();

                    final Function0<Unit> onContinue = (Function0<Unit>) rememberedValue2;

                    composer.startReplaceGroup(1157296644);

                    final class DismissErrorAction extends FunctionReferenceImpl implements Function0 {
                        DismissErrorAction(Object o1) {
                            super(0, o1, SecureNoteEditor.class, "onDismissError", "onDismissError()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            SecureNoteEditor editor = (SecureNoteEditor) this.receiver;
                            BaseStore presenter = ( editor);
                            // Replaces the state with a copy. The final 126 has all of the low
                            // seven bits set except bit 0, which lines up with the first value
                            // slot, passed here as null. In every copy call in this screen, the
                            // one bit cleared in that number matches the position of the argument
                            // the action supplies; keep them aligned when editing.
                            presenter.mutableState.setValue(SecureNoteEditor.SecureNoteState.copy((SecureNoteEditor.SecureNoteState) ((BaseStore.BaseStoreState) presenter.mutableState.getValue()), null, null, false, null, null, null, false, 126));
                            return Unit.INSTANCE;
                        }
                    }

                    boolean cCA3 = composer.changed((Object) viewModel);
                    Object rememberedValue3 = composer.rememberedValue();

                    if (cCA3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new DismissErrorAction(viewModel);

                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceGroup();

                    final Function0<Unit> onDismissError = (Function0<Unit>) rememberedValue3;

                    // The one-argument actions are built directly on each run of FormScreen rather
                    // than held in remembered slots.
                    final class FavouriteAction extends FunctionReferenceImpl implements Function1 {
                        FavouriteAction(Object o1) {
                            super(1, o1, SecureNoteEditor.class, "onFavourite", "onFavourite(Z)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            // Unboxing a null argument would throw NullPointerException here.
                            boolean value = (Boolean) obj;

                            SecureNoteEditor editor = (SecureNoteEditor) this.receiver;
                            BaseStore presenter = ( editor);

                            // 63 clears only bit 6, the seventh slot, which is where value is
                            // passed.
                            presenter.mutableState.setValue(SecureNoteEditor.SecureNoteState.copy((SecureNoteEditor.SecureNoteState) ((BaseStore.BaseStoreState) presenter.mutableState.getValue()), null, null, false, null, null, null, ( value), 63));
                            return Unit.INSTANCE;
                        }
                    }

                    final Function1<Boolean, Unit> onFavourite = (Function1<Boolean, Unit>) new FavouriteAction(viewModel);

                    final class NotesAction extends FunctionReferenceImpl implements Function1 {
                        NotesAction(Object o1) {
                            super(1, o1, SecureNoteEditor.class, "onNotes", "onNotes(Ljava/lang/String;)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String newNotes = (String) obj;
                            // Throws on a null string before the state is touched.
                            Intrinsics.checkNotNullParameter(newNotes, "");

                            BaseStore presenter = ((SecureNoteEditor) this.receiver);
                            Intrinsics.checkNotNullParameter(newNotes, "");

                            // 95 clears only bit 5, the sixth slot, which is where newNotes is
                            // passed.
                            presenter.mutableState.setValue(SecureNoteEditor.SecureNoteState.copy((SecureNoteEditor.SecureNoteState) ((BaseStore.BaseStoreState) presenter.mutableState.getValue()), null, null, false, null, null, newNotes, false, 95));
                            return Unit.INSTANCE;
                        }
                    }

                    final Function1<String, Unit> onNotes = (Function1<String, Unit>) new NotesAction(viewModel);

                    final class TitleAction extends FunctionReferenceImpl implements Function1 {
                        TitleAction(Object o1) {
                            super(1, o1, SecureNoteEditor.class, "onTitle", "onTitle(Ljava/lang/String;)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String newTitle = (String) obj;
                            Intrinsics.checkNotNullParameter(newTitle, "");

                            BaseStore presenter = ((SecureNoteEditor) this.receiver);
                            Intrinsics.checkNotNullParameter(newTitle, "");

                            // 119 clears only bit 3, the fourth slot, which is where newTitle is
                            // passed.
                            presenter.mutableState.setValue(SecureNoteEditor.SecureNoteState.copy((SecureNoteEditor.SecureNoteState) ((BaseStore.BaseStoreState) presenter.mutableState.getValue()), null, null, false, newTitle, null, null, false, 119));
                            return Unit.INSTANCE;
                        }
                    }

                    final Function1<String, Unit> onTitle = (Function1<String, Unit>) new TitleAction(viewModel);

                    final class SocialSecurityNumberAction extends FunctionReferenceImpl implements Function1 {
                        SocialSecurityNumberAction(Object o1) {
                            super(1, o1, SecureNoteEditor.class, "onSocialSecurityNumber", "onSocialSecurityNumber(Ljava/lang/String;)V", 0);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            String newNumber = (String) obj;
                            Intrinsics.checkNotNullParameter(newNumber, "");

                            BaseStore presenter = ((SecureNoteEditor) this.receiver);
                            Intrinsics.checkNotNullParameter(newNumber, "");

                            // 111 clears only bit 4, the fifth slot, which is where newNumber is
                            // passed.
                            presenter.mutableState.setValue(SecureNoteEditor.SecureNoteState.copy((SecureNoteEditor.SecureNoteState) ((BaseStore.BaseStoreState) presenter.mutableState.getValue()), null, null, false, null, newNumber, null, false, 111));
                            return Unit.INSTANCE;
                        }
                    }

                    final Function1<String, Unit> onSocialSecurityNumber = (Function1<String, Unit>) new SocialSecurityNumberAction(viewModel);

                    composer.startReplaceGroup(1157296644);

                    final class PositiveDiscardAction extends FunctionReferenceImpl implements Function0 {
                        PositiveDiscardAction(Object o1) {
                            super(0, o1, SecureNoteEditor.class, "onPositiveDiscardChangesDialog", "onPositiveDiscardChangesDialog()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            ((SecureNoteEditor) this.receiver).onPositiveDiscardChangesDialog();
                            return Unit.INSTANCE;
                        }
                    }

                    boolean cCA4 = composer.changed((Object) viewModel);
                    Object rememberedValue4 = composer.rememberedValue();

                    if (cCA4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new PositiveDiscardAction(viewModel);

                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceGroup();

                    final Function0<Unit> onPositiveDiscard = (Function0<Unit>) rememberedValue4;

                    composer.startReplaceGroup(1157296644);

                    final class DismissDiscardAction extends FunctionReferenceImpl implements Function0 {
                        DismissDiscardAction(Object o1) {
                            super(0, o1, SecureNoteEditor.class, "onDismissDiscardChangesDialog", "onDismissDiscardChangesDialog()V", 0);
                        }

                        @Override
                        public final Object invoke() {
                            SecureNoteEditor editor = (SecureNoteEditor) this.receiver;
                            BaseStore presenter = ( editor);
                            // 125 clears only bit 1, so the second slot takes the null passed
                            // there while every other field is kept.
                            presenter.mutableState.setValue(SecureNoteEditor.SecureNoteState.copy((SecureNoteEditor.SecureNoteState) ((BaseStore.BaseStoreState) presenter.mutableState.getValue()), null, null, false, null, null, null, false, 125));
                            return Unit.INSTANCE;
                        }
                    }

                    boolean cCA5 = composer.changed((Object) viewModel);
                    Object rememberedValue5 = composer.rememberedValue();

                    if (cCA5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new DismissDiscardAction(viewModel);

                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceGroup();

                    final Function0<Unit> onDismissDiscard = (Function0<Unit>) rememberedValue5;

                    // A $changed1 of 0 sets no default bits, so FormContent uses every callback
                    // given here rather than its no-op singletons.
                    FormContent(viewState, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onSocialSecurityNumber, onPositiveDiscard, onDismissDiscard, (Composer) composer, 8, 0);
                }
            }
        }
        // endRestartGroup may return null. In that case no rerun lambda is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class FormScreenRecomposer extends Lambda implements Function2 {
                private int changed;

                FormScreenRecomposer(int i2) {
                    super(2);
                    changed = i2;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;

                    // Forces recomposition (bit 0) and remaps each parameter's three-bit change flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Worked example: flags 5 (bits 0 and 2) gives lowBits 0 and highBits 4, so
                    // the result is 1 | (4 >> 1) = 3. The second bit of a parameter's triple moves
                    // down to its first bit, and bit 0 stays set.
                    FormScreenKt2.FormScreen((Composer) composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }

            }

            // Captures this call's $changed, so a scheduled rerun starts from the same flags.
            endRestartGroup.updateScope((Function2) new FormScreenRecomposer($changed));
        }
    }


    /**
     * <p>Form content layout for the secure note editor.</p>
     *
     * <p>Shows a loading screen while the state is loading; otherwise shows the form fields, plus the
     * dialog and the discard confirmation dialog when the state holds them.</p>
     */
    static final void FormContent(final SecureNoteEditor.SecureNoteState viewState, Function0<Unit> onBack, Function0<Unit> onContinue, Function0<Unit> onDismissError, Function1<? super Boolean, Unit> onFavourite, Function1<? super String, Unit> onNotes, Function1<? super String, Unit> onTitle, Function1<? super String, Unit> onSocialSecurityNumber, Function0<Unit> onPositiveDiscard, Function0<Unit> onDismissDiscard, Composer composer, final int $changed, final int $changed1) {
        // This restart group is closed on both exits: in the loading branch before its early
        // return, and after the dialogs otherwise.
        Composer $composer = composer.startRestartGroup(372224603);
        Function0 onBack2;
        // Each set bit of $changed1 from 2 up to 512 marks one callback as defaulted and swaps in
        // a shared no-op, in parameter order from onBack to onDismissDiscard. For example, a
        // $changed1 of 6 would replace onBack and onContinue.
        if (($changed1 & 2) != 0) {
            onBack2 = NoOpAction.INSTANCE;
        } else {
            onBack2 = onBack;
        }
        Function0 onContinue2;
        if (($changed1 & 4) != 0) {
            onContinue2 = NoOpCancelAction.INSTANCE;
        } else {
            onContinue2 = onContinue;
        }
        Function0 onDismissError2;
        if (($changed1 & 8) != 0) {
            onDismissError2 = NoOpDismissAction.INSTANCE;
        } else {
            onDismissError2 = onDismissError;
        }
        Function1 onFavourite2;
        if (($changed1 & 16) != 0) {
            onFavourite2 = BooleanNoOp.INSTANCE;
        } else {
            onFavourite2 = onFavourite;
        }
        Function1 onNotes2;
        if (($changed1 & 32) != 0) {
            onNotes2 = StringCheckOne.INSTANCE;
        } else {
            onNotes2 = onNotes;
        }
        Function1 onTitle2;
        if (($changed1 & 64) != 0) {
            onTitle2 = StringCheckThree.INSTANCE;
        } else {
            onTitle2 = onTitle;
        }
        Function1 onSocialSecurityNumber2;
        if (($changed1 & 128) != 0) {
            onSocialSecurityNumber2 = StringCheckTwo.INSTANCE;
        } else {
            onSocialSecurityNumber2 = onSocialSecurityNumber;
        }
        Function0 onPositiveDiscard2;
        if (($changed1 & 256) != 0) {
            onPositiveDiscard2 = NoOpRetryAction.INSTANCE;
        } else {
            onPositiveDiscard2 = onPositiveDiscard;
        }
        Function0 onDismissDiscard2;
        if (($changed1 & 512) != 0) {
            onDismissDiscard2 = NoOpDiscardAction.INSTANCE;
        } else {
            onDismissDiscard2 = onDismissDiscard;
        }
        // This replace group wraps only the loading check. It is ended on both branches before
        // anything else is emitted, so later slots line up whichever branch runs.
        $composer.startReplaceGroup(-1849151192);
        if (viewState.loading) {
            // While loading, the form, the back handler and both dialogs are all left out.
            LoadingScreenKt.LoadingScreen(null, $composer, 0, 1);
            $composer.endReplaceGroup();
            // Groups must be closed and the rerun registered before returning early, or the
            // composer's group stack would be left open.
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {

                // Rerun lambda for the loading path. It stores the resolved callbacks, defaults
                // included, together with both flag words.
                final class PreviewFormRecomposer extends Lambda implements Function2 {
                    private SecureNoteEditor.SecureNoteState state;
                    private Function0<Unit> onBack;
                    private Function0<Unit> onContinue;
                    private Function0<Unit> onDismissError;
                    private Function1<Boolean, Unit> onFavourite;
                    private Function1<String, Unit> onNotes;
                    private Function1<String, Unit> onTitle;
                    private Function1<String, Unit> onSocialSecurityNumber;
                    private Function0<Unit> onPositiveDiscard;
                    private Function0<Unit> onDismissDiscard;
                    private int changed;
                    private int changed1;

                     PreviewFormRecomposer(SecureNoteEditor.SecureNoteState secureNoteState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super Boolean, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function0<Unit> function04, Function0<Unit> function05, int i, int i2) {
                        super(2);
                        state = secureNoteState;
                        onBack = function0;
                        onContinue = function02;
                        onDismissError = function03;
                        onFavourite = (Function1<Boolean, Unit>) function1;
                         onNotes = (Function1<String, Unit>) function12;
                         onTitle = (Function1<String, Unit>) function13;
                         onSocialSecurityNumber = (Function1<String, Unit>) function14;
                         onPositiveDiscard = function04;
                         onDismissDiscard = function05;
                         changed = i;
                         changed1 = i2;
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer $composer = (Composer) obj;
                        // Forces recomposition (bit 0) and remaps each parameter's three-bit change flags.
                        int flags = changed | 1;
                        int lowBits = 0x12492492 & flags;
                        int highBits = 0x24924924 & flags;
                        FormContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onSocialSecurityNumber, onPositiveDiscard, onDismissDiscard, $composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), changed1);
                        return Unit.INSTANCE;
                    }
                }

                // The original $changed1 travels with the resolved callbacks, so a rerun applies
                // the same default choices.
                endRestartGroup.updateScope((Function2) new PreviewFormRecomposer(viewState, onBack2, onContinue2, onDismissError2, onFavourite2, onNotes2, onTitle2, onSocialSecurityNumber2, onPositiveDiscard2, onDismissDiscard2, $changed, $changed1));
            }
            return;
        }
        $composer.endReplaceGroup();
        // Registers onBack2, the same callback the scaffold receives as its back action. $changed
        // & 0x70 keeps onBack's change bits in place because it is the second argument here too.
        BackHandlerKt.BackHandler(false, onBack2, $composer, $changed & 0x70, 1);
        boolean continueEnabled = viewState.continueEnabled;

        // Column content for the scaffold. It reads title, number, notes and favourite from the
        // captured state and wires each to its callback, and changed carries FormContent's flags
        // so each field receives its callback's change bits.
        final class FormFieldsContent extends Lambda implements Function3 {
            private SecureNoteEditor.SecureNoteState state;
            private Function1<String, Unit> onTitle;
            private int changed;
            private Function1<String, Unit> onSocialSecurityNumber;
            private Function1<String, Unit> onNotes;
            private Function1<Boolean, Unit> onFavourite;

            FormFieldsContent(SecureNoteEditor.SecureNoteState secureNoteState, Function1<? super String, Unit> function1, int i, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super Boolean, Unit> function14) {
                super(3);
                state = secureNoteState;
                onTitle = (Function1<String, Unit>) function1;
                changed = i;
                onSocialSecurityNumber = (Function1<String, Unit>) function12;
                onNotes = (Function1<String, Unit>) function13;
                onFavourite = (Function1<Boolean, Unit>) function14;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer $composer2 = (Composer) obj2;
                // Change flags of this content lambda itself, not FormContent's.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "");
                // 81 selects bits 0, 4 and 6. The fields are skipped only when bit 4 alone of
                // those is set and the composer allows skipping, so a forced bit 0 always redraws
                // them.
                if ((intValue & 81) != 16 || !$composer2.getSkipping()) {
                    TitleBarKt.TitleBar(2131231556, null, $composer2, 0, 2);
                    // (changed >> 12) & 0x380 moves onTitle's bits 19 to 21 (FormContent parameter
                    // 6) into bits 7 to 9, the slot of LabeledText's third argument.
                    LabeledTextBuilder.LabeledText(state.title, null, onTitle, $composer2, (changed >> 12) & 0x380, 2);
                    // onSocialSecurityNumber's bits 22 to 24 (parameter 7) shift down by 12 into
                    // bits 10 to 12, the slot of ComposeText's fourth argument.
                    ComposeTextKt.ComposeText(state.socialSecurityNumber, 2132018600, null, onSocialSecurityNumber, null, $composer2, (changed >> 12) & 0x1c00, 20);
                    // onNotes, parameter 5 with bits 16 to 18, shifts down by 6 into bits 10 to 12
                    // for OutlinedField's fourth argument.
                    ComposeOutlineHelper.OutlinedField(state.notes, null, null, onNotes, $composer2, (changed >> 6) & 0x1c00, 6);
                    // onFavourite, parameter 4 with bits 13 to 15, shifts down by 6 into bits 7 to
                    // 9 for FavouriteSwitch's third argument.
                    FavouriteSwitchKt.FavouriteSwitch(state.favourite, null, onFavourite, $composer2, (changed >> 6) & 0x380, 2);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

        // With tracking on, composableLambda stores the content under its own key, so the column
        // body can be skipped or rerun apart from FormContent. It captures the resolved callbacks,
        // not the raw parameters.
        Function3 content = (Function3) ComposableLambdaKt.composableLambda($composer, 1946243838, true, new FormFieldsContent(viewState, onTitle2, $changed, onSocialSecurityNumber2, onNotes2, onFavourite2));
        // onContinue's bits 7 to 9 shift left by 9 into bits 16 to 18, the sixth-argument slot.
        // onBack's bits 4 to 6 shift left by 15 into bits 19 to 21, the seventh.
        TextFieldBlock.FormScaffold(2132018600, "", continueEnabled, false, null, (Function0) onContinue2, (Function0) onBack2, null, content, $composer, (($changed << 9) & 0x70000) | 0x6000030 | (($changed << 15) & 0x380000), 152);
        // A null dialog means no host is composed.
        BaseResult table$iv = viewState.dialog;
        // This replace group around the conditional host keeps later slots aligned whether or not
        // the dialog is present.
        $composer.startReplaceGroup(-1849150401);
        if (table$iv != null) {
            // onDismissError2 fills both callback slots. onDismissError's bits 10 to 12 land in
            // bits 4 to 6 after >> 6 and in bits 7 to 9 after >> 3.
            DialogHostKt.DialogHost(table$iv, onDismissError2, onDismissError2, $composer, (($changed >> 6) & 0x70) | 8 | (($changed >> 3) & 0x380));
        }
        $composer.endReplaceGroup();
        DiscardChangesDialogType table$iv2 = viewState.discard;
        if (table$iv2 != null) {
            // onPositiveDiscard (parameter 8, bits 25 to 27) and onDismissDiscard (parameter 9,
            // bits 28 to 30) both move down by 21, into bits 4 to 6 and 7 to 9.
            int shifted = $changed >> 21;
            DiscardDialog.DiscardChangesDialog(table$iv2, onPositiveDiscard2, onDismissDiscard2, $composer, (shifted & 0x70) | (shifted & 0x380), 0);
        }
        // Normal exit. It closes the restart group opened at the start and registers the same kind
        // of rerun as the loading path.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {

            final class FormRecomposer extends Lambda implements Function2 {
                private SecureNoteEditor.SecureNoteState state;
                private Function0<Unit> onBack;
                private Function0<Unit> onContinue;
                private Function0<Unit> onDismissError;
                private Function1<Boolean, Unit> onFavourite;
                private Function1<String, Unit> onNotes;
                private Function1<String, Unit> onTitle;
                private Function1<String, Unit> onSocialSecurityNumber;
                private Function0<Unit> onPositiveDiscard;
                private Function0<Unit> onDismissDiscard;
                private int changed;
                private int changed1;

                 FormRecomposer(SecureNoteEditor.SecureNoteState secureNoteState, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super Boolean, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, Function0<Unit> function04, Function0<Unit> function05, int i, int i2) {
                    super(2);
                     state = secureNoteState;
                    onBack = function0;
                    onContinue = function02;
                    onDismissError = function03;
                    onFavourite = (Function1<Boolean, Unit>) function1;
                     onNotes = (Function1<String, Unit>) function12;
                     onTitle = (Function1<String, Unit>) function13;
                     onSocialSecurityNumber = (Function1<String, Unit>) function14;
                     onPositiveDiscard = function04;
                     onDismissDiscard = function05;
                     changed = i;
                     changed1 = i2;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer = (Composer) obj;
                    // Forces recomposition (bit 0) and remaps each parameter's three-bit change flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    FormContent(state, onBack, onContinue, onDismissError, onFavourite, onNotes, onTitle, onSocialSecurityNumber, onPositiveDiscard, onDismissDiscard, $composer, (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), changed1);
                    return Unit.INSTANCE;
                }
            }

            // Captures the resolved callbacks and both flag words, so the rerun redraws the same
            // form.
            endRestartGroup2.updateScope((Function2) new FormRecomposer(viewState, onBack2, onContinue2, onDismissError2, onFavourite2, onNotes2, onTitle2, onSocialSecurityNumber2, onPositiveDiscard2, onDismissDiscard2, $changed, $changed1));
        }
    }




    /** FormScreen under the name its content lambda (FormScreenContentBody) calls it by. */
    public static final void render(Composer composer, int $changed) {
        // Passes the flags through unchanged, so skipping behaves exactly as in a direct
        // FormScreen call.
        FormScreen(composer, $changed);
    }
}
