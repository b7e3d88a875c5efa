package common

typealias FilterResult = o.FilterResult
