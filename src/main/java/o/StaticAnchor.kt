/*
 * A stateless singleton with no members, usable only by identity.
 */
package o

object StaticAnchor
