package o;

/* A node of the circular list that getSinkokhttp heads. */
public interface setNextStreamIdokhttp {
}
