package app

/** The protected-data steps run after the start. */
typealias ItemProcessorRegistry = o.ProtectedDataFactory
