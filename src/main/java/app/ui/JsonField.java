// Written from its callers (InfectedFile, ScanHistoryData, FileScanError, the cosmos and doorman records): the JSON name or path of a field.
package app.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface JsonField {
    String value() default "";

    String name() default "";

    String path() default "";

    String cancel() default "";
}
