/*
 * Provides three ways to test a new area against a rule area: any overlap, the rule lying wholly
 * inside a non-empty new area, or the new area holding the rule's center.
 */
package o

fun interface BackgroundRule {

    fun matches(rule: Area, new: Area): Boolean

    companion object Rules {
        val sameAs = BackgroundRule { rule, new -> rule.overlaps(new) }
        val horizontal = BackgroundRule { rule, new -> !new.isEmpty() && rule.left() >= new.left() &&
                    rule.right() <= new.right() && rule.top() >= new.top() && rule.bottom() <= new.bottom() }
        val assign = BackgroundRule { rule, new -> new.contains(rule.center()) }
    }
}
