/*
 * A no-argument callback that forwards a fixed infected file and its display name to a
 * two-argument click handler, so a row's tap reports which file was chosen.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectionItemClickAction extends Lambda implements Function0 {
    private Function2<InfectedFile, String, Unit> onClick;
    private InfectedFile file;
    private String path;

    InfectionItemClickAction(Function2<? super InfectedFile, ? super String, Unit> invoke, InfectedFile infectedFile, String str) {
        super(0);
        this.onClick = (Function2<InfectedFile, String, Unit>) invoke;
        this.file = infectedFile;
        this.path = str;
    }

    @Override
    public final Object invoke() {
        // Always passes the values captured at construction, so the handler gets the name resolved
        // when the row was built.
        this.onClick.invoke(this.file, this.path);
        return Unit.INSTANCE;
    }
}
