/*
 * Builds a QrImageSaver around the ContentResolver of the Android Context resolved from the Koin
 * scope. A scope without a Context definition makes invoke throw before any saver is created.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.ContentResolver;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ResolverFactory extends Lambda implements nhk {
    public static final ResolverFactory INSTANCE = new ResolverFactory();

    ResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Only the resolver is kept, and the Context itself is not passed to the saver.
        ContentResolver contentResolver = ((Context)$this$single.get(niz.getAbbrMonthDayFormat(Context.class), null, null)).getContentResolver();
        nii.dispatchDisplayHint(contentResolver, "");
        return new QrImageSaver(contentResolver);
    }
}
