/*
 * Shared no-op Boolean callback: it casts its argument to Boolean, so any other non-null type
 * throws ClassCastException, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanIgnoringCallback extends Lambda implements Function1{
	public static final BooleanIgnoringCallback instance = new BooleanIgnoringCallback();
	
	BooleanIgnoringCallback(){
		super(1);
	}
	
	public final Object invoke(Object param1){
		Boolean x = (Boolean) param1;
		return Unit.INSTANCE;
	}
}
