package core

import app.AutofillStrategy

/** The strategies tried, in order, on a parsed screen. */
class StrategySet(@JvmField val strategies: List<FillStrategy>) {

    companion object {
        @JvmStatic
        fun forState(state: FillState): StrategySet = StrategySet(
            listOf(
                FillStrategy(
                    "Login", false,
                    listOf(
                        FillStrategy.Component(FillStrategy.FieldType.PASSWORD, FieldMatcher.FIRST),
                        FillStrategy.Component(FillStrategy.FieldType.USERNAME, FieldMatcher.BEFORE_RESOLVED, true),
                    )
                ),
                // A form showing only the username (the first step of a two-step login)
                FillStrategy("Username only", true, listOf(FillStrategy.Component(FillStrategy.FieldType.USERNAME, FieldMatcher.FIRST)))
            )
        )

        @JvmStatic
        fun logFields(nodes: List<FieldNode>, prefix: String) = AutofillStrategy.logNodes(nodes, prefix)
    }
}
