package common;

/* Base of ChildContract; declares nothing. */
public interface ParentContract {
}
