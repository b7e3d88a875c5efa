/*
 * Exposes indexed locales plus a name, a readiness flag and a value.
 */
package o;

import java.util.Locale;

interface LocaleSource {
    int getCount();

    Locale getLocale(int i);

    String getName();

    boolean isReady();

    Object getValue();
}
