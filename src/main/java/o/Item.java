package o;

/** A row of a list: its id, its title, and whether it is marked (a vault: locked). */
public interface Item {
    String getId();

    String getTitle();

    boolean isSelected();
}
