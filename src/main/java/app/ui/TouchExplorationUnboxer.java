package app.ui;

import app.ui.ngt;
import app.ui.nif;

/**
 * Passes the protection success value through unchanged; a null value throws NullPointerException.
 */
final class TouchExplorationUnboxer extends nif implements ngt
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
