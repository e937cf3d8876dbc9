/*
 * Immutable value that pairs a password's text with the PasswordRules it was made under and an
 * approval flag. The public constructor always makes an unapproved value. approve is the only way
 * to get an approved one, and it returns a new object rather than changing its argument. equals
 * and hashCode cover all three fields, so an approved copy is not equal to the original.
 */
package app.ui;

public final class GeneratedPassword {
	public final String password;
	private final PasswordRules passwordOptions;
    public final boolean isApproved;
	
	public GeneratedPassword(String password, PasswordRules passwordOptions){
		this(password, passwordOptions, false);
	}
	
	/**
	 * Private, so outside code can set isApproved to true only through approve.
	 */
	private GeneratedPassword(String password, PasswordRules passwordOptions, boolean isApproved){
		super();
		Preconditions.checkNotNull(password, "");
		Preconditions.checkNotNull(passwordOptions, "");
		this.password = password;
		this.passwordOptions = passwordOptions;
		this.isApproved = isApproved;
	}
	
	/** The password's text, under the name the generator screen's view model reads it by. */
	public final String getText(){
		return password;
	}

	/** The rules the password was made to. */
	public final PasswordRules getRules(){
		return passwordOptions;
	}

	public static GeneratedPassword approve(GeneratedPassword password){
		String password2 = password.password;
		PasswordRules passwordOptions = password.passwordOptions;
		Preconditions.checkNotNull(password2, "");
		Preconditions.checkNotNull(passwordOptions, "");
		return new GeneratedPassword(password2, passwordOptions, true);
	}
	
	public String toString(){
		return (new StringBuilder("GeneratedPassword(password=")).append(password).
				append(", passwordOptions=").append(passwordOptions).append(", isApproved=").
				append(isApproved).append(')').toString();
	}
	
	public int hashCode(){
		int result = password.hashCode();
		result = result * 31 + passwordOptions.hashCode();
		int p1 = isApproved ? 1 : 0;
		// Adds 1 when approved and 0 otherwise; with text hash h and rules hash r, an approved
		// password hashes to (h*31 + r)*31 + 1.
		result = result * 31 + (p1 != 0 ? 1 : p1);
		return result;
	}
	
	public boolean equals(Object part){
		if(this == part){
			return true;
		}
		if(!(part instanceof GeneratedPassword)){
			return false;
		}
		GeneratedPassword another = (GeneratedPassword) part;
		if(!Preconditions.areEqual(password, another.password)){
			return false;
		}
		if(!Preconditions.areEqual(passwordOptions, another.passwordOptions)){
			return false;
		}
		if(isApproved != another.isApproved){
			return false;
		}
		return true;
	}
}
