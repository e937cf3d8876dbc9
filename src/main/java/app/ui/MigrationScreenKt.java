/*
 * Renders the migration screen. MigrationScreen gets a PasswordState view model through the
 * current ViewModelStoreOwner and the Koin root scope, wraps four of its actions as bound function
 * references, and passes them to MigrationScreenContent. MigrationScreenContent lays out an
 * illustration, a headline, body text and three buttons inside AppScreen.screen. It uses the
 * Default* no-op singletons for any callback whose defaults bit is set. Both functions keep one
 * 3-bit change slot per parameter in their changed int, skip their body when nothing changed, and
 * register a restart callback that calls them again with bit 0 set.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import app.ui.aoj;
import app.ui.axl;
import app.ui.azq;
import androidx.compose.ui.Modifier;
import app.ui.bvz;
import app.ui.dee;
import app.ui.dey;
import androidx.navigation.NavBackStackEntry;
import app.ui.pdo;
import app.ui.pdu;
import app.ui.pdx;
import app.ui.qw;
import app.ui.sr;
import app.ui.sw;

public final class MigrationScreenKt {
    /**
     * Takes no data parameters, so a changed of 0 with a skipping composer lets the previous
     * output stand; any nonzero changed, such as the bit 0 the restart callback adds, makes the
     * body run.
     */
    public static final void MigrationScreen(Composer composer, final int changed) {
        Composer groupComposer = composer.startRestartGroup(736980589);
        if (changed == 0 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // The Kotlin class of PasswordState is the requested type passed to
            // pdu.setBoundsViewOutlineProvider below.
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(PasswordState.class);
            groupComposer.startReplaceableGroup(-101221098);
            dey compositionLocals = dey.cancel;
            ViewModelStoreOwner viewModelStoreOwner = dey.dispatchDisplayHint(groupComposer);
            // With no owner in the composition the view model cannot be stored, so the screen
            // throws instead of composing.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            CreationExtras themeProvider = pdo.isCompatVectorFromResourcesEnabled(viewModelStoreOwner, groupComposer);
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            Koin koinApplication = GlobalContext.INSTANCE.getOrNull();
            // getOrNull gives null until a Koin application has been started, so composing this
            // screen before that point throws.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started".toString());
            }
            Scope servicelocator = koinApplication.getScopeRegistry().getRootScope();
            groupComposer.startReplaceableGroup(-1072256281);
            Bundle bundle = null;
            NavBackStackEntry bundleHolder;
            // Only a navigation back-stack entry carries route arguments; for any other owner the
            // extras from pdo.isCompatVectorFromResourcesEnabled are used unchanged.
            if (viewModelStoreOwner instanceof NavBackStackEntry) {
                bundleHolder = (NavBackStackEntry) viewModelStoreOwner;
            } else {
                bundleHolder = null;
            }
            if (bundleHolder != null) {
                if (bundleHolder.getArguments() != null) {
                    // The arguments go into a new Bundle rather than passing the entry's own
                    // instance on.
                    bundle = new Bundle(bundleHolder.getArguments());
                }
                if (bundle != null) {
                    // Extras built from the owner's arguments take precedence over the default ones
                    CreationExtras savedStateViewModel = pdx.axO_(bundle, viewModelStoreOwner);
                    if (savedStateViewModel != null) {
                        themeProvider = savedStateViewModel;
                    }
                }
            }
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
            // Receives the class, the store, the extras and the Koin root scope, with the
            // remaining arguments null; the cast to PasswordState below throws ClassCastException
            // if another type comes back.
            dee viewModel = pdu.setBoundsViewOutlineProvider(viewModelClass, viewModelStore, null, themeProvider, null, servicelocator, null);
            // Closes the two replaceable groups opened above, inner one first; every start needs
            // its matching end for the composer's group structure to stay balanced.
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            PasswordState passwordstate = (PasswordState) viewModel;
            // Each reference class binds the resolved PasswordState as its receiver, so the
            // buttons act on the same view model that this composition obtained.
            final class OnBackReference extends FunctionReferenceImpl implements Function0 {
                OnBackReference(Object receiver) {
                    super(0, receiver, PasswordState.class, "onBack", "onBack()V", 0);
                }

                @Override
                public final Unit invoke() {
                    // Passes Unit to the state's navigateBack action; the null check stops a
                    // missing action before transform runs.
                    NavigateBackAction backAction = ((PasswordState) this.receiver).navigateBack;
                    Intrinsics.checkNotNullParameter(backAction, "");
                    backAction.transform(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            final class OnExportDataReference extends FunctionReferenceImpl implements Function0 {
                OnExportDataReference(Object receiver) {
                    super(0, receiver, PasswordState.class, "onExportData", "onExportData()V", 0);
                }

                @Override
                public final Unit invoke() {
                    PasswordState state = (PasswordState) this.receiver;
                    Screen screen = Screen.MigrationExportData;
                    Intrinsics.checkNotNullParameter(screen, "");
                    // Navigates to Screen.MigrationExportData through the navigator held by
                    // passwordStore.
                    state.passwordStore.navigate.navigate(screen);
                    return Unit.INSTANCE;
                }
            }
            final class OnSeeInstructionsReference extends FunctionReferenceImpl implements Function0 {
                OnSeeInstructionsReference(Object receiver) {
                    super(0, receiver, PasswordState.class, "onSeeInstructions", "onSeeInstructions()V", 0);
                }

                @Override
                public final Unit invoke() {
                    return Unit.INSTANCE;
                }
            }
            final class OnRetryUnlockReference extends FunctionReferenceImpl implements Function0 {
                OnRetryUnlockReference(Object receiver) {
                    super(0, receiver, PasswordState.class, "onRetryUnlock", "onRetryUnlock()V", 0);
                }

                @Override
                public final Unit invoke() {
                    PasswordState state = (PasswordState) this.receiver;
                    Screen screen = Screen.MigrationUnlock;
                    Intrinsics.checkNotNullParameter(screen, "");
                    // Sends Screen.MigrationUnlock through navigateForwardPopUpToRoot, unlike the
                    // export action, which uses plain navigate.
                    state.navigateForwardPopUpToRoot.transform(screen);
                    return Unit.INSTANCE;
                }
            }
            // Passes changed and defaults as 0, so no slot is pre-filled and no default is used;
            // MigrationScreenContent compares each reference with changedInstance itself.
            MigrationScreenContent(new OnBackReference(passwordstate), new OnExportDataReference(passwordstate),
                    new OnSeeInstructionsReference(passwordstate), new OnRetryUnlockReference(passwordstate),
                    groupComposer, 0, 0);
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the callback
        // lets the runtime call this function again by itself.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Forces recomposition and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    int middle = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    MigrationScreenKt.MigrationScreen(composer2, flags & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Bit 0 of changed forces a run, and each callback owns three bits: onBack bits 1-3 (mask 14),
     * onExportData 4-6 (112), onSeeInstructions 7-9 (896), onRetryUnlock 10-12 (7168).
     */
    static final void MigrationScreenContent(Function0<Unit> onBack, Function0<Unit> onExportData, Function0<Unit> onSeeInstructions, Function0<Unit> onRetryUnlock, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(656642101);
        // A defaulted argument gets slot value 6 without any comparison. An empty slot is filled
        // from changedInstance: 4 if the instance differs from the last composition, 2 if it
        // matches. A slot the caller already filled is kept. The next three blocks repeat this,
        // each shifted three bits higher.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changedInstance(onExportData) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changedInstance(onSeeInstructions) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= groupComposer.changedInstance(onRetryUnlock) ? 2048 : 1024;
        }
        // Mask 5851 reads bit 0 plus the low and top bit of every slot, and 1170 is 2|16|128|1024.
        // Example: four unchanged callbacks give 1170, so the body is skipped while the composer
        // skips. A changed onExportData (4 in its slot) gives 1154, so the layout runs.
        if ((dirty & 5851) != 1170 || !groupComposer.getSkipping()) {
            // Substitution only happens on this path; when the body is skipped the parameters stay
            // as passed, and the restart callback sends defaults again.
            if ((defaults & 1) != 0) {
                onBack = DefaultOnBack.INSTANCE;
            }
            if ((defaults & 2) != 0) {
                onExportData = DefaultOnExportData.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                onSeeInstructions = DefaultOnSeeInstructions.INSTANCE;
            }
            if ((defaults & 8) != 0) {
                onRetryUnlock = DefaultOnRetryUnlock.INSTANCE;
            }
            azq.IF companion = azq.setBoundsViewOutlineProvider;
            azq.aux centerVertically = azq.IF.setIconSize();
            // Final copies let the anonymous column lambda capture the callbacks after
            // substitution, together with this pass's dirty bits.
            final Function0<Unit> exportAction = onExportData;
            final Function0<Unit> instructionsAction = onSeeInstructions;
            final Function0<Unit> retryAction = onRetryUnlock;
            final int contentDirty = dirty;
            // axl.isCompatVectorFromResourcesEnabled wraps the column body under a fixed key with
            // the composer; the resulting Function3 is handed to AppScreen.screen as its content.
            Function3 content = (Function3) axl.isCompatVectorFromResourcesEnabled(groupComposer, 1640745176, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(ColumnScope column, Composer composer2, Integer columnChanged) {
                    int intValue = columnChanged.intValue();
                    Intrinsics.checkNotNullParameter(column, "");
                    // If the column slot (mask 14) is empty, it is filled with 4 or 2 from
                    // composer2.changed. Under mask 91 the body is skipped only at exactly 18, for
                    // example an unchanged column (2) plus bit 4 (16), and only while the composer
                    // is skipping.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.changed(column) ? 4 : 2) : intValue) & 91) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The flag 384 sets bits 7 and 8, the low two bits of the slot for the
                        // third argument, the literal "test tag".
                        Illustrations.illustration(column.align((Modifier) Modifier.Companion, azq.IF.getDrawableState()),
                                Illustrations.painter(IllustrationType.Vault, composer2), "test tag", composer2, 384, 0);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).sectionGap), composer2);
                        String title = bvz.mt_(composer2).getString(2132018839);
                        // The defaults mask 65534 sets bits 1 to 15, so arguments 1 through 15 are
                        // marked as defaulted; only the text and the style after them are taken as
                        // passed.
                        aoj.dispatchDisplayHint(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, TextStyles.adapt(AppTheme.typography(composer2).headline),
                                composer2, 0, 0, 65534);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).textGap), composer2);
                        String description = bvz.mt_(composer2).getString(2132018838);
                        aoj.dispatchDisplayHint(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, AppTheme.typography(composer2).body, composer2, 0, 0, 65534);
                        // Fills the remaining height so the buttons sit at the bottom
                        sw.dispatchDisplayHint(qw.setBoundsViewOutlineProvider(column, (Modifier) Modifier.Companion, 1.0F),
                                composer2);
                        ButtonConfig buttons = ButtonConfig.INSTANCE;
                        String exportLabel = bvz.mt_(composer2).getString(2132018841);
                        // Shifting dirty by 15 moves onExportData's slot (bits 4-6) to bits 19-21,
                        // the slot of the seventh argument, exportAction. 199680 sets the low two
                        // bits of the slots for the literal true and "". Defaults 19 (bits 0, 1,
                        // 4) marks both leading nulls and the false as defaulted.
                        buttons.primary(null, null, exportLabel, true, false, "", exportAction, composer2,
                                ((contentDirty << 15) & 3670016) | 199680, 19);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).itemGap), composer2);
                        ButtonConfig buttons1 = ButtonConfig.INSTANCE;
                        String instructionsLabel = bvz.mt_(composer2).getString(2132018858);
                        // Same flag layout as the export button, but a shift of 12 moves
                        // onSeeInstructions's slot (bits 7-9) into bits 19-21.
                        buttons1.secondary(null, null, instructionsLabel, true, false, "", instructionsAction, composer2,
                                ((contentDirty << 12) & 3670016) | 199680, 19);
                        sw.dispatchDisplayHint(sr.cancel((Modifier) Modifier.Companion,
                                AppTheme.spacing(composer2).itemGap), composer2);
                        ButtonConfig buttons2 = ButtonConfig.INSTANCE;
                        String retryLabel = bvz.mt_(composer2).getString(2132018857);
                        // A shift of 9 moves onRetryUnlock's slot (bits 10-12) into bits 19-21,
                        // the seventh argument's slot.
                        buttons2.TextButton(null, null, retryLabel, true, false, "", retryAction, composer2,
                                ((contentDirty << 9) & 3670016) | 199680, 19);
                    }
                    return Unit.INSTANCE;
                }
            });
            // Shifting dirty by 18 moves onBack's slot (bits 1-3) to bits 19-21, the slot of the
            // seventh argument. Defaults 164 (bits 2, 5, 7) marks the false at index 2 and the
            // nulls at indexes 5 and 7 as defaulted.
            AppScreen.screen(2132018837, "", false, false, centerVertically, null, onBack, null, content, groupComposer, ((dirty << 18) & 3670016) | 100690992, 164);
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Captures the callbacks as they are now, after any substitution, so the rerun gets
            // the same values.
            final Function0<Unit> back = onBack;
            final Function0<Unit> exportData = onExportData;
            final Function0<Unit> seeInstructions = onSeeInstructions;
            final Function0<Unit> retryUnlock = onRetryUnlock;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer num) {
                    // Forces recomposition and re-encodes the per-parameter change bits
                    int flags = changed | 1;
                    int middle = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Per slot, mask 0xc9249249 keeps bit 0 and each slot's top bit, the low bit
                    // becomes low OR middle, and the middle bit becomes low AND middle. Example: a
                    // slot of 4 becomes 2, while 2 and 6 stay the same.
                    MigrationScreenKt.MigrationScreenContent(back, exportData, seeInstructions, retryUnlock, composer2,
                            flags & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
