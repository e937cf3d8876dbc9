package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A validation failure the server reports for a document path is given under the item's own field name. */
@RunWith(RobolectricTestRunner.class)
public class ValidationIssueTest {
    @Test
    public void serverPathIsMappedToTheItemField() {
        ModelValidationResult result = new ModelValidationResult(15, "invalid", "_meta.createdAt", "invalid_date", "not a date");
        ValidationIssue issue = ValidationIssue.ValidationIssueFactory.create(result, ItemTypes.WebAccount);
        assertEquals("DocumentValidationIssue(path=createdAt, type=invalid_date, details=not a date)", issue.toString());
        ModelValidationResult unmapped = new ModelValidationResult(7, "invalid", "data.extra", "unknown", null);
        assertEquals("DocumentValidationIssue(path=data.extra, type=unknown, details=null)",
                ValidationIssue.ValidationIssueFactory.create(unmapped, ItemTypes.WebAccount).toString());
    }
}
