/*
 * Holds one shared marker object named NO_DECISION.
 */
package o;

public final class Decisions {
    public static final Object noDecision = new NamedSymbol("NO_DECISION");
}
