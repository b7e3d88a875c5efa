package common

typealias Cryptor = o.CryptoHelper
