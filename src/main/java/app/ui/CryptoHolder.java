/*
 * Holds an Android Context and supplies a ConfigurationReader built from it through a Kotlin Lazy.
 * The constructor wraps a ContextSupplier in a LazyCache, and the supplier reads the context
 * through contextOf only when its invoke runs.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CryptoHolder {
    
    private final Context context;
    public final Lazy lazy;
    
    public CryptoHolder(Context context) {
        
        Preconditions2.checkParameterNotNull(context, "");
        this.context = context;
        Function0 supplier = new ContextSupplier(this);
        Preconditions2.checkParameterNotNull(supplier, "");
        this.lazy = (Lazy) new LazyCache<>(supplier);
    }
    
    /**
     * Static accessor that ContextSupplier uses to read the holder's context when it builds the
     * reader.
     */
    public final static Context contextOf(CryptoHolder holder) {
        return holder.context;
    }
    
    public final static class ContextSupplier extends Lambda implements Function0 {
        
        private CryptoHolder holder;
        
        @Override
        public final Object invoke() {
            return new ConfigurationReader(new ConfigurationReader.ContextSource(contextOf(holder)));
        }
        
        ContextSupplier(CryptoHolder holder) {
            // Arity 0 matches the Function0 interface, whose invoke takes no arguments.
            super(0);
            this.holder = holder;
        }
    }
    
}
