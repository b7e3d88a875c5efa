package o;

/* kotlinx.coroutines' Incomplete: the state of a job not yet complete; isSentinel is isActive, asChain its handler list (getList). */
public interface setNextStreamIdokhttp {
    boolean isSentinel();

    getSinkokhttp asChain();
}
