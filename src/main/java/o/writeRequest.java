/*
 * Marker interface extending getClosed without adding any members.
 */
package o;

public interface writeRequest extends getClosed
{
}
