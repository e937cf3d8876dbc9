/*
 * Static holder for the PasswordFooterContent composable, created through ComposableCache at class
 * initialization; PasswordHeader reads it as its screen content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PasswordFooter {
	public static final PasswordFooter instance = new PasswordFooter();

	public static Function2<Composer, Integer, Unit>
		getContent(){
		return PasswordFooter.content;
	}
	
	private static Function2<Composer, Integer, Unit> content = 
	(Function2<Composer, Integer, Unit>) ComposableCache.getOrCreate(
	403549411, false, PasswordFooterContent.instance);
	
}
