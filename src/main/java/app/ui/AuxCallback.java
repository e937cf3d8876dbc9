/*
 * Single-argument callback that casts its argument to a RuleOption, passes it to
 * Preconditions.checkNotNull and returns Unit without doing anything else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AuxCallback extends Lambda implements Function1{
	public static final AuxCallback instance = new AuxCallback();
	
	AuxCallback(){
		super(1);
	}
	
	public final Object invoke(Object param1){
		PasswordGeneratorViewModel.PasswordOptions.RuleOption string =
			(PasswordGeneratorViewModel.PasswordOptions.RuleOption) param1;
        Preconditions.checkNotNull(string, "");
		return Unit.INSTANCE;
	}
}
