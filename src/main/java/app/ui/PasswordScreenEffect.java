/*
 * Composable body that shows a single Lowercase rule checkbox with the fixed arguments true, true
 * and false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class PasswordScreenEffect extends Lambda implements Function2
{
	public static final PasswordScreenEffect instance = new PasswordScreenEffect();
		
	PasswordScreenEffect(){
		super(2);
	}
	
	public final Object invoke(Object param0, Object param1){
		Composer composer = (Composer) param0;
		int $changed = ((Number) param1).intValue();
		
        if((($changed & 0xb) != 0x2 || !composer.getSkipping())){
			
			// The Boolean callback is BooleanIgnoringCallback, so any value the checkbox reports
			// is discarded; 25014 and 8 are the flag arguments.
			GeneratePasswordScreenKt.PasswordRuleCheckbox(PasswordRules.Rule.Lowercase, true,
				true, false, BooleanIgnoringCallback.instance, composer, 25014, 8);
		}
		else composer.skipToGroupEnd();
		return Unit.INSTANCE;
    }
}
