/*
 * Checks that each stereotype annotation can be read back by reflection with its declared
 * defaults, and that each targets exactly one element kind. Checks also cover the enums' helper
 * methods. PersonParams sets only the required members, so every other member must read back at
 * its default value. The two private helpers are shared by the annotation tests, and the tests
 * keep no state between them.
 */
package org.valravik.database.hibernate.stereotype;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.util.Locale;

import org.junit.Test;

/**
 * The annotations read back by reflection from a parameter class, and the enums'
 * own values.
 */
public class StereotypeTest {

      /**
       * The entity the parameter class queries.
       */
      static class Person {
      }

      /**
       * A query-parameter class as a caller writes one, with only the required values set.
       */
      @QueryParamsFor(Person.class)
      static class PersonParams {

            /**
             * Only restriction and field are set, so the test expects embedType, the pre and post
             * strings, hqlFunction and emptyAsNull to come back at their defaults.
             */
            @QueryCriterion(restriction = RestrictionType.LIKE, field = "name")
            String name;

            @QueryCondition(comparison = ComparisonType.MORE, field = "age")
            Integer age;

            @QueryFormula("length(?)")
            String[] codes;

            @OrderBy(field = "address.city")
            String city;
      }

      /**
       * A misspelled field name throws NoSuchFieldException, while a field without the annotation
       * yields null and fails the caller's first assertion with NullPointerException.
       */
      private static <A extends java.lang.annotation.Annotation> A onField(final String field,
                  final Class<A> type) throws NoSuchFieldException {
            return PersonParams.class.getDeclaredField(field).getAnnotation(type);
      }

      private static void assertTargets(final Class<?> annotation, final ElementType element) {
            // The whole Target array is compared, so an annotation allowed on a second element
            // kind also fails, and an annotation with no @Target throws NullPointerException here.
            assertArrayEquals(new ElementType[] { element }, annotation.getAnnotation(Target.class).value());
      }

      /**
       * {@link QueryParamsFor} on a type, value required.
       */
      @Test
      public void queryParamsForIsReadBackWithItsDefaults() throws NoSuchMethodException {
            final QueryParamsFor params = PersonParams.class.getAnnotation(QueryParamsFor.class);
            assertEquals(Person.class, params.value());
            assertArrayEquals(new String[0], params.fields());
            assertFalse(params.distinct());
            // The default alias expected is "a".
            assertEquals("a", params.alias());
            // A null default means value must be given, which the @QueryParamsFor(Person.class)
            // shorthand does.
            assertNull(QueryParamsFor.class.getMethod("value").getDefaultValue());
            assertTargets(QueryParamsFor.class, ElementType.TYPE);
      }

      /**
       * {@link QueryCriterion} on a field.
       */
      @Test
      public void queryCriterionIsReadBackWithItsDefaults() throws NoSuchFieldException {
            final QueryCriterion criterion = onField("name", QueryCriterion.class);
            assertEquals(RestrictionType.LIKE, criterion.restriction());
            assertEquals("name", criterion.field());
            assertEquals(EmbedType.NONE, criterion.embedType());
            assertEquals("", criterion.preString());
            assertEquals("", criterion.postString());
            assertEquals(HqlFunctions.DEFAULT, criterion.hqlFunction());
            assertFalse(criterion.emptyAsNull());
            assertTargets(QueryCriterion.class, ElementType.FIELD);
      }

      /**
       * {@link QueryCondition} on a field.
       */
      @Test
      public void queryConditionIsReadBackWithItsDefaults() throws NoSuchFieldException {
            final QueryCondition condition = onField("age", QueryCondition.class);
            assertEquals(ComparisonType.MORE, condition.comparison());
            assertEquals("age", condition.field());
            assertEquals(EmbedType.NONE, condition.embedType());
            assertEquals("", condition.preString());
            assertEquals("", condition.postString());
            assertEquals(HqlFunctions.DEFAULT, condition.hqlFunction());
            assertFalse(condition.emptyAsNull());
            assertTargets(QueryCondition.class, ElementType.FIELD);
      }

      /**
       * {@link QueryFormula} on a field.
       */
      @Test
      public void queryFormulaIsReadBackWithItsDefaults() throws NoSuchFieldException {
            final QueryFormula formula = onField("codes", QueryFormula.class);
            assertEquals("length(?)", formula.value());
            // appendValue defaults to true, unlike emptyAsNull, which stays false.
            assertTrue(formula.appendValue());
            assertFalse(formula.emptyAsNull());
            assertEquals("", formula.preString());
            assertEquals("", formula.postString());
            assertTargets(QueryFormula.class, ElementType.FIELD);
      }

      /**
       * {@link OrderBy} on a field.
       */
      @Test
      public void orderByIsReadBackAscendingByDefault() throws NoSuchFieldException {
            final OrderBy orderBy = onField("city", OrderBy.class);
            assertEquals("address.city", orderBy.field());
            // Left unset, the direction reads back as ASC.
            assertEquals(SortOrder.ASC, orderBy.orderBy());
            assertTargets(OrderBy.class, ElementType.FIELD);
      }

      /**
       * {@link HqlFunctions#getName()}.
       */
      @Test
      public void hqlFunctionNamesAreLowerCaseAndEmptyForDefault() {
            for (final HqlFunctions function : HqlFunctions.values()) {
                  // For UPPER the expected name is "upper", and Locale.ROOT keeps the lowercasing
                  // independent of the default locale.
                  final String expected = function == HqlFunctions.DEFAULT ? ""
                              : function.name().toLowerCase(Locale.ROOT);
                  assertEquals(expected, function.getName());
            }
      }

      /**
       * {@link OrderByLevel#getLv()}.
       */
      @Test
      public void orderByLevelSpellingsShareTheLevelYetStayDistinct() {
            // Both spellings, LV1 to LV5 and level1 to level5, must exist: valueOf throws
            // IllegalArgumentException for any missing one.
            for (int n = 1; n <= 5; n++) {
                  final OrderByLevel upper = OrderByLevel.valueOf("LV" + n);
                  final OrderByLevel lower = OrderByLevel.valueOf("level" + n);
                  assertEquals(n, upper.getLv());
                  assertEquals(n, lower.getLv());
                  // The two spellings report the same level yet are separate constants.
                  assertNotSame(upper, lower);
            }
      }

      /**
       * {@link SortOrder#toString()}.
       */
      @Test
      public void sortOrderPrintsLowerCaseWhileNameStaysUpperCase() {
            // toString is lowercase while name() keeps the declared uppercase, so string
            // concatenation prints "asc" and "desc".
            assertEquals("asc", SortOrder.ASC.toString());
            assertEquals("desc", SortOrder.DESC.toString());
            assertEquals("ASC", SortOrder.ASC.name());
            assertEquals("DESC", SortOrder.DESC.name());
      }
}
