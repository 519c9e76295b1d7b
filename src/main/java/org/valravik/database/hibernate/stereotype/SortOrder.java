package org.valravik.database.hibernate.stereotype;

/**
 * Ascending is the default that OrderBy.orderBy takes.
 */
public enum SortOrder {
      /**
       * this is 'ASC' for now.
       */
      ASC,

      /**
       * this is 'DESC' for now.
       */
      DESC;

      /**
       * Lower-cases the constant name, so ASC prints as "asc" and DESC as "desc"; name() still
       * gives the upper-case form.
       */
      @Override
      public String toString() {
            return super.toString().toLowerCase();
      }

}
