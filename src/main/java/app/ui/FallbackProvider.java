/*
 * Zero-argument no-op held in a single shared instance; calling it does nothing except return
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FallbackProvider extends Lambda implements Function0{
	public static final FallbackProvider instance = new FallbackProvider();
	
	FallbackProvider(){
		super(0);
	}
	
	public final Object invoke(){
		return Unit.INSTANCE;
	}
}
