package ui;

public interface Lambda0<R> extends o.Lambda0<R> {
}
