/*
 * Unboxes the incoming Boolean and boxes it again on return, leaving the value unchanged;
 * ScreenReaderMapper uses it as its value handler.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class BooleanUnboxer extends Lambda implements ngt
{
    public static final BooleanUnboxer INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        return ((Boolean) value).booleanValue();
    }
    
    static {
        INSTANCE = new BooleanUnboxer();
    }
    
    BooleanUnboxer() {
        super(1);
    }
}
