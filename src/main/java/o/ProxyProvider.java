package o;

/**
 * Adds onTransact to the members of both parent interfaces.
 */
public interface ProxyProvider extends getAddressokhttp, onSettings {
   accessgetTimeoutp onTransact();
}
