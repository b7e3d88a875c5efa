package app

/** The signed-in user a vault flow acts for. */
typealias Session = o.Identity
