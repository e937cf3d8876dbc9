/*
 * Ignores its argument, asks the screen controller to initialise autofill, and returns Kotlin's
 * Unit as the use case result.
 */
package app.ui;

import kotlin.Unit;

public final class AutofillInitAction extends SafeUseCase {
    private final ScreenController screenController;

    @Override
    public final Object execute(Object repository) {
        this.screenController.initAutofill();
        return Unit.INSTANCE;
    }

    public AutofillInitAction(ScreenController screenController) {
        super();
        this.screenController = screenController;
    }
}
