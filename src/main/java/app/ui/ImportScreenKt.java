/*
 * Composes the data import screen. ImportScreen finds the ViewModelStoreOwner, resolves
 * ImportDataViewModel from Koin's root scope, and wraps four view-model actions as callbacks:
 * exit, copy the log, go to the vault, and retry the import. ImportScreenContent then draws a
 * scaffold with a close button and a column. The column shows either an error with a retry option,
 * or a summary and log, plus a vault button once the import is completed. Both functions open a
 * restart group and close it at the end. If the composer returns a scope, they register a lambda
 * that calls them again with the same arguments.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ak;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.atw;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import app.ui.dee;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import app.ui.ngr;
import kotlin.jvm.functions.Function3;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.nii;
import app.ui.niz;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.sr;
import app.ui.sw;
import kotlin.reflect.KClass;

public final class ImportScreenKt {

    /**
     * Nonzero changed flags, or a composer that is not skipping, make the body run. Otherwise the
     * whole group is skipped.
     */
    public static final void ImportScreen(Composer composer, int changed) {
        Composer currentComposer = composer.startRestartGroup(1730570737);
        if (changed != 0 || !currentComposer.getSkipping()) {
            currentComposer.startReplaceableGroup(-101221098);
            dey localOwner = dey.cancel;
            // A null owner leads to the else branch, which throws IllegalStateException, so the
            // screen cannot compose without an owner.
            ViewModelStoreOwner viewModelStoreOwner = dey.dispatchDisplayHint(currentComposer);
            if (viewModelStoreOwner != null) {
                CreationExtras defaultExtras = pdo.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, currentComposer);
                GlobalContext koinContext = GlobalContext.INSTANCE;
                // getOrNull yields null when no Koin application has been started; in that case
                // composition stops with an exception instead of resolving the view model.
                Koin koin = GlobalContext.INSTANCE.getOrNull();
                if (koin == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                // The view model and its dependencies are resolved from the root scope, not from a
                // screen-specific scope.
                Scope scope = koin.getScopeRegistry().getRootScope();
                currentComposer.startReplaceableGroup(-1072256281);
                // Only a navigation back stack entry can carry arguments. Any other owner leaves
                // bundleHolder null, so no argument extras are built.
                NavBackStackEntry bundleHolder = viewModelStoreOwner instanceof NavBackStackEntry ? (NavBackStackEntry) viewModelStoreOwner : null;
                // The entry's arguments are copied into a new Bundle, so building the creation
                // extras works on a copy and not on the entry's own bundle.
                Bundle savedStateBundle = bundleHolder != null && bundleHolder.getArguments() != null ? new Bundle(bundleHolder.getArguments()) : null;
                CreationExtras bundleExtras = savedStateBundle != null ? pdx.axO_(savedStateBundle, viewModelStoreOwner) : null;
                KClass viewModelClass = niz.getAbbrMonthDayFormat(ImportDataViewModel.class);
                ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
                nii.dispatchDisplayHint(viewModelStore, "");
                // Extras built from the navigation arguments take priority. The owner's default
                // extras are used when there are no arguments.
                dee viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, bundleExtras == null ? defaultExtras : bundleExtras, null, scope, null);
                // These two calls close the groups opened before resolving, in reverse order of
                // opening: first the inner one, then the outer one. An unbalanced group would
                // corrupt the composer's slot table.
                currentComposer.endReplaceableGroup();
                currentComposer.endReplaceableGroup();
                final ImportDataViewModel importDataViewModel = (ImportDataViewModel) viewModel;
                // Bound to the resolved view model. Invoking it asks the navigator to go to
                // Screen.Exit and pop the back stack up to Screen.Exit.
                final class CloseReference extends FunctionReferenceImpl implements ngr {

                    CloseReference(Object obj) {
                        super(0, obj, ImportDataViewModel.class, "onClose", "onClose()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        Navigator navigator = ((ImportDataViewModel) receiver).navigator;
                        Screen destination = Screen.Exit;
                        Screen popUpTo = Screen.Exit;
                        navigator.navigate(new Navigator.Request(destination, popUpTo));
                        return Unit.INSTANCE;
                    }
                }
                // Copies the current import log to the clipboard under the label "Import log". The
                // state is read when the callback runs, not when it is created.
                final class CopyToClipboardReference extends FunctionReferenceImpl implements ngr {

                    CopyToClipboardReference(Object obj) {
                        super(0, obj, ImportDataViewModel.class, "onCopyToClipboard", "onCopyToClipboard()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        ImportDataViewModel receiver = (ImportDataViewModel) this.receiver;
                        ClipboardHelper clipboard = receiver.clipboard;
                        String log = ((ImportDataViewModel.ImportDataState) (StateViewModel.State) receiver.mutableState.getValue()).log;
                        // A missing log is copied as an empty text rather than passing null to the
                        // clipboard entry.
                        String text = log == null ? "" : log;
                        clipboard.copy(new ClipboardEntry.Text("Import log", text));
                        return Unit.INSTANCE;
                    }
                }
                // Navigates to Screen.Vault, popping up to Screen.Vault.
                final class GoToVaultReference extends FunctionReferenceImpl implements ngr {

                    GoToVaultReference(Object obj) {
                        super(0, obj, ImportDataViewModel.class, "onGoToVault", "onGoToVault()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        Navigator navigator = ((ImportDataViewModel) receiver).navigator;
                        Screen destination = Screen.Vault;
                        Screen popUpTo = Screen.Vault;
                        navigator.navigate(new Navigator.Request(destination, popUpTo));
                        return Unit.INSTANCE;
                    }
                }
                // Retries by navigating to Screen.ImportData again, with popUpTo set to
                // Screen.ImportData.
                final class TryAgainReference extends FunctionReferenceImpl implements ngr {

                    TryAgainReference(Object obj) {
                        super(0, obj, ImportDataViewModel.class, "onTryAgain", "onTryAgain()V", 0);
                    }

                    @Override
                    public final Object getAbbrMonthDayFormat() {
                        Navigator navigator = ((ImportDataViewModel) receiver).navigator;
                        Screen destination = Screen.ImportData;
                        Screen popUpTo = Screen.ImportData;
                        navigator.navigate(new Navigator.Request(destination, popUpTo));
                        return Unit.INSTANCE;
                    }
                }
                // The state is observed through the composer, so a new ImportDataState recomposes
                // this call. defaults 0 keeps all four view-model callbacks, because no NoOp
                // replaces any of them.
                ImportScreenContent((ImportDataViewModel.ImportDataState) atw.dispatchDisplayHint(importDataViewModel.state, currentComposer).getValue(), new CloseReference(importDataViewModel), new CopyToClipboardReference(importDataViewModel), new GoToVaultReference(importDataViewModel), new TryAgainReference(importDataViewModel), currentComposer, 8, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the lambda below is registered
        // so the composer can run ImportScreen again by itself.
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartScreenLambda extends Lambda implements nhk {
                private int changed;

                RestartScreenLambda(int changed) {
                    super(2);
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recompute the changed flags for the restarted group
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Bit 0 is always set before the mask is applied. For example, changed 0 gives
                    // flags 1, low 0 and high 0, so the function is called again with 1. Because 1
                    // is nonzero, the body runs instead of being skipped.
                    ImportScreenKt.ImportScreen(composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope((nhk) new RestartScreenLambda(changed));
        }
    }

    /**
     * Bits 2, 4, 8 and 16 of defaults replace onClose, onCopyToClipboard, onGoToVault and
     * onTryAgain with do-nothing callbacks. Bit 1 is never checked, so importDataState always has
     * to be supplied. changed holds per-parameter flag bits: 0x70 for onClose, 0x380 for
     * onCopyToClipboard, 0x1C00 for onGoToVault and 0xE000 for onTryAgain.
     */
    static final void ImportScreenContent(ImportDataViewModel.ImportDataState importDataState, ngr<Unit> onClose, ngr<Unit> onCopyToClipboard, ngr<Unit> onGoToVault, ngr<Unit> onTryAgain, Composer composer, int changed, int defaults) {
        ngr<Unit> closeAction;
        ngr<Unit> copyAction;
        ngr<Unit> vaultAction;
        ngr<Unit> tryAgainAction;
        Composer currentComposer = composer.startRestartGroup(-1435606154);
        if ((defaults & 2) != 0) {
            closeAction = ImportScreenKt$NoOp2.INSTANCE;
        } else {
            closeAction = onClose;
        }
        if ((defaults & 4) != 0) {
            copyAction = ImportScreenKt$NoOp3.INSTANCE;
        } else {
            copyAction = onCopyToClipboard;
        }
        if ((defaults & 8) != 0) {
            vaultAction = ImportScreenKt$NoOp1.INSTANCE;
        } else {
            vaultAction = onGoToVault;
        }
        if ((defaults & 16) != 0) {
            tryAgainAction = ImportScreenKt$NoOp4.INSTANCE;
        } else {
            tryAgainAction = onTryAgain;
        }
        // Receives the resolved close action together with only the onClose flag bits (changed &
        // 0x70).
        ak.cancel(false, closeAction, currentComposer, changed & 0x70, 1);
        azq.IF alignment = azq.setBoundsViewOutlineProvider;
        azq.aux horizontalAlignment = azq.IF.setIconSize();
        final class CloseActionLambda extends Lambda implements nhk {
            private ngr<Unit> onClose;
            private int changed;

            CloseActionLambda(ngr<Unit> onClose, int changed) {
                super(2);
                this.onClose = onClose;
                this.changed = changed;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // Same skip rule as the screen content lambda: the button is skipped only when the
                // masked flags equal 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ButtonConfig buttons = ButtonConfig.INSTANCE;
                    // The button label is read from resources through the composer, so it follows
                    // the current configuration.
                    String string = bvz.mt_(composer).getString(2132018632);
                    int stable = ButtonConfig.$stable;
                    // changed << 12 & 0x70000 moves the onClose bits from 0x70 to 0x70000, the
                    // slot that SecondaryButton uses for its onClose argument.
                    buttons.SecondaryButton(null, null, string, false, "", this.onClose, composer, this.changed << 12 & 0x70000 | 0x6000, 11);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The close-button lambda is wrapped once under a fixed key and passed to the scaffold as
        // its actions slot.
        nhk actions = (nhk) axl.isCompatVectorFromResourcesEnabled(currentComposer, 211873444, new CloseActionLambda(closeAction, changed));
        final class ScreenContentLambda extends Lambda implements Function3 {
            private ImportDataViewModel.ImportDataState state;
            private ngr<Unit> onTryAgain;
            private int changed;
            private ngr<Unit> onCopy;
            private ngr<Unit> onGoToVault;

            ScreenContentLambda(ImportDataViewModel.ImportDataState importDataState, ngr<Unit> onTryAgain, int changed, ngr<Unit> onCopy, ngr<Unit> onGoToVault) {
                super(3);
                this.state = importDataState;
                this.onTryAgain = onTryAgain;
                this.changed = changed;
                this.onCopy = onCopy;
                this.onGoToVault = onGoToVault;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                nii.isCompatVectorFromResourcesEnabled(columnScope, "");
                // 81 masks bits 0, 4 and 6. The column is skipped only when that masked value is
                // exactly 16 and the composer is skipping.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    DialogsKt.ImportHeader(composer, 0);
                    // An error takes priority: the summary and log are drawn only when there is no
                    // error. Separate group keys keep the slots of the two branches apart.
                    if (this.state.error != null) {
                        composer.startReplaceableGroup(457557617);
                        // (changed >> 9) & 112 moves the onTryAgain bits from 0xE000 down to 0x70,
                        // the slot of ImportError's second argument.
                        DialogsKt.ImportError(this.state.error.message, this.onTryAgain, composer, (this.changed >> 9) & 112);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(457557786);
                        List<ImportDataViewModel.ImportDataState.SummaryItem> summary = this.state.summary;
                        List arrayList;
                        if (summary != null) {
                            Iterable<ImportDataViewModel.ImportDataState.SummaryItem> iterable = summary;
                            nii.isCompatVectorFromResourcesEnabled(iterable, "");
                            // A Collection presizes the list exactly. Any other Iterable starts at
                            // capacity 10.
                            int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
                            Collection arrayList2 = new ArrayList<>(capacity);
                            for (ImportDataViewModel.ImportDataState.SummaryItem next : iterable) {
                                // Each state item becomes an ImportSummaryItem with the same count
                                // and label, in the same order. A null summary is passed on as
                                // null instead of as an empty list.
                                arrayList2.add(new ImportSummaryItem(next.count, next.label));
                            }
                            arrayList = (List) arrayList2;
                        } else {
                            arrayList = null;
                        }
                        DialogsKt.ImportSummary(arrayList, composer, 8);
                        // changed & 896 keeps the onCopyToClipboard bits (0x380), which already
                        // sit in ImportLog's third-argument slot, so no shift is needed.
                        DialogsKt.ImportLog(this.state.log, false, this.onCopy, composer, this.changed & 896, 2);
                        composer.endReplaceableGroup();
                    }
                    // completed is checked independently of error, so the vault button also
                    // appears after an error once the state is marked completed.
                    if (this.state.completed) {
                        Modifier modifier = (Modifier) Modifier.Companion;
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.$stable;
                        // The gap above the vault button is taken from the theme's spacing
                        // dimension, so it follows the current AppTheme.
                        sw.dispatchDisplayHint(sr.cancel(modifier, AppTheme.getDimens(composer).spacing), composer);
                        ButtonConfig buttons = ButtonConfig.INSTANCE;
                        String string = bvz.mt_(composer).getString(2132018775);
                        int buttonsStable = ButtonConfig.$stable;
                        // (changed << 9) & 3670016 moves the onGoToVault bits from 0x1C00 to
                        // 0x380000, PrimaryButton's slot for its onClick argument.
                        buttons.PrimaryButton(null, null, string, true, false, "", this.onGoToVault, composer, 199680 | ((this.changed << 9) & 3670016), 19);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // The column lambda captures the callbacks after default substitution, so a NoOp chosen
        // through defaults is the one actually used.
        Function3 content = (Function3) axl.isCompatVectorFromResourcesEnabled(currentComposer, 1395617907, new ScreenContentLambda(importDataState, tryAgainAction, changed, copyAction, vaultAction));
        // The scaffold receives the title resource id, the horizontal alignment, the close-action
        // slot and the column content built above.
        ScaffoldNoInsetsKt.ScaffoldNoInsets(2132018778, "", false, false, horizontalAlignment, null, null, actions, content, currentComposer, 113273904, 100);
        ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
        if (updateScope != null) {
            final class RestartContentLambda extends Lambda implements nhk {
                private ImportDataViewModel.ImportDataState state;
                private ngr<Unit> onClose;
                private ngr<Unit> onCopy;
                private ngr<Unit> onGoToVault;
                private ngr<Unit> onTryAgain;
                private int changed;
                private int mask;

                RestartContentLambda(ImportDataViewModel.ImportDataState importDataState, ngr<Unit> onClose, ngr<Unit> onCopy, ngr<Unit> onGoToVault, ngr<Unit> onTryAgain, int changed, int mask) {
                    super(2);
                    this.state = importDataState;
                    this.onClose = onClose;
                    this.onCopy = onCopy;
                    this.onGoToVault = onGoToVault;
                    this.onTryAgain = onTryAgain;
                    this.changed = changed;
                    this.mask = mask;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Recompute the changed flags for the restarted group
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // For example, changed 8 from ImportScreen gives flags 9. low and high are
                    // both 0, and 9 survives 0xc9249249, so the function is called again with 9.
                    // mask is passed unchanged, so the same defaults bits apply on the new call.
                    ImportScreenKt.ImportScreenContent(this.state, this.onClose, this.onCopy, this.onGoToVault, this.onTryAgain, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.mask);
                    return Unit.INSTANCE;
                }
            }
            // Stores the resolved callbacks together with the original defaults. Re-applying
            // defaults on restart swaps in the same NoOp singletons, so the result matches the
            // first call.
            updateScope.updateScope((nhk) new RestartContentLambda(importDataState, closeAction, copyAction, vaultAction, tryAgainAction, changed, defaults));
        }
    }
}
