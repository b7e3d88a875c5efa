package app

/** A builder of a primitive array, as o.ArrayBuilder, building any array type. */
typealias ArrayBuilder = o.ArrayBuilder<Any>
