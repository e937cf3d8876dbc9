/*
 * Restart lambda that calls PasswordOptionsSection again with the options and the rule and length
 * callbacks it captured. It also passes its stored changed and defaults values, with the changed
 * bits first rearranged as below. Only the composer is taken from the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class RecomposeWithCallbacks extends Lambda implements Function2{
	private PasswordGeneratorViewModel.PasswordOptions options;
	private Function1 ruleCallback;
	private Function1 lengthCallback;
	private int changed;
	private int defaults;
	
	RecomposeWithCallbacks(PasswordGeneratorViewModel.PasswordOptions options,
		Function1 ruleCallback, Function1 lengthCallback, int changedKey, int defaultsKey){
		super(2);
		this.options = options;
		this.ruleCallback = ruleCallback;
		this.lengthCallback = lengthCallback;
		this.changed = changedKey;
		this.defaults = defaultsKey;
	}
	
	public final Object invoke(Object param0, Object param2){
		Composer composer = (Composer) param0;
		Number $changed = (Number) param2;
		
		PasswordGeneratorViewModel.PasswordOptions options = this.options;
		Function1 ruleCallback = this.ruleCallback;
		Function1 lengthCallback = this.lengthCallback;
		
		int $changed1 = changed;
		int $default = defaults;
		// Forces bit 0 on whatever the stored value was, so 0 is passed on as 1.
		int modified = 1 | $changed1;
		// Adjusts the changed-flag bits passed to the restarted call
		int lowBits = 0x12492492 & modified;
		int highBits = 0x24924924 & modified;
		// Within each three-bit group starting at bit 1, an upper bit alone shifts into the lower
		// slot: changed 32 gives 17, 16 also gives 17, and 48, which has both bits set, gives 49.
		modified = modified & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
		GeneratePasswordScreenKt.PasswordOptionsSection(options, ruleCallback, lengthCallback,
														composer, modified, $default);
		return Unit.INSTANCE;
	}
}
