/*
 * A Declaration subtype that declares no members of its own.
 */
package app;

public interface MemberDeclaration extends Declaration {
}
