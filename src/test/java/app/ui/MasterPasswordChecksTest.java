package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The master-password form's checks: the repeated password must match, the strength hint follows the score. */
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
    public void onlyApproveMarksAGeneratedPasswordApproved() {
        GeneratedPassword generated = new GeneratedPassword("x7#Kq9!", new PasswordRules(7, Arrays.asList(PasswordRules.Rule.Special)));
        GeneratedPassword approved = GeneratedPassword.approve(generated);
        assertFalse(generated.isApproved);
        assertTrue(approved.isApproved);
        assertEquals(generated.password, approved.password);
    }
}
