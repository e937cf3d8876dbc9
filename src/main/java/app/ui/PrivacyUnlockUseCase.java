/*
 * Use case that opens the privacy-protection-unlocked dialog only when the value reader reports a
 * successful true. It takes no real input and returns Unit, so callers run it for its navigation
 * side effect.
 */
package app.ui;

import kotlin.Unit;

public final class PrivacyUnlockUseCase extends SafeUseCase<Unit, Unit> {

    private final ValueReader valueReader;

    private final ManualNavigationUseCase navigationUseCase;

    public PrivacyUnlockUseCase(ValueReader valueReader,
                                ManualNavigationUseCase iSetCanNavigateImmediately) {
        super();
        Preconditions2.checkNotNullParameter(valueReader, "");
        Preconditions2.checkNotNullParameter(iSetCanNavigateImmediately, "");
        this.valueReader = valueReader;
        this.navigationUseCase = iSetCanNavigateImmediately;
    }

    @Override
    public final Unit compute(Unit input) {
        Preconditions2.checkNotNullParameter(input, "");

        // Comparing against a fresh Success(TRUE) means a false result or any non-success outcome
        // leaves navigation untouched.
        boolean hasDialogBeenSeen = Preconditions2.areEqual(valueReader.read(Unit.INSTANCE),
                new Outcome.Success(Boolean.TRUE));
        if (hasDialogBeenSeen) {
            navigationUseCase.execute(new NavigationParams((ActionRegistry.ActionEntry) DialogType.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        }

        return Unit.INSTANCE;
    }
}
