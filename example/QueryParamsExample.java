/*
 * Builds the query description for an Employee from annotations alone, then main reads it back by
 * reflection. The class-level QueryParamsFor is read once. Each declared field is then checked for
 * four annotation types in turn, with no else between the checks, so a field with two of them
 * would print two lines and a field with none prints nothing. Line order follows
 * getDeclaredFields, which the JVM does not promise to match source order.
 */
import java.lang.reflect.Field;
import java.util.Arrays;

import org.valravik.database.hibernate.stereotype.ComparisonType;
import org.valravik.database.hibernate.stereotype.HqlFunctions;
import org.valravik.database.hibernate.stereotype.OrderBy;
import org.valravik.database.hibernate.stereotype.QueryCondition;
import org.valravik.database.hibernate.stereotype.QueryCriterion;
import org.valravik.database.hibernate.stereotype.QueryFormula;
import org.valravik.database.hibernate.stereotype.QueryParamsFor;
import org.valravik.database.hibernate.stereotype.RestrictionType;
import org.valravik.database.hibernate.stereotype.SortOrder;

/**
 * Describes a query on an entity with the annotations, then reads them back by reflection and
 * prints them, as the caller's query builder would read them. It builds no query.
 */
public class QueryParamsExample {

      /**
       * The entity queried.
       */
      static class Employee {
      }

      /**
       * The query parameters for {@link Employee}.
       */
      @QueryParamsFor(value = Employee.class, fields = { "name", "salary" }, distinct = true, alias = "e")
      static class EmployeeParams {

            // This is the only field here that overrides hqlFunction and emptyAsNull, so main
            // prints a function wrapped around the field name, for example upper(name).
            @QueryCriterion(restriction = RestrictionType.LIKE, field = "name", hqlFunction = HqlFunctions.UPPER,
                        emptyAsNull = true)
            String name;

            @QueryCondition(comparison = ComparisonType.MOREEQUAL, field = "salary")
            Integer minSalary;

            // appendValue is left unset, so main prints the annotation's default, true.
            @QueryFormula("length(e.code) in (?)")
            int[] codeLengths;

            // DESC overrides the ASC default, and SortOrder prints lowercase, so this field's line
            // reads "sort: order by department.name desc".
            @OrderBy(field = "department.name", orderBy = SortOrder.DESC)
            String sort;
      }

      /**
       * Prints what each annotation of {@link EmployeeParams} says.
       *
       * @param args not used
       */
      public static void main(final String[] args) {
            // getAnnotation returns null when the annotation is absent or not retained at runtime,
            // and the next line would then throw NullPointerException.
            final QueryParamsFor params = EmployeeParams.class.getAnnotation(QueryParamsFor.class);
            // With the values above this prints "from Employee e, select [name, salary], distinct
            // true".
            System.out.println("from " + params.value().getSimpleName() + " " + params.alias() + ", select "
                        + Arrays.toString(params.fields()) + ", distinct " + params.distinct());
            for (final Field field : EmployeeParams.class.getDeclaredFields()) {
                  final QueryCriterion criterion = field.getAnnotation(QueryCriterion.class);
                  if (criterion != null) {
                        // getName() is empty for HqlFunctions.DEFAULT, so an unset function leaves
                        // just the field in parentheses.
                        System.out.println(field.getName() + ": criterion " + criterion.hqlFunction().getName() + "("
                                    + criterion.field() + ") " + criterion.restriction() + ", emptyAsNull "
                                    + criterion.emptyAsNull());
                  }
                  final QueryCondition condition = field.getAnnotation(QueryCondition.class);
                  if (condition != null) {
                        System.out.println(field.getName() + ": condition " + condition.field() + " "
                                    + condition.comparison());
                  }
                  final QueryFormula formula = field.getAnnotation(QueryFormula.class);
                  if (formula != null) {
                        System.out.println(field.getName() + ": formula " + formula.value() + ", appendValue "
                                    + formula.appendValue());
                  }
                  final OrderBy orderBy = field.getAnnotation(OrderBy.class);
                  if (orderBy != null) {
                        System.out.println(field.getName() + ": order by " + orderBy.field() + " " + orderBy.orderBy());
                  }
            }
      }
}
