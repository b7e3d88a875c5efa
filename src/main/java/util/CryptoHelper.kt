package util

typealias CryptoHelper = o.CryptoHelper
