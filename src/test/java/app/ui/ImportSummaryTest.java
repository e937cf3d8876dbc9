package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An import result set on the store comes back from its flow, and its summary and error log read as the screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class ImportSummaryTest {
    @Test
    public void storedResultGivesCountsPerTypeAndTheFailedRows() {
        TextStoreImpl store = new TextStoreImpl();
        IdentityDocument.Details.Section phones = new IdentityDocument.Details.Section(InfoTypeParser.parse("Phone"),
                Arrays.asList(new IdentityDocument.Details.Section.Field2(4, "Home"), new IdentityDocument.Details.Section.Field2(7, "Work")));
        new SetItemAction(store).execute(new IdentityDocument.Details(Arrays.asList(
                new IdentityDocument.Details.Item(InfoTypeParser.parse("Passport"), 2),
                new IdentityDocument.Details.Item(InfoTypeParser.parse("Email"), 3)), Arrays.asList(phones)));

        IdentityDocument.Details stored = (IdentityDocument.Details) ((StateFlow<?>) new GetItemFlowAction(store).execute(Unit.INSTANCE)).getValue();
        StringResolver strings = new ResourceStringResolver(RuntimeEnvironment.getApplication().getResources());
        assertEquals(Arrays.asList(new Pair<>(2, strings.resolve(2132018758)), new Pair<>(3, strings.resolve(2132018750)),
                new Pair<>(2, strings.resolve(2132018776))), IdentityDocumentFormatter.getItems(stored, strings));
        assertEquals(strings.resolve(2132018761) + "\n4; Home\n7; Work\n", IdentityDocumentFormatter.format(stored, strings));
    }
}
