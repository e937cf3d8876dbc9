package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The master-password form's checks: the repeated password must match, the strength hint follows the score; a generated password the store collects is saved approved. */
@RunWith(RobolectricTestRunner.class)
public class MasterPasswordChecksTest {
    @Test
    public void confirmRejectsAMismatch() {
        assertEquals(MatchResult.Different, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("Correct-horse-1", "Correct-horse-2")));
        assertEquals(MatchResult.Match, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("Correct-horse-1", "Correct-horse-1")));
        assertEquals(MatchResult.None, PasswordMatchValidator.validate(new PasswordMatchValidator.Params("Correct-horse-1", "")));
    }

    @Test
    public void strengthHintFollowsTheScore() {
        assertEquals(HintLevel.Weak, PasswordHintMapper.map(1));
        assertEquals(HintLevel.Medium, PasswordHintMapper.map(2));
        assertEquals(HintLevel.Strong, PasswordHintMapper.map(4));
        assertEquals(HintLevel.None, PasswordHintMapper.map(9));
    }

    @Test
    public void theCollectedGeneratedPasswordIsSavedApproved() throws InterruptedException {
        PasswordStoreImpl store = new PasswordStoreImpl();
        GeneratedPassword generated = new GeneratedPassword("x7#Kq9!", new PasswordRules(7, Arrays.asList(PasswordRules.Rule.Special)));
        store.savePassword(generated);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new ItemUpdatesCollector(store).collectFirstPassword(done));
        GeneratedPassword saved = (GeneratedPassword) ((StateFlow<?>) store.observePasswords()).getValue();
        assertFalse(generated.isApproved);
        assertTrue(saved.isApproved);
        assertEquals(generated.password, saved.password);
    }
}
