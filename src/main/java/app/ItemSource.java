package app;

import java.util.List;

/* Lists items by index. */
public interface ItemSource {
    List<?> getItems();
}
