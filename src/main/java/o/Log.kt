package o

typealias Log = common.Log
