package org.valravik.database.hibernate.stereotype;

/**
 * Each level number has two constants, an upper-case and a lower-case spelling, so either name
 * maps to the same value.
 */
public enum OrderByLevel {

      /**
       * level 1
       */
      LV1(1),

      /**
       * level 1
       */
      level1(1),

      /**
       * level 2
       */
      LV2(2),

      /**
       * level 2
       */
      level2(2),

      /**
       * level 3
       */
      LV3(3),

      /**
       * level 3
       */
      level3(3),

      /**
       * level 4
       */
      LV4(4),

      /**
       * level 4
       */
      level4(4),

      /**
       * level 5
       */
      LV5(5),

      /**
       * level 5
       */
      level5(5);

      /**
       * Two constants with equal lv compare unequal as enum values; compare getLv() when only the
       * level matters.
       */
      private OrderByLevel(final int lv) {
            this.lv = lv;
      }

      private final int lv;

      /**
       * get the value
       * @return the level number
       */
      public int getLv() {
            return this.lv;
      }


}
