package app.ui;

import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the CryptoHolder singleton. Its only dependency is the Context registered in the
 * container.
 */
final class CryptoHolderContextHolderFactory extends Lambda implements nhk {
    public static final CryptoHolderContextHolderFactory INSTANCE = new CryptoHolderContextHolderFactory();

    CryptoHolderContextHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // The resolved object is cast to Context, so the registration under Context must hold one.
        Context context = (Context)$this$single.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new CryptoHolder(context);
    }
}
