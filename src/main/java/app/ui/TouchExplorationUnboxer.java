/*
 * Unboxes the incoming Boolean and boxes it again through the Object return type, so the value
 * passes through unchanged; a null input throws NullPointerException.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class TouchExplorationUnboxer extends Lambda implements ngt
{
    public static final TouchExplorationUnboxer INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        return ((Boolean) value).booleanValue();
    }
    
    static {
        INSTANCE = new TouchExplorationUnboxer();
    }
    
    TouchExplorationUnboxer() {
        super(1);
    }
}
