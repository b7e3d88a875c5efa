/*
 * Marker interface over getLogin_url, typed by a public and a private key type.
 */
package o;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface getPassword_field_id<PubK extends PublicKey, PrivK extends PrivateKey> extends getLogin_url {
}
