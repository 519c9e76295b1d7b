package org.valravik.database.hibernate.stereotype;

/**
 * Each constant carries the HQL function name to wrap a field with; DEFAULT carries an empty name.
 */
public enum HqlFunctions {

      /**
       * HQL upper
       */
      UPPER("upper"),

      /**
       * HQL lower
       */
      LOWER("lower"),

      /**
       * HQL year
       */
      YEAR("year"),

      /**
       * HQL month
       */
      MONTH("month"),

      /**
       * HQL day
       */
      DAY("day"),

      /**
       * nothing
       */
      DEFAULT("");

      /**
       * Fixed per constant, so getName always returns the string given in the constant's
       * declaration.
       */
      private final String name;

      private HqlFunctions(final String name) {
            this.name = name;
      }

      /**
       * get function name
       * @return the HQL function name
       */
      public String getName() {
            return this.name;
      }


}
