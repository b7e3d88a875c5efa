package ui;

public interface Lambda1<P1, R> extends o.Lambda1<P1, R> {
}
