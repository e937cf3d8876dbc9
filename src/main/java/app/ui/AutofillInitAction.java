package app.ui;

import app.ui.nct;

public final class AutofillInitAction extends SafeUseCase {
    private final ScreenController screenController;

    @Override
    public final Object execute(Object repository) {
        this.screenController.initAutofill();
        return nct.dispatchDisplayHint;
    }

    public AutofillInitAction(ScreenController screenController) {
        super();
        this.screenController = screenController;
    }
}
