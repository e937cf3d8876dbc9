package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;
import app.ui.pey;
import app.ui.pfg;

/**
 * Stateless factory; each call builds a new rule object from the scope's Context and
 * PushMessageStore.
 */
final class ContextPairFactory77 extends Lambda implements Function2 {
    public static final ContextPairFactory77 INSTANCE = new ContextPairFactory77();

    ContextPairFactory77() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfg scope = (pfg) obj;
        pey parameters = (pey) obj2;
        nii.isCompatVectorFromResourcesEnabled(scope, "");
        nii.isCompatVectorFromResourcesEnabled(parameters, "");
        // Context is looked up in the scope like any other dependency, ahead of PushMessageStore,
        // in constructor order.
        return new ChromeInstalledRule((Context) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(Context.class), null, null), (PushMessageStore) scope.setBoundsViewOutlineProvider(niz.getAbbrMonthDayFormat(PushMessageStore.class), null, null));
    }
}
