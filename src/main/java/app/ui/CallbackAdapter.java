package app.ui;

import kotlin.Function;

final class CallbackAdapter
    implements ddp, nic, SourceObserver
{

    public final void setBoundsViewOutlineProvider(Object obj)
    {
        function.invoke(obj);
    }

    public final boolean equals(Object obj)
    {
        if(obj instanceof ddp)
        {
            if(obj instanceof nic)
            {
                return nii.setBoundsViewOutlineProvider(function, ((nic)obj).setBoundsViewOutlineProvider());
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        return function.hashCode();
    }

    public final Function setBoundsViewOutlineProvider()
    {
        return (Function)function;
    }

    private final ngt function;

    // TrustedWifiViewModel hands in a plain Function1.
    CallbackAdapter(kotlin.jvm.functions.Function1 callback)
    {
        this((ngt) callback::invoke);
    }

    CallbackAdapter(ngt callback)
    {
        super();
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        function = callback;
    }
}
