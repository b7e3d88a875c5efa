/*
 * Marker interface joining BaseInterface and ExtraInterface into one type, adding no members.
 */
package app;

public interface CombinedInterface extends BaseInterface, ExtraInterface {
}
