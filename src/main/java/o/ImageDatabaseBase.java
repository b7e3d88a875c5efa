/*
 * Abstract base that implements ImageDatabase without adding members.
 */
package o;

public abstract class ImageDatabaseBase implements ImageDatabase {}
