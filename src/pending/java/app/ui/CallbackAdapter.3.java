package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class CallbackAdapter implements ddp, nic {
    private final ngt function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ddp && other instanceof nic
                ? nii.setBoundsViewOutlineProvider((Function) function, ((nic) other).setBoundsViewOutlineProvider()) : false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) function;
    }

    CallbackAdapter(ngt function) {
        nii.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
