/*
 * Single shared Function1 that checks its argument is a Number by casting it, then discards it and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberIgnoringCallback extends Lambda implements Function1{
	public static final NumberIgnoringCallback instance = new NumberIgnoringCallback();
	
	NumberIgnoringCallback(){
		super(1);
	}
	
	public final Object invoke(Object param1){
		Number x = (Number) param1;
		return Unit.INSTANCE;
	}
}
