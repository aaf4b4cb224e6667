package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation naming the type to which an annotation type is applicable.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TypeApplicability {
  /**
   * The type to which this annotation is applicable.
   * @return the type to which this annotation is applicable.
   */
  Class<?> applicableTo() default Object.class;
}
