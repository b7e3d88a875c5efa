package util

typealias TextCodec = o.HexUtils
