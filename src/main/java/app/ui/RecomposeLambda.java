/*
 * Restart lambda that calls PasswordDisplay again with the options, callback, changed flags and
 * defaults it captured when built; the composer comes from each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class RecomposeLambda extends Lambda implements Function2{
	private PasswordGeneratorViewModel.PasswordOptions options;
	private Function0 callback;
	private int changed;
	private int defaults;
	
	RecomposeLambda(PasswordGeneratorViewModel.PasswordOptions options, Function0 callback,
		int changedKey, int defaultsKey){
		super(2);
		this.options = options;
		this.callback = callback;
		this.changed = changedKey;
		this.defaults = defaultsKey;
	}
	
	public final Object invoke(Object param0, Object param2){
		Composer composer = (Composer) param0;
		Number $changed = (Number) param2;
		
		PasswordGeneratorViewModel.PasswordOptions options = this.options;
		Function0 callback = this.callback;
		
		int $changed1 = changed;
		int $default = defaults;
		// Bit 0 is always set, so stored changed 0 becomes 1.
		int modified = 1 | $changed1;
		// Adjusts the changed-flag bits passed to the restarted call
		int lowBits = 0x12492492 & modified;
		int highBits = 0x24924924 & modified;
		// In each three-bit group starting at bit 1, a lone upper bit moves down and a lone lower
		// bit stays put. So changed 2 and changed 4 both become 3, while 6 becomes 7.
		modified = modified & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
		
		GeneratePasswordScreenKt.PasswordDisplay(options, callback, composer, modified, $default);
		return Unit.INSTANCE;
	}
}
