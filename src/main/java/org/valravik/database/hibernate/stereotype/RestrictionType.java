package org.valravik.database.hibernate.stereotype;

/**
 * Names the comparison for a criterion field; the comments on each constant state the value types
 * accepted.
 */
public enum RestrictionType {

      /**
       * equal
       * <pre>
       * a = 1
       * </pre>
       * the values is one String / Number .
       */
      EQUAL,

      /**
       * not equal
       * <pre>
       * a <> 1
       * </pre>
       * the values is one String / Number / char[] .
       */
      NOT_EQUAL,

      /**
       * more than
       * <pre>
       * a > 1
       * </pre>
       * the values is String which is a Number / Number .
       */
      MORE,

      /**
       * more and equals
       * <pre>
       * a >= 1;
       * </pre>
       * the value is String which is a Number / Number.
       */
      MORE_EQUAL,

      /**
       * less than
       * <pre>
       * a &lt; 1
       * </pre>
       * the values is String which is a Number / Number.
       */
      LESS,

      /**
       * less and equals
       * <pre>
       * a &lt;= 1
       * </pre>
       * the values is String which is a Number / Number.
       */
      LESS_EQUAL,

      /**
       * in
       * <pre>
       * a in (1,2,3)
       * </pre>
       * the values is String[] / Number[] / char[] / Collection&lt;String&gt; / Collection&lt;Number&gt;.
       */
      IN,

      /**
       * not in
       * <pre>
       * a NOT IN (1,2,3)
       * </pre>
       * the values is String[] / Number[] / char[] / Collection&lt;String&gt; / Collection&lt;Number&gt;.
       */
      NOT_IN,

      /**
       * like
       * <pre>
       * a LIKE (1,2,3)
       * </pre>
       * the values is String .
       */
      LIKE,

      /**
       * not like
       * a NOT LIKE (1,2,3)
       * the values is String .
       */
      NOT_LIKE,

      /**
       * contains a set
       * @see RestrictionType#IN
       */
      CONTAINS,

      /**
       * does not contain a set
       * @see RestrictionType#NOT_IN
       */
      NOT_CONTAINS,

      /**
       * is null in sql
       * <pre>
       * a IS NULL
       * </pre>
       * the value is the condition's object, the value can be null.
       */
      IS_NULL

}
