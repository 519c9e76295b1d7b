package org.valravik.database.hibernate.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention and field target let the annotation be read by reflection from each query
 * parameter field.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface QueryCriterion {

      /**
       * The restriction type in the sql where sentence.
       * @return restriction type
       */
      RestrictionType restriction();

      /**
       * The field in the sql where sentence.
       * @return the field name
       */
      String field();

      /**
       * the embed type
       * @return {@link EmbedType}
       */
      EmbedType embedType() default EmbedType.NONE;

      /**
       * the sentence before the sql
       * @return sentence
       */
      String preString() default "";

      /**
       * the sentence after the sql
       * @return sentence
       */
      String postString() default "";

      /**
       * HQL function of the field
       * @return {@link HqlFunctions}
       */
      HqlFunctions hqlFunction() default HqlFunctions.DEFAULT;

      /**
       * Sometimes the front-end will pass its value to the context, even if the user does not want to add this search item. Once the search item is added, the SQL may not find data. When casting, return null, this query item will not be used in the SQL search.
       *@return if the value is empty,the return null.
       *        The condition of empty can be a null object, empty string, empty List, empty Array or others.
       */
      boolean emptyAsNull() default false;

}
