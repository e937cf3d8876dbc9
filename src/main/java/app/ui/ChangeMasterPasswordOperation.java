package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Missing project class, written from its caller (SecurityViewModel's "change master password" item, which stays on
 * its screen on Success): it takes no input, so the change itself is the change-master-password screen's; this
 * opens that screen (forward, on the vault's navigation channel) and reports Success.
 */
public final class ChangeMasterPasswordOperation extends ObservableUseCase<Unit, Unit, Failure> {
    private final NavigationChannel navigationChannel;

    public ChangeMasterPasswordOperation(NavigationChannel navigationChannel) {
        super(Dispatchers.getDefault());
        Preconditions2.checkNotNull(navigationChannel, "");
        this.navigationChannel = navigationChannel;
    }

    @Override
    public final Flow<Result<Unit, Failure>> buildUseCaseObservable(Unit request) {
        Preconditions2.checkNotNull(request, "");
        this.navigationChannel.navigateForward(Screen.ChangeMasterPassword);
        return new ResolutionImpl<>(new Result.Success<>(Unit.INSTANCE));
    }
}
