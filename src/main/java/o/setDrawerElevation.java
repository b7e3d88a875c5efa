package o;

/** Holds the open-helper factory type the database configuration takes. */
public final class setDrawerElevation {
    private setDrawerElevation() {
    }

    public interface cancel {
        SqlOpenHelper create(StoreHelper.Configuration configuration);
    }
}
