/*
 * Draws the format-choice screen of a data export with Jetpack Compose. ExportDataDialog resolves
 * ExportDataViewModel through Koin's root scope for the current ViewModelStoreOwner. It passes
 * ExportSteps the state's current value plus three callbacks bound to that view model: back emits
 * a back event, choosing a format updates the export config, and next navigates according to the
 * format held in state. ExportSteps fills a screen with intro text, the numbered steps from
 * ExportStepList, the warning from ExportWarning, a format dropdown labelled through
 * formatLabelIds and a next button. ExportDataDialog, ExportSteps, ExportStepList and
 * ExportWarning each check their changed flags, skip when allowed, and register a restart lambda
 * that calls them again.
 */
package app.ui;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composables and helpers with no instance state, so every value arrives through
 * parameters, the composer or the resolved view model.
 */
public final class ExportDataDialogKt {
    /**
     * The int is the changed-flags word; with no parameters to compare, any nonzero value, such as
     * the force bit 1 set by the restart lambda, makes the body run even when the composer could
     * skip.
     */
    public static final void ExportDataDialog(Composer restartGroup, final int i) {
        Composer startRestartGroup = restartGroup.startRestartGroup(-731244030);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            // Opens the outer of two nested replaceable groups around the view-model lookup; both
            // are closed right after resolution, inner first, and the starts and ends must stay
            // balanced.
            startRestartGroup.startReplaceableGroup(-101221098);
            // A null owner falls through to the IllegalStateException in the else branch, so this
            // screen needs a ViewModelStoreOwner in the composition.
            ViewModelStoreOwner current = dey.dispatchDisplayHint(startRestartGroup);
            if (current != null) {
                CreationExtras defaultExtras = DefaultExtras.defaultExtras(current, startRestartGroup);
                // Koin must be started before this composable runs; without an application the
                // screen fails with an IllegalStateException instead of producing a view model.
                KoinApplication koinApplication = GlobalContext.INSTANCE.getKoinApplicationOrNull();
                if (koinApplication == null) {
                    throw new IllegalStateException("KoinApplication has not been started".toString());
                }
                Scope scope = koinApplication.getKoin().getScopeRegistry().getRootScope();
                startRestartGroup.startReplaceableGroup(-1072256281);
                // Only a navigation back-stack entry can supply arguments; any other owner leaves
                // extras null so the owner's default extras are used.
                boolean z = current instanceof androidx.navigation.NavBackStackEntry;
                CreationExtras extras = null;
                androidx.navigation.NavBackStackEntry savedStateHolder = z ? (androidx.navigation.NavBackStackEntry) current : null;
                if (savedStateHolder != null) {
                    // The arguments are copied into a new Bundle before conversion, so the entry's
                    // own bundle is not handed on; a null argument bundle skips conversion
                    // entirely.
                    Bundle bundle = savedStateHolder.getArguments() != null ? new Bundle(savedStateHolder.getArguments()) : null;
                    if (bundle != null) {
                        extras = SavedStateRestorer.extrasFromBundle(bundle, current);
                    }
                }
                // Resolves ExportDataViewModel from the owner's store with Koin's root scope;
                // extras built from navigation arguments win, and the default extras are used
                // whenever that path yields null.
                ViewModel viewModel = ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ExportDataViewModel.class), current.getViewModelStore(), null, extras == null ? defaultExtras : extras, null, scope, null);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
                // The cast throws ClassCastException if the resolver returns another type; the
                // three references below are all bound to this one instance.
                StateViewModel exportDataViewModel = (ExportDataViewModel) viewModel;
                // Bound reference to the view model's onBack; the name and signature given to the
                // superclass identify the target for reflection and for equality between
                // references.
                final class OnBackRef extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The back action itself is left to whatever listens on backEvents; this
                        // reference only emits Unit.
                        EventEmitter<Unit, Unit> backEvents = (EventEmitter) ((ExportDataViewModel) this.receiver).backEvents;
                        Preconditions.checkNotNullParameter(backEvents, "");
                        backEvents.emit(Unit.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    OnBackRef(Object obj) {
                        super(0, obj, ExportDataViewModel.class, "onBack", "onBack()V", 0);
                    }
                }
                final class ChooseFormatRef extends FunctionReferenceImpl implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        // A null format is rejected here, before the switch, which would otherwise
                        // throw NullPointerException.
                        ExportDataViewModel.State.ExportFormat exportFormat = (ExportDataViewModel.State.ExportFormat) obj;
                        Preconditions.checkNotNullParameter(exportFormat, "");
                        ExportDataViewModel exportDataViewModel = (ExportDataViewModel) this.receiver;
                        Preconditions.checkNotNullParameter(exportFormat, "");
                        FlowProcessorConfig flowProcessorConfig = exportDataViewModel.exportConfig;
                        ExportFormat dataFormat;
                        // Maps the UI enum to the config's format type: Csv reuses the shared
                        // singleton while Json builds a new JsonFormat on every selection; a
                        // constant without a case throws NoWhenBranchMatchedException.
                        switch (exportFormat) {
                            case Csv:
                                dataFormat = (ExportFormat) ExportFormat.CsvFormat.INSTANCE;
                                break;
                            case Json:
                                dataFormat = (ExportFormat) new ExportFormat.JsonFormat("");
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Preconditions.checkNotNullParameter(dataFormat, "");
                        // Only the export config is written; the callback touches no other
                        // view-model field and returns Unit.
                        flowProcessorConfig.selectedFormat.setValue(dataFormat);
                        return Unit.INSTANCE;
                    }

