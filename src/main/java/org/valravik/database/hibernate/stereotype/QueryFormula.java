package org.valravik.database.hibernate.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Needs RUNTIME retention so reflection can read it from a field while the query is built. The
 * value string is the formula itself, with each ? marking where a passed value goes; an array
 * value fills one ? with one placeholder per element, so nine elements give nine placeholders.
 * When appendValue is false, the formula text goes into the query as is and no value is bound.
 * preString and postString default to empty strings, which add nothing to the query.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface QueryFormula {
	/**
	 * value of formula
	 * */
	String value();

	/**
	 * If you define a formula string without value, you can set this attribute to
	 * <code>false</code>, and the database formula will be append to the main entry
	 * method directly. For example, if your formula string is <i>database form ()
	 * user</i>, the final query string will be <i>select * from user</i>.
	 * <p>
	 * If you want to set a value to the formula function, you do not have to modify
	 * the default value of this attribute. If the value is not <code>null</code>,
	 * you can write your formula with the wildcard symbol to indicate the postion
	 * which the value should be set at <br>
	 * For example: <i>case dep when ? then salary else ? end</i><br>
	 * If you passed two values to this formula, the two values will be pass as
	 * parameters in the pre-compiled order.
	 * <p>
	 * But if you have passed a value which is a array object, you also can write
	 * only one wildcard symbol, when generate this query, every object will be set
	 * to a wildcard symbol.<br>
	 * For example, this formula-value combination: <i> length (?) </i> + <i>a,b,c,d,
	 * e,f,g,h,i </i> will be translate into: <i> length (?,?,?,?,?,?,?,?,?) </i> (a
	 * HQL). In native query means: <i>length (:v0, :v1, :v2, :v3, :v4, :v5, :v6,
	 * :v7, :v8) with [a, b, c, d, e, f, g, h, i].
	 * */
	boolean appendValue() default true;

	/**
	 * Only efficient when the value passed in is a {@link String}. If the value is
	 * empty as <code>null</code>, this option will help to set the value to
	 * <code>null</code>
	 * */
	boolean emptyAsNull() default false;

	/**
	 * The string evaluated before this formula to be append, Only efficient to HQL
	 * query. If you want to make a complex query, this field is the best choice.
	 */
	String preString() default "";

	/**
	 * @see #preString()
	 * */
	String postString() default "";

}
