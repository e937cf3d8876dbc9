/*
 * Store whose state is the single PasswordStateKey object. It holds the back, forward and
 * forward-pop-to-root navigation actions given at construction, and each one passes through
 * Preconditions.checkNotNull before it is stored.
 */
package app.ui;

public final class PasswordState extends BaseStore<PasswordState.PasswordStateKey> {
	final NavigateBackAction navigateBack;
	final NavigateForwardAction passwordStore;
	final NavigateForwardPopUpToRootAction navigateForwardPopUpToRoot;
	
	public PasswordState(NavigateBackAction navigateBack, NavigateForwardAction passwordStore,
		NavigateForwardPopUpToRootAction navigateForwardPopUpToRoot){
		super(PasswordStateKey.instance);
		Preconditions.checkNotNull(navigateBack, "");
		Preconditions.checkNotNull(passwordStore, "");
		Preconditions.checkNotNull(navigateForwardPopUpToRoot, "");
		this.navigateBack = navigateBack;
		this.passwordStore = passwordStore;
		this.navigateForwardPopUpToRoot = navigateForwardPopUpToRoot;
	}
	
	/**
	 * Single-instance state: any two PasswordStateKey objects compare equal, hashCode is a fixed
	 * constant and toString gives "State".
	 */
	public static final class PasswordStateKey implements BaseStoreState{
		public static final PasswordStateKey instance = new PasswordStateKey();
		
		private PasswordStateKey(){}
		
		public String toString(){
			return "State";
		}
		
		public int hashCode(){
			return 71717218;
		}
		
		public boolean equals(Object part){
			if(this == part)
				return true;
			if(!(part instanceof PasswordStateKey))
				return false;
			return true;
		}
	}
}
