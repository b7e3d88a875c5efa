package util

typealias ItemType = o.ItemType
