package ui;

/* The alignment lines a layout node keeps (Compose's AlignmentLines). */
public interface LineSet {
}
