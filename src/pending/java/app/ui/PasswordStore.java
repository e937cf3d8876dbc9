package app.ui;

import app.ui.nsl;

/**
 * Contract for saving GeneratedPassword values and observing them as an nsl.
 */
public interface PasswordStore{
	nsl<GeneratedPassword> observePasswords();
	void savePassword(GeneratedPassword password);
}
