package o;

/* The state a CompletionSession is updated with. */
public interface ImeState {
}
