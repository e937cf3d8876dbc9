/*
 * Definition function for the MitmConfigRequestScheduler singleton. It resolves five dependencies
 * in order, each created on first use: Context, MitmPolicy, MitmConfigFetcher, ConnectionListener
 * and the default SharedPreferences. A missing definition for any of them, including those needed
 * by their own factories, makes the first scheduler lookup throw.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niz;

final class RequestStoreFactory extends Lambda implements nhk {
    public static final RequestStoreFactory INSTANCE = new RequestStoreFactory();

    RequestStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        nii.isCompatVectorFromResourcesEnabled(receiver, "");
        nii.isCompatVectorFromResourcesEnabled(it, "");
        Context context = (Context) receiver.get(niz.getAbbrMonthDayFormat(Context.class), null, null);
        // Creating MitmPolicy pulls in MitmConfigDataStore, MitmConfigParser and the qualified
        // Gson if they are not already cached.
        MitmPolicy mitmPolicy = (MitmPolicy) receiver.get(niz.getAbbrMonthDayFormat(MitmPolicy.class), null, null);
        MitmConfigFetcher mitmConfigFetcher = (MitmConfigFetcher) receiver.get(niz.getAbbrMonthDayFormat(MitmConfigFetcher.class), null, null);
        ConnectionListener connectionListener = (ConnectionListener) receiver.get(niz.getAbbrMonthDayFormat(ConnectionListener.class), null, null);
        // Unqualified, so this is the default preferences file, the same one MitmConfigFetcher
        // receives.
        SharedPreferences sharedPreferences = (SharedPreferences) receiver.get(niz.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return new MitmConfigRequestScheduler(context, mitmPolicy, mitmConfigFetcher, connectionListener, sharedPreferences);
    }
}
