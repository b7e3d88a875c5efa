package o

/** A state an object reports through toString. */
interface Status
