/*
 * An abstract class that implements addPart and declares no members of its own.
 */
package o;

public abstract class FormBodyCompanion implements addPart {
}
