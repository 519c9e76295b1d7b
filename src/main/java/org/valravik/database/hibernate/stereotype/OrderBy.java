package org.valravik.database.hibernate.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so the annotation can be read by reflection from fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface OrderBy {

      /**
       * if the field is an embed object,then separate them with '.'
       *
       * @return the field name
       */
      String field();


      /**
       * order by
       *
       * @return {@link SortOrder#ASC} or {@link SortOrder#DESC}
       */
      SortOrder orderBy() default SortOrder.ASC;

}
