package app

typealias ItemType = o.ItemType
