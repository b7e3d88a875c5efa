package o;

/* What forLanguageTags implements; declares nothing. */
public interface ContentFrameLayout {
}
