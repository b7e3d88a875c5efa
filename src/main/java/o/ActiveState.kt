/*
 * A singleton Status that does nothing except print itself as "Active".
 */
package o

internal object ActiveState : Status {
  public override fun toString(): String = "Active"
}
