/*
 * Two-argument callback that ScanJobLoader gives to the job details UI; it forwards an infected
 * file and its string to the fragment's presenter.
 */
package app.ui;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class InfectedFileHandler extends Lambda implements Function2 {
    private ScanHistoryDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InfectedFile infectedFile = (InfectedFile) obj;
        String str = (String) obj2;
        // Both arguments must be non-null; the Kotlin checks throw before the presenter is reached
        // or created.
        Intrinsics.checkNotNullParameter(infectedFile, "");
        Intrinsics.checkNotNullParameter(str, "");
        ScanHistoryDetailsFragment.getPresenter(this.fragment).showInfectionDetails(infectedFile, str);
        return Unit.INSTANCE;
    }

    InfectedFileHandler(ScanHistoryDetailsFragment item) {
        super(2);
        this.fragment = item;
    }
}
