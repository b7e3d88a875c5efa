package common

typealias ItemType = o.ItemType
