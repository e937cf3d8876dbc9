package app.ui;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    public final ContextHolder4 holder;
    public ContextProvider(ContextHolder4 holder) {
        this.holder = holder;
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
}
