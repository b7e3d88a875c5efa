/*
 * Declares no members and only extends RealConnectionWhenMappings.
 */
package o;

public interface newTestConnection extends RealConnectionWhenMappings {
}
