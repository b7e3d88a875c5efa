/*
 * Interface that adds no members to OrderByName.
 */
package o;

public interface DayOfMonthPattern extends OrderByName {
}
