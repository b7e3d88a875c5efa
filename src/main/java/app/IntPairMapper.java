package app;

/* Maps two ints to one. */
public interface IntPairMapper {
    int map(int first, int second);
}
