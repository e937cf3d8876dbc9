/*
 * Builds the card content for one present infection. It resolves a display title, formats the
 * detection time with the shared DateFormat, and passes both, with the action icon from
 * PresentInfectionActions, to ReportWidgets.listItem. The suffix from the caller keeps each row's
 * test tag distinct.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class PresentInfectionRow extends Lambda implements Function3 {
    private DateFormat dateFormat;
    private PresentInfection infection;
    private Function1<Boolean, Integer> iconFor;
    private String suffix;

    PresentInfectionRow(PresentInfection infection, DateFormat dateFormat, String suffix, Function1<? super Boolean, Integer> iconFor) {
        super(3);
        this.infection = infection;
        this.dateFormat = dateFormat;
        this.suffix = suffix;
        this.iconFor = (Function1<Boolean, Integer>) iconFor;
    }

    public final void render(ColumnScope column, Composer composer, int changed) {
        Checks.checkParam(column, "");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The name is resolved through the Android Context read from the composition, so this
        // lookup runs inside composition.
        String resolved = ReportItemLambda.resolveName((Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext()), this.infection.file.packageName);
        String title = resolved;
        // The title falls back in order: resolved name, raw packageName, fileName, then
        // absolutePath. For example, a file with a null packageName and fileName "a.apk" is titled
        // "a.apk". A non-null packageName that does not resolve is shown as is.
        if (title == null) {
            String fallback = this.infection.file.packageName;
            title = fallback;
            if (fallback == null) {
                fallback = this.infection.file.fileName;
                if (fallback == null) {
                    fallback = this.infection.file.absolutePath;
                }
                title = fallback;
            }
        }
        // Test tag example: the suffix "_0" gives "security_reports_present_infection_0".
        ReportWidgets.listItem(new ListItemModel(new ItemText(title, null, this.dateFormat.format(this.infection.time), null, 26), (Function2) ComposableLambdas.wrap(composer, 733687717, new PresentInfectionActions(this.iconFor, this.infection)), PresentInfectionSingletons.endContent(), "antivirushistory_item", null, 16), "security_reports_present_infection" + this.suffix, composer, 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
