package o;

/* Base of getPassword_field_id; declares nothing. */
public interface getLogin_url {
}
