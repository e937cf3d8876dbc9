/*
 * Forwards a Number to an int callback by truncating its floatValue toward zero, so 12.7 arrives
 * as 12 and -0.5 as 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IntConvertingCallback extends Lambda implements Function1{
	private Function1 callback;
	
	IntConvertingCallback(Function1 callback){
		super(1);
		this.callback = callback;
	}
	
	public final Object invoke(Object param1){
		int z = (int) ((Number) param1).floatValue();
		callback.invoke(z);
		return Unit.INSTANCE;
	}
}
