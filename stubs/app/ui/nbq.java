// kotlin.jvm.JvmField under its obfuscated name: a marker with no effect on Java code.
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface nbq {
}
