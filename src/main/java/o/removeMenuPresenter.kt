package o

/** Compose's Saver(save, restore) factory, on the code's [Saver], its scope seen as [removeGroup]. */
object removeMenuPresenter {
    @JvmStatic
    fun <Original, Saveable : Any> cancel(
        save: (removeGroup, Original) -> Saveable?,
        restore: (Saveable) -> Original?
    ): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
        override fun save(scope: SaverScope, value: Original): Saveable? =
            save.invoke(removeGroup { scope.canBeSaved(it) }, value)

        override fun restore(value: Saveable): Original? = restore.invoke(value)
    }
}
