package o;

/* Retrofit's Converter, as accessgetCodecp; Factory is Retrofit's Converter.Factory. */
public interface BodyConverter<F, T> extends accessgetCodecp<F, T> {
    abstract class Factory extends retrofit2.Converter.Factory {
    }
}
