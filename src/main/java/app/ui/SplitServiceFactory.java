/*
 * Lazily builds a single SplitComponent and returns that same instance on all later calls,
 * whatever context they pass. The lock on the class ensures that concurrent first calls create
 * only one.
 */
package app.ui;

import android.content.Context;

public final class SplitServiceFactory {

    private static DelegateProvider2 instance;

    public static DelegateProvider2 getInstance(Context context) {
        DelegateProvider2 delegateProvider2;
        synchronized (SplitServiceFactory.class) {
            if (instance == null) {
                ConfigHolder3 builder = new ConfigHolder3((byte) 0);
                // The application context is kept in preference to the caller's, falling back to
                // the given context when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = context;
                }
                builder.contextHolder = new ContextHolder4(applicationContext);
                ContextHolder4 contextHolder4 = builder.contextHolder;
                if (contextHolder4 == null) {
                    throw new IllegalStateException(String.valueOf(ContextHolder4.class.getCanonicalName()).concat(" must be set"));
                }
                instance = new SplitComponent(contextHolder4);
            }
            delegateProvider2 = instance;
        }
        return delegateProvider2;
    }
}
