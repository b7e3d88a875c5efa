package o

typealias nativeIsDepthModeSupported = o.FilterResult
