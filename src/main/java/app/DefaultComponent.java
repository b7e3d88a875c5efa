/*
 * Concrete BaseComponent that adds nothing, so the base behaviour can be instantiated as is.
 */
package app;

class DefaultComponent extends BaseComponent
{
    public DefaultComponent() {}
}
