package vault

typealias AppGlobals = o.AppGlobals
