/*
 * Definition function that builds MitmConfigRepositoryImpl, which GsonBindings registers as the
 * MitmPolicy singleton.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class MitmSessionFactory extends Lambda implements nhk {
    public static final MitmSessionFactory INSTANCE = new MitmSessionFactory();

    MitmSessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        // Resolving this first creates the data store, and with it the Context lookup and the
        // "mitm_config_data" preferences, if they are not yet cached.
        MitmConfigDataStore mitmConfigDataStore = (MitmConfigDataStore) receiver.get(niz.getAbbrMonthDayFormat(MitmConfigDataStore.class), null, null);
        // The parser in turn pulls in the Gson bound under "mitm_config_gson".
        MitmConfigParser mitmConfigParser = (MitmConfigParser) receiver.get(niz.getAbbrMonthDayFormat(MitmConfigParser.class), null, null);
        Context context = (Context) receiver.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        return new MitmConfigRepositoryImpl(mitmConfigDataStore, mitmConfigParser, context);
    }
}
