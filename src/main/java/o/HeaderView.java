/*
 * Marker interface joining UiModifier.Element with the CompatDefaults annotation and adding no
 * members.
 */
package o;

@CompatDefaults
public interface HeaderView extends UiModifier.Element {
}
