package org.valravik.database.hibernate.stereotype;

/**
 * The types of the comparison.
 * */
public enum ComparisonType {
	/**
	 * The field must be equals to the condition<br>
	 * <b>WARNING</b>This comparison type will be efficacious only in HQL query
	 * */
	EQUAL,
	/**
	 * The field must be not equals to the condition<br>
	 * <b>WARNING</b>This comparison type will be efficacious only in HQL query
	 * */
	NOTEQUAL,
	/**
	 * The field must be more than the condition<br>
	 * <b>WARNING</b>This comparison type will be efficacious only in HQL query
	 * */
	MORE,
	/**
	 * The field must be equals to or more than the condition<br>
	 * <b>WARNING</b>This comparison type will be efficacious only in HQL query
	 * */
	MOREEQUAL,
	/**
	 * The field must be less than the condition<br>
	 * <b>WARNING</b>This comparison type will be efficacious only in HQL query
	 * */
	LESS,
	/**
	 * The field must be equals to or less than the condition<br>
	 * <b>WARNING</b>This comparison type will be efficacious only in HQL query
	 * */
	LESSEQUAL,
	/**
	 * The field must be in the condition field.
	 * */
	IN,
	/**
	 * The field must be not in the condition field.
	 * */
	NOTIN,
	/**
	 * The field must be like the condition value.
	 * */
	LIKE,
	/**
	 * The field must be not like the condition value.
	 * */
	NOTLIKE,
	/**
	 * The field must contains the condition value.
	 * */
	CONTAINS,
	/**
	 * The field must not contains the condition value.
	 * */
	NOTCONTAINS,
	/**
	 * The field must be null.
	 * */
	ISNULL;
}
