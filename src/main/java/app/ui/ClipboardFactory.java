/*
 * Builds a KeyClipboardManager for Koin. invoke resolves the Android Context from the scope it is
 * given and wraps it in a new manager. RegistrationBuilder registers the shared INSTANCE as a
 * singleton definition, so Koin keeps the first manager built for later lookups.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class ClipboardFactory extends Lambda implements nhk {
    public static final ClipboardFactory INSTANCE = new ClipboardFactory();

    ClipboardFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope $this$single = (Scope)scopeObject;
        ParametersHolder it = (ParametersHolder)parametersObject;
        nii.isCompatVectorFromResourcesEnabled($this$single, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Context context = (Context)$this$single.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new KeyClipboardManager(context);
    }
}
