/*
 * Composable body that renders MigrationExport, passing 0 as its changed flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class PasswordBodyContent extends Lambda implements Function2
{
	public static final PasswordBodyContent instance = new PasswordBodyContent();
		
	PasswordBodyContent(){
		super(2);
	}
	
	public final Object invoke(Object param0, Object param1){
		Composer composer = (Composer) param0;
		int $changed = ((Number) param1).intValue();
		
        // Skips only when $changed & 0xb is 2 and the composer is skipping. For example, $changed
        // 2 while skipping skips, but 0 or 3 always calls.
        if((($changed & 0xb) != 0x2 || !composer.getSkipping())){
			MigrationExportKt.MigrationExport(composer, 0);
		}
		else composer.skipToGroupEnd();
		return Unit.INSTANCE;
    }
}
