/*
 * Koin factory lambda that resolves a CharTableGate, a Context and a ProvisionedChecker from the
 * calling scope without qualifiers, and builds a new ValueCheckTransformer from the gate, a fresh
 * string holder and the checker.
 */
package app.ui;

import org.koin.core.scope.Scope;
import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.niz;

final class TripleServiceFactory extends Lambda implements nhk {
    public static final TripleServiceFactory INSTANCE = new TripleServiceFactory();

    TripleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        CharTableGate charTableGate = (CharTableGate) single.get(niz.getAbbrMonthDayFormat(CharTableGate.class), null, null);
        Context context = (Context) single.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // Each call gets its own holder starting at "0" rather than null, so transformers never
        // share this state.
        MutableLiveData<String> valueHolder = new MutableLiveData<>("0");
        return new ValueCheckTransformer(charTableGate, valueHolder, (ProvisionedChecker) single.get(niz.getAbbrMonthDayFormat(ProvisionedChecker.class), null, null));
    }
}
