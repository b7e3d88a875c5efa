/*
 * Interface for anything that can report its containing getCipherSuitesokhttp, with a shared
 * NO_SOURCE constant that prints as NO_SOURCE and answers with the static
 * getCipherSuitesokhttp.INotificationSideChannelDefault value.
 */
package o;

public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
        @Override
        public final String toString() {
            return "NO_SOURCE";
        }

        @Override
        public final getCipherSuitesokhttp getContainingFile() {
            getCipherSuitesokhttp getciphersuitesokhttp = getCipherSuitesokhttp.INotificationSideChannelDefault;
            // Keeps getContainingFile from ever returning null: if the static value is null, an
            // IllegalStateException naming the method is thrown instead.
            if (getciphersuitesokhttp == null) {
                Object[] objArr = new Object[]{"kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1", "getContainingFile"};
                throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", objArr));
            }
            return getciphersuitesokhttp;
        }
    };

    getCipherSuitesokhttp getContainingFile();
}
