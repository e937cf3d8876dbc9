/*
 * Composable body that gives GeneratePasswordScreen a fixed sample state: the text "pA$w0rd@",
 * strength Excellent, five rule options and 20 bits, with the screen's other five parameters null.
 * The state is rebuilt on every run that is not skipped, so nothing carries over between runs.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class PasswordOptionsContent extends Lambda implements Function2
{
	public static final PasswordOptionsContent instance = new PasswordOptionsContent();
		
	PasswordOptionsContent(){
		super(2);
	}
	
	public final Object invoke(Object param0, Object param1){
		Composer composer = (Composer) param0;
		int $changed = ((Number) param1).intValue();
		
        if((($changed & 0xb) != 0x2 || !composer.getSkipping())){
			String password = "pA$w0rd@";
			int numberOfBits = 20;
			
			PasswordGeneratorViewModel.PasswordOptions options;
			// Every rule option gets the same two true flags, so all five rules enter the options
			// in an identical state.
			PasswordGeneratorViewModel.PasswordOptions.RuleOption lower = new
				PasswordGeneratorViewModel.PasswordOptions.RuleOption(PasswordRules.Rule.Lowercase, true, true);
			PasswordGeneratorViewModel.PasswordOptions.RuleOption upper = new
				PasswordGeneratorViewModel.PasswordOptions.RuleOption(PasswordRules.Rule.Uppercase, true, true);
			PasswordGeneratorViewModel.PasswordOptions.RuleOption digits = new
				PasswordGeneratorViewModel.PasswordOptions.RuleOption(PasswordRules.Rule.Number, true, true);
			PasswordGeneratorViewModel.PasswordOptions.RuleOption special = new
				PasswordGeneratorViewModel.PasswordOptions.RuleOption(PasswordRules.Rule.Special, true, true);
			PasswordGeneratorViewModel.PasswordOptions.RuleOption types = new
				PasswordGeneratorViewModel.PasswordOptions.RuleOption(PasswordRules.Rule.EasyToType, true, true);
			PasswordGeneratorViewModel.PasswordOptions.RuleOption[] rules = 
				new PasswordGeneratorViewModel.PasswordOptions.RuleOption[]{
				lower, upper, digits, special, types
			};
			
			Preconditions.checkNotNull(rules, "");
			Preconditions.checkNotNull(rules, "");
			// Arrays.asList returns a fixed-size list backed by the array, so rules cannot be
			// added to or removed from the options through it.
			List list = Arrays.asList(rules);
			Preconditions.checkNotNull(list, "");
			// Arguments are in the order password, strength, 0, rule list, bit count. The list
			// keeps the order lowercase, uppercase, number, special, easy-to-type.
			options = new PasswordGeneratorViewModel.PasswordOptions(password, PasswordStrength.Excellent,
															 0, list, numberOfBits);
			
			int $changed2 = 8;
			int $changed3 = 62;
			// The nulls fill the screen's remaining parameters, and 8 and 62 are passed as its two
			// flag arguments.
			GeneratePasswordScreenKt.GeneratePasswordScreen(options, null, null, null, null, null, composer,
															$changed2, $changed3);
		}
		else composer.skipToGroupEnd();
		return Unit.INSTANCE;
    }
}
