/*
 * List of strings that adds no members beyond List.
 */
package o;

import java.util.List;

public interface ProtocolList extends List<String> {
}
