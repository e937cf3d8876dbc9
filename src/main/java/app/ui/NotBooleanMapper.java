/*
 * Negates a Boolean value, so in AccessibilityMapper a true input folds to FALSE and a false input
 * to TRUE; a null input throws NullPointerException.
 */
package app.ui;

import app.ui.ngt;
import kotlin.jvm.internal.Lambda;

final class NotBooleanMapper extends Lambda implements ngt
{
    public static final NotBooleanMapper INSTANCE;
    
    @Override
    public final Object invoke(final Object value) {
        return !(Boolean) value;
    }
    
    static {
        INSTANCE = new NotBooleanMapper();
    }
    
    NotBooleanMapper() {
        super(1);
    }
}
