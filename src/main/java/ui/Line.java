package ui;

/* An alignment line of a layout (Compose's AlignmentLine), as a key of the positions a layout node reports. */
public interface Line {
}
