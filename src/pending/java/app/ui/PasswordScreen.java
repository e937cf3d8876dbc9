/*
 * Holds the list-taking composable lambda for InvalidApplierPasswordScreenContent, fetched from
 * ComposableCache at class initialization and returned by getContent.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class PasswordScreen {
	public static final PasswordScreen instance = new PasswordScreen();

	public static Function3<List<PasswordGeneratorViewModel.PasswordOptions.Item>, Composer, Integer, Unit>
		getContent(){
		return PasswordScreen.content;
	}
	
	private static Function3<List<PasswordGeneratorViewModel.PasswordOptions.Item>, Composer, Integer, Unit> content = 
	(Function3<List<PasswordGeneratorViewModel.PasswordOptions.Item>, Composer, Integer, Unit>) ComposableCache.getOrCreate(
	-1983652601, false, InvalidApplierPasswordScreenContent.instance);
	
	// Creates the remaining cached composable lambdas.
	static {
		// Static initializers run in text order, so these lookups for PasswordScreenEffect and
		// PasswordOptionsContent happen after content is assigned, once per class initialization.
		Function2<Composer, Integer, Object> screenEffect = 
		(Function2<Composer, Integer, Object>) ComposableCache.getOrCreate(
		535229550, false, PasswordScreenEffect.instance);
		
		Function2<Composer, Integer, Object> optionsContent = 
		(Function2<Composer, Integer, Object>) ComposableCache.getOrCreate(
		989469659, false, PasswordOptionsContent.instance);
	}
	
}
