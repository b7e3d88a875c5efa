package app

/** How urgent a mutation is; a mutation interrupts a running one of lower or equal priority. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
