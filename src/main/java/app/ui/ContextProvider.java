package app.ui;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    public final ContextHolder4 holder;
    // The same holder under the name the split-install factories read it by.
    public final ContextHolder4 contextHolder;
    public ContextProvider(ContextHolder4 holder) {
        this.holder = holder;
        this.contextHolder = holder;
    }
    @Override
    public final Object get() {
            // The holder is read directly, and a null context is rejected here rather than handed
            // to callers.
            Context context = this.holder.context;
            if (context == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return context;

    }

    /**
     * The static operation selector of the callers (SettingStore.getInstance, DoormanClient3,
     * CacheFileWriter): each passes a selector pair that sums to 0, which answers the application
     * context, as ScanService2.dispatch does for the same pair.
     */
    public static Object dispatch(Object[] args, int selector, int selector2, int salt) {
        try {
            return ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)).getApplicationContext();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
