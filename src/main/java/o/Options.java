package o;

/* What an OptionResolver resolves a function with. */
public interface Options {
}
