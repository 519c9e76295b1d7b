/*
 * Names how a query criterion combines with others: NONE, AND or OR; QueryCriterion defaults to
 * NONE.
 */
package org.valravik.database.hibernate.stereotype;

public enum EmbedType {

    /**
     * nothing
     */
    NONE,

    /**
     * and
     */
    AND,

    /**
     * or
     */
    OR

}
