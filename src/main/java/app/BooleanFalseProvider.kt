/*
 * Always returns false, serving as a no-argument default value factory.
 */
package app

internal object BooleanFalseProvider : ActivityBreadcrumbsIntegration<Boolean>(0), NoArgFunction<Boolean> {

    override fun invoke(): Boolean = false
}
