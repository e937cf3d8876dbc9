package app.ui;

import app.ui.ddp;
import app.ui.ngt;
import app.ui.nic;
import app.ui.nii;
import kotlin.Function;

final class ObserverAdapter implements ddp, nic {
    private final ngt function;

    ObserverAdapter(ngt function1) {
        nii.isCompatVectorFromResourcesEnabled(function1, "");
        this.function = function1;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ddp && obj instanceof nic
                ? nii.setBoundsViewOutlineProvider((Function) function,
                ((nic) obj).setBoundsViewOutlineProvider()) : false;
    }

    @Override
    public final Function<?> setBoundsViewOutlineProvider() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
