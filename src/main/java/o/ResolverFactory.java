/*
 * Builds a Compose font family resolver for an Android context from an Android font loader and an
 * interceptor applying the context's font-weight adjustment. It also uses the global typeface
 * request cache, a font-list adapter backed by the global async typeface cache, and a platform
 * typeface adapter.
 */
package o;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelper;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResolverFactory {
    /**
     * Each call creates a new resolver, but the request and async caches are global, so all such
     * resolvers share cached typefaces. The weight adjustment is read once, when the resolver is
     * created.
     */
    public static final FontFamily.Resolver create(Context context) {
        PlatformFontLoader loader = new AndroidFontLoader(context);
        // The last three constructor arguments are FontFamilyResolverImpl's defaults
        return new FontFamilyResolverImpl(
                loader,
                (PlatformResolveInterceptor) new AndroidFontResolveInterceptor(
                        FontWeightAdjustmentHelper.INSTANCE.getFontWeightAdjustment(context)),
                FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
