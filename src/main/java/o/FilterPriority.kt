package o

typealias FilterPriority = o.FilterResult
