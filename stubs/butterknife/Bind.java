// Stands in for ButterKnife 7.x's @Bind field annotation (8.8.1's annotations have no @Bind).
package butterknife;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.RetentionPolicy.CLASS;

/** Marks a field bound to the view with the given id by its class's {@code $$ViewBinder}. */
@Retention(CLASS) @Target(FIELD)
public @interface Bind {
    int[] value();
}
