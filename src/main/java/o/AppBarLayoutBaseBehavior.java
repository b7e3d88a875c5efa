package o;

import com.google.android.material.appbar.AppBarLayout;

/* Material's app-bar behavior under the name o/DefaultBehavior uses. */
public class AppBarLayoutBaseBehavior extends AppBarLayout.Behavior {
}
