package app.ui;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

/**
 * Applies a profile from the hint flow to userState, unless the existing user already has a token
 * or id and the same type.
 */
final class FlowViewModelStateUpdater extends Lambda implements Function1 {
    private FlowViewModel this$0;
    private FreaRequestController $requestController;

    FlowViewModelStateUpdater(FlowViewModel flowViewModel, FreaRequestController requestController) {
        super(1);
        this.this$0 = flowViewModel;
        this.$requestController = requestController;
    }

    @Override
    public final Object invoke(Object o1) {
        UserProfile it = (UserProfile) o1;
        Preconditions2.checkNotNull(it, "");
        Object value = FlowViewModel.getUserState(this.this$0).getValue();
        Object absent = ddh.getAbbrMonthDayFormat;
        // ABSENT means no value has been set yet, and it is treated the same as null.
        CurrentUser it2 = (CurrentUser) (value == absent ? null : value);
        // Keep the current user only when a token or id is known and the type is unchanged
        check: {
            if ((it2 != null ? it2.email : null) == null) {
                Object value2 = FlowViewModel.getUserState(this.this$0).getValue();
                CurrentUser it3 = (CurrentUser) (value2 == ddh.getAbbrMonthDayFormat ? null : value2);
                if ((it3 != null ? it3.avatarUrl : null) == null) {
                    break check;
                }
            }
            Object value3 = FlowViewModel.getUserState(this.this$0).getValue();
            CurrentUser it4 = (CurrentUser) (value3 == ddh.getAbbrMonthDayFormat ? null : value3);
            // Types are compared by identity. A match returns here with no write and no dispatch.
            if ((it4 != null ? it4.type : null) == it.getType()) {
                return Unit.INSTANCE;
            }
        }
        MediatorLiveData userState = FlowViewModel.getUserState(this.this$0);
        String str = it.name;
        UserType userType = it.getType();
        // Only name and type are kept, and token and id start null. Every later profile therefore
        // replaces the user again until a user with a token or id arrives through ValueSetter.
        userState.setValue(new CurrentUser(str, null, null, userType, null, null));
        Object[] objArr = new Object[2];
        FreaRequestController requestController = (FreaRequestController) (objArr[0] = this.$requestController);
        objArr[1] = false;
        // Runs only after the state write, with the controller and false as arguments.
        FreaRequestController.invokeRequest(objArr, 1709110358, -1709110358, System.identityHashCode(requestController));
        return Unit.INSTANCE;
    }
}
