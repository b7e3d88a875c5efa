/*
 * Holds typed references to a root layout and the three image views and one text view inside it.
 * Instances come only from bind, which looks up each child by id in a fixed order and throws on
 * the first one that is absent, so every field is non-null.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class CameraConfigsBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final RootLayout rootView;

    private CameraConfigsBinding(@NonNull final RootLayout rootView, @NonNull final ImageView firstImage, @NonNull final ImageView secondImage, @NonNull final TextView titleText, @NonNull final ImageView thirdImage) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.titleText = titleText;
        this.thirdImage = thirdImage;
    }

    @NonNull
    public static CameraConfigsBinding bind(@NonNull final View view) {
        // Kept in a local because a missing title leaves the nested ifs without throwing and is
        // reported after them, at the end of the method.
        final int n = 2131362477;
        final ImageView imageView = (ImageView)ViewLookup.findChildViewById(view, 2131362475);
        if (imageView != null) {
            final ImageView imageView2 = (ImageView)ViewLookup.findChildViewById(view, 2131362476);
            if (imageView2 != null) {
                final TextView textView = (TextView)ViewLookup.findChildViewById(view, n);
                if (textView != null) {
                    final ImageView imageView3 = (ImageView)ViewLookup.findChildViewById(view, 2131362479);
                    if (imageView3 != null) {
                        return new CameraConfigsBinding((RootLayout)view, imageView, imageView2, textView, imageView3);
                    }
                    final String resourceName = view.getResources().getResourceName(2131362479);
                    throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
                }
            }
            else {
                final String resourceName = view.getResources().getResourceName(2131362476);
                throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
            }
        }
        else {
            final String resourceName = view.getResources().getResourceName(2131362475);
            throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
        }
        // Reached only when the title text lookup returned null; every other path has already
        // returned or thrown.
        final String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException(new StringBuilder("Missing required view with ID: ").append(resourceName).toString());
    }
}
