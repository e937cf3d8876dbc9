/*
 * Exposes one composable lambda through a static getter; the lambda is obtained from
 * ComposableCache for PasswordBodyContent when the class initializes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PasswordBody {
	public static final PasswordBody instance = new PasswordBody();

	public static Function2<Composer, Integer, Unit>
		getContent(){
		return PasswordBody.content;
	}
	
	private static Function2<Composer, Integer, Unit> content = 
	(Function2<Composer, Integer, Unit>) ComposableCache.getOrCreate(
	1305650007, false, PasswordBodyContent.instance);
	
}
