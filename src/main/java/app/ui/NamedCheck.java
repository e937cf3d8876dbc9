package app.ui;

import kotlin.Unit;
import app.ui.nii;

/**
 * Base for checks that turn a Unit input into a Capability under a fixed name.
 */
public abstract class NamedCheck
extends SafeUseCase<Unit, Capability> {
    private final String name;

    public NamedCheck(String name) {
        super();
        nii.isCompatVectorFromResourcesEnabled(name, "");
        this.name = name;
    }

    protected final String getName() {
        return this.name;
    }
}
