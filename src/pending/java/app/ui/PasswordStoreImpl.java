package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasswordStoreImpl implements PasswordStore{
	private final MutableStateFlow<GeneratedPassword> passwords;
    private final Flow<GeneratedPassword> observed;

    /**
     * Both fields are built once here, so every observePasswords call returns the same object.
     */
    public PasswordStoreImpl(){
		this.passwords = FlowFactory3.create(null);
        this.observed = (Flow) (Flow2) new FlowWrapper<>((Flow2) this.passwords, null);
    }
	
	public void savePassword(GeneratedPassword generatedPassword){
		passwords.cancel(generatedPassword);
	}
	
	public Flow<GeneratedPassword> observePasswords(){
		return observed;
	}
}
