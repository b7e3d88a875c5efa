/*
 * A stateless Mapping whose invoke casts its argument to Element and returns
 * ElementUtils.access$1700 of it.
 */
package app;

final class ElementMapping implements Mapping {
    public static final ElementMapping INSTANCE = new ElementMapping();

    @Override
    public final Object invoke(Object obj) {
        Element element = (Element) obj;
        return ElementUtils.access$1700(element);
    }

    public ElementMapping() {}
}
