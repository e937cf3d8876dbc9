package app.ui;

import kotlin.Unit;

/**
 * Missing project class, written from its caller (OnboardingStore, whose screen runs it on back with Unit through
 * UseCase.execute): goes back one screen on the vault's navigation channel, as NavigateBackAction does.
 */
public final class BackUseCase extends UseCase<Unit, Unit> {
    private final NavigationChannel navigationChannel;

    public BackUseCase(NavigationChannel navigationChannel) {
        Preconditions2.checkNotNullParameter(navigationChannel, "");
        this.navigationChannel = navigationChannel;
    }

    @Override
    public void execute(Unit obj) {
        navigationChannel.navigateBack();
    }
}
