/*
 * Immutable navigation request holding a required current target, an optional suggested next
 * target and an optional Bundle of arguments, with each value stored under two field names. Two
 * instances are equal when both targets are the same references and the bundles compare equal
 * through Preconditions2.areEqual. hashCode combines the same three values, so equal instances can
 * serve as keys.
 */
package app.ui;

import android.os.Bundle;

public final class AdvanceToNextNavTargetParams {
	public final EntryType currentTarget;
	public final EntryType suggestedTarget;
	public final Bundle parameters;
	// VaultScreenRouter reads the same three values as from, to and extras.
	public final EntryType from;
	public final EntryType to;
	public final Bundle extras;

	public AdvanceToNextNavTargetParams(EntryType entryType, EntryType entryType2, Bundle bundle) 

	{
// Only the current target is checked. The suggested target and the bundle may be null, and
// hashCode and equals allow for that.
Preconditions2.checkNotNullParameter(entryType, ""); 
		this.currentTarget = entryType;
		this.suggestedTarget = entryType2;
		this.parameters = bundle;
		this.from = entryType;
		this.to = entryType2;
		this.extras = bundle;
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("AdvanceToNextNavTargetParams(currentTarget=");
		sb.append(this.currentTarget);
		sb.append(", suggestedTarget=");
		sb.append(this.suggestedTarget);
		String str = ", parameters=";
		sb.append(str);
		sb.append(this.parameters);
		char result = ')';
		sb.append(result);
		return sb.toString();
	}

	public final int hashCode() {
		int result = this.currentTarget.hashCode();
		EntryType result3 = this.suggestedTarget;
		int result4 = 0;
		if ((result3 == null)) {
			result4 = 0;
		} else { result4 = this.suggestedTarget.hashCode(); }

		// A null suggested target contributes 0, so with no suggestion the running value is just
		// currentHash * 31.
		result = (result * 31) + result4;

		Bundle bundle = this.parameters;
		result *= 31;
		result4 = 0;
		if ((bundle != null)) {
			result4 = this.parameters.hashCode();
		}

		// The full value is ((currentHash * 31) + suggestedHash) * 31 + bundleHash, with any null
		// part counted as 0.
		return result + result4;
	}

	public final boolean equals(Object other) {
		if ((this == other)) {
			return true;
		}

		if (!(other instanceof AdvanceToNextNavTargetParams)) {
			return false;
		}

		AdvanceToNextNavTargetParams target = (AdvanceToNextNavTargetParams) other;

		// Targets are compared by reference, not with equals(), so two distinct but equal-valued
		// targets make the params unequal.
		if ((this.currentTarget != target.currentTarget)) {
			return false;
		}

		if ((this.suggestedTarget != target.suggestedTarget)) {
			return false;
		}

		if (!Preconditions2.areEqual(this.parameters, target.parameters)) {
			return false;
		}

		return true;
	}

	/** The Kotlin callers name only the current target (SyncCodeEnterCoroutine, RecoveryCodeViewModel, SyncPasswordPresenter). */
	public AdvanceToNextNavTargetParams(EntryType currentTarget) {
		this(currentTarget, null, null);
	}

	/**
	 * Bits in i force arguments to null: bit 2 clears the suggested target and bit 4 clears the
	 * bundle. For example, i = 6 yields (current, null, null) whatever values were passed.
	 */
	public AdvanceToNextNavTargetParams(EntryType currentViewIndex, EntryType suggestedTarget, Bundle bundle, int i) {
		this(currentViewIndex, (i & 2) != 0 ? null : suggestedTarget, (i & 4) != 0 ? null : bundle);
	}
}
