package o;

/** The id and the shown name of the "all vaults" entry. */
public final class getTranslation {
    private getTranslation() {
    }

    public static String write() {
        return AppGlobals.INSTANCE.uniVaultUuid();
    }

    public static String access000() {
        return AppGlobals.INSTANCE.context().getString(com.kpn.passwordmanager.R.string.all_vaults);
    }
}
