/*
 * Shared no-op callback that casts its argument to Number, failing on other types, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberCallback extends Lambda implements Function1{
	public static final NumberCallback instance = new NumberCallback();
	
	NumberCallback(){
		super(1);
	}
	
	public final Object invoke(Object param1){
		Number z = (Number) param1;
		return Unit.INSTANCE;
	}
}
