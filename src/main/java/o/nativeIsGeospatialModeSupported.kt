package o

/** The settings keys, as the introduction pages name them. */
typealias nativeIsGeospatialModeSupported = app.Setting
