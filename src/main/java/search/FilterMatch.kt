package search

typealias FilterMatch = o.FilterResult
