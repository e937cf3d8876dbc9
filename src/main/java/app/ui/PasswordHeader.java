/*
 * Screen fragment whose content is the PasswordFooter composable, which renders MigrationScreen
 * through PasswordFooterContent. Its name and content are both fixed in the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PasswordHeader extends ComposeScreenFragment
{
	private final String title;
	private final Function2<Composer, Integer, Unit> content;

	public PasswordHeader(){
		this.title = "";
		PasswordFooter footer = PasswordFooter.instance;
		this.content = PasswordFooter.getContent();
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
