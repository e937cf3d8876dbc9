/*
 * Screen fragment that shows the PasswordFieldComposable lambda, which wraps
 * PasswordGeneratorPanelPasswordFieldContent. Title and content are set once in the constructor
 * and returned unchanged by the overrides.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PasswordInitializer extends ComposeScreenFragment
{
	private final String title;
	private final Function2<Composer, Integer, Unit> content;

	public PasswordInitializer(){
		this.title = "";
		PasswordFieldComposable initializer = PasswordFieldComposable.instance;
		this.content = PasswordFieldComposable.getContent();
	}
	
	@Override
	public final String getScreenName(){
		return title;
	}
	
	@Override
	public final Function2<Composer, Integer, Unit> getContent(){
		return content;
	}
}
