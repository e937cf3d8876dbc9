/*
 * Wraps a one-argument ngt callback as a ddp; ToggleController3 hands one to observeForever. Each
 * value passed to setBoundsViewOutlineProvider goes straight to the callback, and hashCode follows
 * the callback, not the adapter.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

final class CallbackAdapter
    implements ddp, FunctionAdapter, SourceObserver
{

    public final void setBoundsViewOutlineProvider(Object obj)
    {
        function.invoke(obj);
    }

    public final boolean equals(Object obj)
    {
        if(obj instanceof ddp)
        {
            if(obj instanceof FunctionAdapter)
            {
                return nii.setBoundsViewOutlineProvider(function, ((FunctionAdapter)obj).getFunctionDelegate());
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

    public final Function getFunctionDelegate()
    {
        return (Function)function;
    }

    private final ngt function;

    // TrustedWifiViewModel hands in a plain Function1.
    CallbackAdapter(kotlin.jvm.functions.Function1 callback)
    {
        // The method reference builds a new ngt around callback, so adapters made this way from
        // one Function1 each hold a different delegate.
        this((ngt) callback::invoke);
    }

    CallbackAdapter(ngt callback)
    {
        super();
        nii.isCompatVectorFromResourcesEnabled(callback, "");
        function = callback;
    }
}
