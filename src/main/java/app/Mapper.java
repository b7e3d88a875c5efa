package app;

public interface Mapper<P1, R> extends o.Mapper<P1, R> {
}
