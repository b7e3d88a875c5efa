package util

typealias JsonProvider = o.JsonFormat
