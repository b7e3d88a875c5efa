/*
 * A final subclass of IndicationModifierElement that declares no members of its own.
 */
package o;

final class FillElement extends IndicationModifierElement {
}
