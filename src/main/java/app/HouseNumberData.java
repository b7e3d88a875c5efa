package app;

/* What a HouseNumberListener receives. */
public interface HouseNumberData {
}
