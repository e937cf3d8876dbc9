package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Missing project class, written from its caller (VaultOnboardingKt's enable-biometric button, which launches it in
 * the view model's scope): the coroutine body that runs LoadingViewModel.runLoadSuggestions.
 */
final class LoadSuggestionsRunner extends Lambda implements Function2 {
    private final LoadingViewModel viewModel;

    LoadSuggestionsRunner(LoadingViewModel viewModel, Continuation<?> completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return viewModel.runLoadSuggestions((Continuation) continuation);
    }
}
