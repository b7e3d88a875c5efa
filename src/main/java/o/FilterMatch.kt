package o

typealias FilterMatch = o.FilterResult
