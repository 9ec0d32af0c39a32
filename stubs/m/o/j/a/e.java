// Adapter: the shrunk name m.o.j.a.e for the annotation kotlin.coroutines.jvm.internal.DebugMetadata
// (an annotation cannot extend another, so an own one with the elements the code sets).
package m.o.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e {
    String f() default "";

    int[] l() default {};

    String m() default "";

    String c() default "";
}
