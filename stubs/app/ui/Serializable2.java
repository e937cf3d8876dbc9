// kotlinx.serialization's @Serializable as the Java model classes write it (with = their serializer); the plugin reads no Java, so it marks only.
package app.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
    Class<?> with() default Void.class;
}
