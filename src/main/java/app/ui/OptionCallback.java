/*
 * Shared RuleOption handler that takes no action: it casts the argument to RuleOption, passes it
 * to Preconditions.checkNotNull and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OptionCallback extends Lambda implements Function1{
	public static final OptionCallback instance = new OptionCallback();
	
	OptionCallback(){
		super(1);
	}
	
	public final Object invoke(Object param1){
		PasswordGeneratorViewModel.PasswordOptions.RuleOption lengthOption =
			(PasswordGeneratorViewModel.PasswordOptions.RuleOption) param1;
        Preconditions.checkNotNull(lengthOption, "");
		return Unit.INSTANCE;
	}
}
