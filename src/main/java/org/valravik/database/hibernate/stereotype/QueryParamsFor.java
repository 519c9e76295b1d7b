package org.valravik.database.hibernate.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Placed on a parameter class to name the entity class it queries; value has no default and must
 * always be given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface QueryParamsFor {

      /**
       * the field array for the 'select' phrase
       * different from JPA:
       * JPA select the entire entity, and this method only look like DTO.
       * @return the selected fields
       */
      String[] fields() default {};

      /**
       * if use the 'distinct' in the 'select' phrase
       * @return whether to select distinct
       */
      boolean distinct() default false;

      /**
       * the entity class
       * @return the entity class
       */
      Class<?> value();

      /**
       * the alias of entity, almost in the 'from' and the 'where' phrase.
       */
      String alias() default "a";

}
