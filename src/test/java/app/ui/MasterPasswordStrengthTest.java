package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The strength checker's score of a typed password, as the vault screens show it (PasswordStrengthMapper). */
@RunWith(RobolectricTestRunner.class)
public class MasterPasswordStrengthTest {
    @Test
    public void scoresMapToStrengthLevels() {
        assertEquals(PasswordStrength.Weak, PasswordStrengthMapper.map(0));
        assertEquals(PasswordStrength.Poor, PasswordStrengthMapper.map(1));
        assertEquals(PasswordStrength.Strong, PasswordStrengthMapper.map(2));
        assertEquals(PasswordStrength.VeryStrong, PasswordStrengthMapper.map(3));
        assertEquals(PasswordStrength.Excellent, PasswordStrengthMapper.map(4));
        assertEquals(PasswordStrength.None, PasswordStrengthMapper.map(5));
    }
}
