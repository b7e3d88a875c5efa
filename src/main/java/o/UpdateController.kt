package o

/** Brings an UpdateTarget up to date; the flagged form passes a flag on to the update. */
interface UpdateController {
    suspend fun update(target: UpdateTarget)

    suspend fun update(target: UpdateTarget, flag: Boolean)
}
