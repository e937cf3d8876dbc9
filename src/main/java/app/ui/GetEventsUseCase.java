/*
 * Returns the holder's event flow whatever the input; the argument is cast to Unit, so a non-null
 * argument of another type throws.
 */
package app.ui;

import kotlin.Unit;

public final class GetEventsUseCase extends SafeUseCase {
    private final EventHolder holder;

    @Override
    public final Object execute(Object obj) {
        nii.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        return this.holder.getEvents();
    }

    public GetEventsUseCase(EventHolder holder) {
        super();
        nii.isCompatVectorFromResourcesEnabled(holder, "");
        this.holder = holder;
    }
}
