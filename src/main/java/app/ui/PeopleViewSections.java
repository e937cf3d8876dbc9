package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The people screen's two sections in their composables' compiled form, as PeopleViewContent's column emits them
 * (fragment.deviceSection, fragment.peopleList): the header (PeopleHeader) and the people (PeopleSection). The
 * changed bits its call computes are for the first commit's parameter layout, so the sections are called with none
 * (they always compose).
 */
final class PeopleViewSections {
    private PeopleViewSections() {
    }

    static void header(PeopleViewFragment fragment, SelectedDevice device, Date lastUpdated, boolean isRefreshing,
            Function0<Unit> onAddDevice, Function0<Unit> onUpgrade, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer) {
        fragment.PeopleHeader(device != null ? device.getKind() : null, lastUpdated, isRefreshing, onAddDevice, onUpgrade,
                (Function2<Composer, Integer, Unit>) (Object) content, composer, 0);
    }

    static void people(PeopleViewFragment fragment, List<PersonInfo> people, Function1<? super String, Unit> onPersonClick,
            Composer composer) {
        fragment.PeopleSection(people, (Function1<String, Unit>) (Object) onPersonClick, composer, 0);
    }
}
