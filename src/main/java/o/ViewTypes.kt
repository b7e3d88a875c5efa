/*
 * Holds two type codes that are built once by TypeCode.of, from 0 and 9.
 */
package o

object ViewTypes {
    @JvmStatic
    val firstType: Int = TypeCode.of(0)

    @JvmStatic
    val secondType: Int = TypeCode.of(9)
}
