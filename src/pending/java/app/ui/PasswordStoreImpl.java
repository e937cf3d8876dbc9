package app.ui;

import app.ui.nsl;
import app.ui.nte;

public final class PasswordStoreImpl implements PasswordStore{
	private final nte<GeneratedPassword> passwords;
    private final nsl<GeneratedPassword> observed;

    /**
     * Both fields are built once here, so every observePasswords call returns the same object.
     */
    public PasswordStoreImpl(){
		this.passwords = FlowFactory3.create(null);
        this.observed = (nsl) (Flow2) new FlowWrapper<>((Flow2) this.passwords, null);
    }
	
	public void savePassword(GeneratedPassword generatedPassword){
		passwords.cancel(generatedPassword);
	}
	
	public nsl<GeneratedPassword> observePasswords(){
		return observed;
	}
}
