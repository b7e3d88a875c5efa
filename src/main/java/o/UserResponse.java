/*
 * Three constants, ACCEPTED, CANCELLED and COMPLETED, with no fields or behavior.
 */
package o;

public enum UserResponse {
    ACCEPTED,
    CANCELLED,
    COMPLETED
}
