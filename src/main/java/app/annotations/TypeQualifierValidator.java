package app.annotations;

import app.annotations.nullness.NonNullAnnotation;

import java.lang.annotation.Annotation;

import javax.annotation.meta.When;

/**
 * Annotation type qualifier validator.
 * @param <A> The type of annotation to be validated.
 */
public interface TypeQualifierValidator<A extends Annotation> {
  /**
   * Receives a non-null qualifier and must return a non-null When.
   */
  @NonNullAnnotation
  When forValue(@NonNullAnnotation A qualifier, Object value);
}