                    ChooseFormatRef(Object obj) {
                        super(1, obj, ExportDataViewModel.class, "onChooseFormat", "onChooseFormat(Lcom/example/ucf/vault_ui/ui/settings/exportdata/start/ExportDataViewModel$State$ExportFormat;)V", 0);
                    }
                }
                final class NextRef extends FunctionReferenceImpl implements Function0 {
                    @Override
                    public final Object invoke() {
                        ExportDataViewModel exportDataViewModel = (ExportDataViewModel) this.receiver;
                        // The format is read from mutableState's current value at click time, so
                        // the route follows whatever format the state holds at that moment.
                        ExportDataViewModel.State.ExportFormat exportFormat = ((ExportDataViewModel.State) (StateViewModel.UiState) exportDataViewModel.mutableState.getValue()).format;
                        // Csv leads to the master-password screen and Json to the file-password
                        // screen; unlike onChooseFormat, an unmatched value falls to default and
                        // navigates nowhere instead of throwing.
                        switch (exportFormat) {
                            case Csv: {
                                NavigateForwardAction passwordStore = exportDataViewModel.passwordStore;
                                Screen generatePasswordAction2 = Screen.ExportDataMasterPassword;
                                Preconditions.checkNotNullParameter(generatePasswordAction2, "");
                                passwordStore.navigation.navigateTo(generatePasswordAction2);
                                break;
                            }
                            case Json: {
                                NavigateForwardAction passwordStore2 = exportDataViewModel.passwordStore;
                                Screen generatePasswordAction3 = Screen.FilePassword;
                                Preconditions.checkNotNullParameter(generatePasswordAction3, "");
                                passwordStore2.navigation.navigateTo(generatePasswordAction3);
                                break;
                            }
                            default:
                                break;
                        }
                        return Unit.INSTANCE;
                    }

                    NextRef(Object obj) {
                        super(0, obj, ExportDataViewModel.class, "onNext", "onNext()V", 0);
                    }
                }
                // Hands ExportSteps the current state value and fresh callback references; changed
                // flags 0 leave every argument uncertain so ExportSteps compares each one itself,
                // and default mask 0 means none is defaulted.
                ExportSteps((ExportDataViewModel.State) atw.dispatchDisplayHint(exportDataViewModel.state, startRestartGroup).getValue(), (Function0) new OnBackRef(exportDataViewModel), (Function1) new ChooseFormatRef(exportDataViewModel), (Function0) new NextRef(exportDataViewModel), startRestartGroup, 0, 0);
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            // Nothing forced and skipping allowed, so the content emitted last time stays as it
            // is.
            startRestartGroup.skipToGroupEnd();
        }
        // A null restart scope means the runtime has nothing to restart here, so no restart lambda
        // is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ExportDataDialogRef extends Lambda implements Function2 {
                /**
                 * Changed flags of the original call, reused each time the runtime restarts this
                 * composable.
                 */
                private int changed;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    // Re-derive the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    // With no parameters only the force bit matters: for example changed 0 gives
                    // flags 1, both masks give 0, and the call receives 1, which forces the body
                    // to run.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ExportDataDialogKt.ExportDataDialog(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                ExportDataDialogRef(int i2) {
                    super(2);
                    this.changed = i2;
                }
            }
            endRestartGroup.updateScope((Function2) new ExportDataDialogRef(i));
        }
    }

    /**
     * The int after the composer packs three bits per parameter from bit 1 upward: state in bits
     * 1-3 (mask 14), onBack 4-6 (112), onFormatSelected 7-9 (896), onNext 10-12 (7168); in each
     * slot 2 means same, 4 different and 6 static. The last int is the defaults mask, where bit k
     * set means parameter k was omitted.
     */
    static final void ExportSteps(final ExportDataViewModel.State state, Function0<Unit> function0, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, Function0<Unit> function02, Composer restartGroup, final int i, final int i2) {
        int i3;
        Composer startRestartGroup = restartGroup.startRestartGroup(1062208120);
        // A set bit 0 marks the state slot static (6); otherwise an uncertain slot is filled by
        // comparing state with the stored value, and a slot the caller already filled is kept.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Function0<Unit> function03 = function0;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function12 = function1;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        int i6 = i2 & 8;
        Function0<Unit> function04 = function02;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of each slot, and matching 1170 needs the
        // force bit clear and all four slots same or static. Example: all same gives 2+16+128+1024
        // = 1170 and may skip; a changed state gives 4+16+128+1024 = 1172, masked to 1168, so the
        // body runs.
        if ((i3 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs; the restart lambda keeps the
            // defaults mask, so a restarted call substitutes them again.
            if (i4 != 0) {
                function03 = (Function0) EmptyAction.INSTANCE;
            }
            if (i5 != 0) {
                function12 = (Function1) FormatSelectedNoOp.INSTANCE;
            }
            if (i6 != 0) {
                function04 = (Function0) EmptyCallback.INSTANCE;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Column content of the screen; it captures the state, onNext, the outer changed flags
            // and onFormatSelected, and is built anew on every run of the body.
            final class StepsContentRef extends Lambda implements Function3 {
                private ExportDataViewModel.State state;
                private Function0<Unit> onNext;
                private int changedFlags;
                private Function1<ExportDataViewModel.State.ExportFormat, Unit> onFormatSelected;

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    int i5;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Preconditions.checkNotNullParameter(columnScope, "");
                    // Fills the column-scope slot by comparison when the caller left it uncertain;
                    // masks 91 and 18 then let the body skip only when the force bit is clear and
                    // the checked slots read same or static.
                    if ((intValue & 14) == 0) {
                        i5 = intValue | (composer.changed(columnScope) ? 4 : 2);
                    } else {
                        i5 = intValue;
                    }
                    if ((i5 & 91) != 18 || !composer.getSkipping()) {
                        // Intro text, numbered steps and warning, separated by spacers of the
                        // theme's regular spacing.
                        String string = ResourceHelper.resources(composer).getString(2132018709);
                        aoj.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTokens.typography(composer).bodyRegular, composer, 0, 0, 65534);
                        ViewBinder.spacer(ModifierHelper.height((Modifier) Modifier.Companion, ThemeTokensKt.spacing(composer).regular), composer);
                        ExportDataDialogKt.ExportStepList(composer, 0);
                        ViewBinder.spacer(ModifierHelper.height((Modifier) Modifier.Companion, ThemeTokensKt.spacing(composer).regular), composer);
                        ExportDataDialogKt.ExportWarning(composer, 0);
                        ViewBinder.spacer(ModifierHelper.height((Modifier) Modifier.Companion, ThemeTokensKt.spacing(composer).regular), composer);
                        String string2 = ResourceHelper.resources(composer).getString(2132018691);
                        // The selected-value label uses the first id from formatLabelIds for the
                        // state's format; the dropdown entries below use the second id.
                        String string3 = ResourceHelper.resources(composer).getString(((Number) ExportDataDialogKt.formatLabelIds(this.state.format).getFirst()).intValue());
                        int iconId = IconIds.Navigation.Expand.drawableId();
                        // Encloses the loop so the run of remembered slots stays fixed: values()
                        // returns every constant in declaration order on each pass.
                        composer.startReplaceableGroup(1688135339);
                        ExportDataViewModel.State.ExportFormat[] values = ExportDataViewModel.State.ExportFormat.values();
                        Function1<ExportDataViewModel.State.ExportFormat, Unit> function1 = this.onFormatSelected;
                        Collection arrayList = new ArrayList(values.length);
                        for (ExportDataViewModel.State.ExportFormat exportFormat : values) {
                            int intValue2 = ((Number) ExportDataDialogKt.formatLabelIds(exportFormat).getSecond()).intValue();
                            String string4 = ResourceHelper.resources(composer).getString(intValue2);
                            // Each iteration opens its own group holding one remembered
                            // FormatSelectAction for that format.
                            composer.startReplaceableGroup(511388516);
                            boolean dispatchDisplayHint2 = composer.changed(function1);
                            boolean dispatchDisplayHint3 = composer.changed(exportFormat);
                            Object trackHeight = composer.rememberedValue();
                            // Reuse the remembered click action unless its inputs changed.
                            if (dispatchDisplayHint2 || dispatchDisplayHint3 || trackHeight == Composer.Companion.getEmpty()) {
                                trackHeight = new FormatSelectAction(function1, exportFormat);
                                composer.updateRememberedValue(trackHeight);
                            }
                            composer.endReplaceableGroup();
                            // Entries list the formats in enum order, each pairing its label with
                            // the action that passes that format to onFormatSelected.
                            arrayList.add(new DropdownItem(string4, (Function0) trackHeight));
                        }
                        List list = (List) arrayList;
                        composer.endReplaceableGroup();
                        ImportSummary.render(string2, string3, iconId, list, composer, 4096);
                        ViewBinder.spacer(qw.weight(columnScope, (Modifier) Modifier.Companion, 1.0f), composer);
                        ContentRenderer contentRenderer = ContentRenderer.INSTANCE;
                        String string5 = ResourceHelper.resources(composer).getString(2132018700);
                        // Shifting the outer flags left by 9 and masking with 0x380000 moves
                        // onNext's slot from bits 10-12 to bits 19-21, the slot of the seventh
                        // argument, which is onNext, so the button learns whether that callback
                        // changed.
                        contentRenderer.button(null, null, string5, true, false, "", this.onNext, composer, this.changedFlags << 9 & 0x380000 | 0x30c00, 19);
                        ViewBinder.spacer(ModifierHelper.height((Modifier) Modifier.Companion, ThemeTokensKt.spacing(composer).regular), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                StepsContentRef(ExportDataViewModel.State state, Function0<Unit> function0, int i7, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1) {
                    super(3);
                    this.state = state;
                    this.onNext = function0;
                    this.changedFlags = i7;
                    this.onFormatSelected = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) function1;
                }
            }
            // Wraps the content in a tracked composable lambda under a fixed key, so the column
            // content can be recomposed on its own.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -936062539, true, new StepsContentRef(state, function04, i3, function12));
            // The screen receives onBack as its seventh argument; shifting the flags left by 15
            // and masking with 0x380000 carries onBack's slot from bits 4-6 to bits 19-21.
            ComposeHelperKt.screen(2132018705, "", false, false, horizontalAlignment, null, function03, null, content, startRestartGroup, i3 << 15 & 0x380000 | 0x6006c30, 164);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda holding the original changed flags and defaults mask; the captured
            // callbacks are those in effect after default substitution.
            final class ExportStepsRef extends Lambda implements Function2 {
                private ExportDataViewModel.State state;
                private Function0<Unit> onBack;
                private Function1<ExportDataViewModel.State.ExportFormat, Unit> onFormatSelected;
                private Function0<Unit> onNext;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    Number number = (Number) obj2;
                    ExportDataViewModel.State state = this.state;
                    Function0<Unit> function0 = this.onBack;
                    Function1<ExportDataViewModel.State.ExportFormat, Unit> function1 = this.onFormatSelected;
                    Function0<Unit> function02 = this.onNext;
                    // Re-derive the changed flags for the restarted call.
                    int flags = this.changed | 1;
                    // Example: a state slot of 4 (different) gives flags 5, lowBits 0 and highBits
                    // 4, so the result is 1 | 2 | 0 = 3, marking state same plus the force bit; a
                    // static slot of 6 gives flags 7, lowBits 2, highBits 4 and result 7, so
                    // static stays static.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    ExportDataDialogKt.ExportSteps(state, function0, function1, function02, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }

                ExportStepsRef(ExportDataViewModel.State state, Function0<Unit> function0, Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, Function0<Unit> function02, int i7, int i8) {
                    super(2);
                    this.state = state;
                    this.onBack = function0;
                    this.onFormatSelected = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) function1;
                    this.onNext = function02;
                    this.changed = i7;
                    this.defaults = i8;
                }
            }
            endRestartGroup.updateScope((Function2) new ExportStepsRef(state, function03, function12, function04, i, i2));
        }
    }

    /**
     * Builds one list item from the text plus a composable showing an INFO banner numbered index +
     * 1, so indexes 0, 1 and 2 read 1, 2 and 3; the replaceable group ties the inner lambda's slot
     * to this call.
     */
    private static final InlineListItemData formatOption(String str, final int i, Composer composer) {
        composer.startReplaceableGroup(1793094997);
        final class FormatOptionContentRef extends Lambda implements Function2 {
            private int index;

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // 11 keeps the force bit and the first slot's low and high bits; a value of 2 with
                // skipping allowed means nothing changed, so the banner is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int index = this.index;
                    BannerRenderer.Banner(BannerStyle.INFO, index + 1, null, "", composer, 3078, 4);
                }
                return Unit.INSTANCE;
            }

            FormatOptionContentRef(int i2) {
                super(2);
                this.index = i2;
            }
        }
        Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(composer, -2066473998, true, new FormatOptionContentRef(i));
        InlineListItemData inlineListItemData = new InlineListItemData(content, null, str, null, 26);
        composer.endReplaceableGroup();
        return inlineListItemData;
    }

    /**
     * Shows a WARNING banner with a title and a body read from resources; as in ExportDataDialog,
     * any nonzero flags force the body.
     */
    public static final void ExportWarning(Composer restartGroup, int i) {
        Composer startRestartGroup = restartGroup.startRestartGroup(464914208);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            String string = ResourceHelper.resources(startRestartGroup).getString(2132018697);
            String string2 = ResourceHelper.resources(startRestartGroup).getString(2132018696);
            AlertDialogs2.render(BannerType.WARNING, string, string2, "", false, null, false, null, null, null, startRestartGroup, 3078, 1008);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda in its own class, rerunning ExportWarning with the same flags plus
            // the force bit.
            endRestartGroup.updateScope((Function2) new ExportWarningComposable(i));
        }
    }

    /**
     * Lists the three export steps through formatOption; the indexes are passed in order so the
     * banners number them 1 to 3.
     */
    public static final void ExportStepList(Composer restartGroup, int i) {
        Composer startRestartGroup = restartGroup.startRestartGroup(-69449183);
        if (i != 0 || !startRestartGroup.getSkipping()) {
            InlineListItemData[] inlineListItemDataArr = {formatOption(ResourceHelper.resources(startRestartGroup).getString(2132018706), 0, startRestartGroup), formatOption(ResourceHelper.resources(startRestartGroup).getString(2132018707), 1, startRestartGroup), formatOption(ResourceHelper.resources(startRestartGroup).getString(2132018708), 2, startRestartGroup)};
            Preconditions.checkNotNullParameter(inlineListItemDataArr, "");
            Preconditions.checkNotNullParameter(inlineListItemDataArr, "");
            // Arrays.asList gives a fixed-size list backed by the array, handed to renderItems as
            // is.
            List asList = Arrays.asList(inlineListItemDataArr);
            Preconditions.checkNotNullValue(asList, "");
            ContentRenderer.renderItems(asList, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ExportStepsComposable restarts this method, not ExportSteps.
            endRestartGroup.updateScope((Function2) new ExportStepsComposable(i));
        }
    }

    /**
     * Returns a pair of label ids for a format, the first for the selected value and the second
     * for the dropdown entry; a format without a case throws NoWhenBranchMatchedException, and a
     * null argument throws NullPointerException from the enum switch.
     */
    public static final kotlin.Pair<Integer, Integer> formatLabelIds(ExportDataViewModel.State.ExportFormat exportFormat) {
        switch (exportFormat) {
            case Csv:
                return new kotlin.Pair<>(Integer.valueOf(2132018692), Integer.valueOf(2132018693));
            case Json:
                return new kotlin.Pair<>(Integer.valueOf(2132018694), Integer.valueOf(2132018695));
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
