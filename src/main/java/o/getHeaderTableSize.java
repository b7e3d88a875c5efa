package o;

public final class getHeaderTableSize extends NamedSymbol {
    public getHeaderTableSize(String symbol) {
        super(symbol);
    }
}
