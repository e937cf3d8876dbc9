/*
 * Supplies the composable lambda for PasswordGeneratorPanelPasswordFieldContent. It is fetched
 * from ComposableCache when the class initializes and returned unchanged by getContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PasswordFieldComposable {
	public static final PasswordFieldComposable instance = new PasswordFieldComposable();

	public static Function2<Composer, Integer, Unit>
		getContent(){
		return PasswordFieldComposable.content;
	}
	
	private static Function2<Composer, Integer, Unit> content = 
	(Function2<Composer, Integer, Unit>) ComposableCache.getOrCreate(
	1698490363, false, PasswordGeneratorPanelPasswordFieldContent.instance);
	
}
