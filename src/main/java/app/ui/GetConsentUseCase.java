/*
 * Reads the screen controller's accepted state and returns it as a boolean. It yields false when
 * the value is null or is the ddh.getAbbrMonthDayFormat marker.
 */
package app.ui;


public final class GetConsentUseCase extends SafeUseCase {
    private final ScreenController screenController;

    public GetConsentUseCase(ScreenController screenController) {
        super();
        this.screenController = screenController;
    }

    @Override
    public final Object execute(Object repository) {
        Object value = this.screenController.getAcceptedState().getValue();
        // The marker value is treated the same as no value, so both become null and then false.
        Boolean enabled = (Boolean) (value == ddh.getAbbrMonthDayFormat ? null : value);
        return enabled == null ? false : enabled.booleanValue();
    }
}
