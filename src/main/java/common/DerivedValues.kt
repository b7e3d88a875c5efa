/*
 * Holds Long constants, each set from a BaseValues call when the object is first accessed, in
 * declaration order; later reads return the stored result and do not call BaseValues again.
 */
package common

// Each value is copied once from BaseValues; several entries share the same source.
object DerivedValues {
    val derived01: Long = BaseValues.base01()

    val derived02: Long = BaseValues.base02()

    val derived03: Long = BaseValues.base03()

    val derived04: Long = BaseValues.base04()

    val derived05: Long = BaseValues.base05()

    val derived06: Long = BaseValues.base06()

    val derived07: Long = BaseValues.base07()

    val derived08: Long = BaseValues.base08()

    val derived09: Long = BaseValues.base09()

    val derived10: Long = BaseValues.base10()

    val derived11: Long = BaseValues.base11()

    val derived12: Long = BaseValues.base12()

    val derived13: Long = BaseValues.base13()

    /**
     * Reads base07 a second time, so it matches derived07 whenever base07 gives the same result on
     * both calls.
     */
    val derived14: Long = BaseValues.base07()

    val derived15: Long = BaseValues.base14()

    val derived16: Long = BaseValues.base15()

    val derived17: Long = BaseValues.base16()

    val derived18: Long = BaseValues.base17()

    val derived19: Long = BaseValues.base18()

    val derived20: Long = BaseValues.base19()

    val derived21: Long = BaseValues.base20()

    val derived22: Long = BaseValues.base21()

    val derived23: Long = BaseValues.base22()

    val derived24: Long = BaseValues.base23()

    /**
     * This and the next entry read base01, as derived01 does, so base01 is called three times in
     * all.
     */
    val derived25: Long = BaseValues.base01()

    val derived26: Long = BaseValues.base01()

    /**
     * From here on the base number trails the derived number by three, for example derived27 reads
     * base24.
     */
    val derived27: Long = BaseValues.base24()

    val derived28: Long = BaseValues.base25()

    val derived29: Long = BaseValues.base26()

    val derived30: Long = BaseValues.base27()

    val derived31: Long = BaseValues.base28()

    val derived32: Long = BaseValues.base29()

    val derived33: Long = BaseValues.base30()

    val derived34: Long = BaseValues.base31()

    val derived35: Long = BaseValues.base32()
}
