/*
 * Immutable holder of a processor factory, a tag set and an enabled flag. toBuilder copies all
 * three into a mutable Builder, and build turns a Builder back into a new instance.
 */
package app.ui;

import java.util.Set;

public final class AuthConfig {
	private final Processors.Factory factory;
	private final Set<ProcessorTag> tags;
	private final boolean enabled;

	private AuthConfig(Processors.Factory factory, Set<ProcessorTag> tags, boolean enabled) {
		this.factory = factory;
		this.tags = tags;
		this.enabled = enabled;
	}

	public final Builder toBuilder() {
		Builder builder = new Builder();
		builder.factory = this.factory;
		builder.tags = tags;
		builder.enabled = enabled;
		return builder;
	}

	public AuthConfig(Processors.Factory factory, Set tags, boolean enabled, byte b) {
		this(factory, tags, enabled);
	}

	public static final class Builder {
		Processors.Factory factory;
		Set<ProcessorTag> tags;
		Boolean enabled;

		public final AuthConfig build() {
			Processors.Factory factory = this.factory;
			Set<ProcessorTag> tags = this.tags;
			// The boxed flag is compared against Boolean.TRUE, so a null left on a fresh Builder
			// yields false.
			boolean enabled = Preconditions2.areEqual(this.enabled, Boolean.TRUE);
			return new AuthConfig(factory, tags, enabled, (byte) 0);
		}
	}
}
