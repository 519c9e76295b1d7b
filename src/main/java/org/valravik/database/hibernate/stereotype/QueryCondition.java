package org.valravik.database.hibernate.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read through reflection when a query is built, so retention must stay RUNTIME; with CLASS or
 * SOURCE retention the annotation is gone at run time and the field adds no condition. Only fields
 * can carry it, never methods or types.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface QueryCondition {
	/**
	 * refer to {@link ComparisonType}
	 * */
	ComparisonType comparison();

	/**
	 * Entity field name.
	 * */
	String field();

	/**
	 * If the field is an embedded type of the entity, set this attribute.
	 * */
	EmbedType embedType() default EmbedType.NONE;

	/**
	 * The string evaluated before this condition to be append, Only efficient to
	 * HQL query. If you want to make a complex query, this field is the best
	 * choice.
	 * <p>
	 * <b>Note:</b> If you do not set any value to {@code preString} and
	 * {@code postString}, only when the {@link ComparisonType} is
	 * {@link ComparisonType#EQUAL}, then the {@code preString} will be evaluated
	 * "{field} =", which is a special condition.
	 */
	String preString() default "";

	/**
	 * @see #preString()
	 * */
	String postString() default "";

	/**
	 * Refer to {@link HqlFunctions}
	 * */
	HqlFunctions hqlFunction() default HqlFunctions.DEFAULT;

	/**
	 * Only efficient when the value passed in is a {@link String}. If the value is
	 * empty as <code>null</code>, this option will help to set the value to
	 * <code>null</code>
	 * */
	boolean emptyAsNull() default false;
}
