/*
 * A Component subtype that adds a flush method with no arguments and no result.
 */
package o;

public interface FlushableComponent extends Component {
    void flush();
}
