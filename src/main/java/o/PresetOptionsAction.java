/*
 * Stateless mapper shared via INSTANCE that hands an OptionSet to OptionPresets.access$1300 and
 * returns its result.
 */
package o;

final class PresetOptionsAction implements Mapper {
    public static final PresetOptionsAction INSTANCE = new PresetOptionsAction();

    public PresetOptionsAction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return OptionPresets.access$1300((OptionSet) obj);
    }
}
