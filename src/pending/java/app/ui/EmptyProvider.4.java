/*
 * No-op zero-argument function exposed as one static instance; each invoke returns Unit and
 * changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyProvider extends Lambda implements Function0{
	public static final EmptyProvider instance = new EmptyProvider();
	
	EmptyProvider(){
		super(0);
	}
	
	public final Object invoke(){
		return Unit.INSTANCE;
	}
}
