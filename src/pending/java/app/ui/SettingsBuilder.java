/*
 * Collects flags and an index in package-visible fields, then build copies them onto a
 * Request.Builder this object holds and returns what that builder builds.
 */
package app.ui;

import kotlin.reflect.KClass;

public final class SettingsBuilder {

    private String name;

    private KClass<?> typeToken;

    boolean required;

    /**
     * Starts at -1 and reaches the request unchanged unless set before build.
     */
    int index = -1;

    private Object tag;
    boolean visible;
    boolean cancel;
    boolean enabled;
    final Request.Builder builder = new Request.Builder();

    /**
     * Every call writes onto the same held builder, overwriting the values from earlier calls.
     */
    public final Request build() {
        this.builder.enabled = this.enabled;
        this.builder.cancel = this.cancel;
        this.builder.index = this.index;
        boolean required = this.required;
        boolean visible = this.visible;
        // the built request never carries a tag
        this.builder.tag = null;
        this.builder.required = required;
        this.builder.visible = visible;
        return this.builder.build();
    }
}
