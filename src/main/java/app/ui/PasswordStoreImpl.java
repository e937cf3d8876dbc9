/*
 * In-memory store that keeps only the latest GeneratedPassword in a MutableStateFlow starting at
 * null. Every observer receives the same read-only wrapper, built once in the constructor.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PasswordStoreImpl implements PasswordStore{
	private final MutableStateFlow<GeneratedPassword> passwords;
    private final Flow<GeneratedPassword> observed;

    public PasswordStoreImpl(){
		this.passwords = StateFlowKt.MutableStateFlow(null);
        this.observed = (Flow) (StateFlow) new ReadonlyStateFlow<>((StateFlow) this.passwords, null);
    }
	
	public void savePassword(GeneratedPassword generatedPassword){
		// StateFlow drops a value equal to the current one, so saving a password equal by
		// GeneratedPassword.equals emits nothing.
		passwords.setValue(generatedPassword);
	}
	
	public Flow<GeneratedPassword> observePasswords(){
		return observed;
	}
}
