/*
 * Shared Function0 whose call does nothing except return Unit, reached through its single static
 * instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultProvider extends Lambda implements Function0{
	public static final DefaultProvider instance = new DefaultProvider();
	
	DefaultProvider(){
		super(0);
	}
	
	public final Object invoke(){
		return Unit.INSTANCE;
	}
}
