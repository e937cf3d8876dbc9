/*
 * Adapts a Boolean callback to a RuleOption handler: each call casts its argument to Boolean, then
 * gives the wrapped callback the option captured at construction instead of the Boolean.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanCallbackWrapper extends Lambda implements Function1{
	private Function1 callback;
	private PasswordGeneratorViewModel.PasswordOptions.RuleOption option;
	
	BooleanCallbackWrapper(Function1 callback, PasswordGeneratorViewModel.PasswordOptions.RuleOption
		option){
		super(1);
		this.callback = callback;
		this.option = option;
	}
	
	public final Object invoke(Object param1){
		Boolean flag = (Boolean) param1;
        callback.invoke(this.option);
		return Unit.INSTANCE;
	}
}
