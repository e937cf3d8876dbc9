/*
 * Contract for saving a GeneratedPassword and for observing saved ones as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;


public interface PasswordStore{
	Flow<GeneratedPassword> observePasswords();
	void savePassword(GeneratedPassword password);
}
