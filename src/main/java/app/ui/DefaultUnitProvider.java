/*
 * Shared zero-argument function that does nothing and returns Unit, usable wherever a Function0
 * default is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultUnitProvider extends Lambda implements Function0{
	public static final DefaultUnitProvider instance = new DefaultUnitProvider();
	
	DefaultUnitProvider(){
		super(0);
	}
	
	public final Object invoke(){
		return Unit.INSTANCE;
	}
}
