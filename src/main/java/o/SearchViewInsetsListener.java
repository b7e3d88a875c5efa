/*
 * Pads the search view's toolbar so its content clears the left and right system window insets,
 * keeping the initial top and bottom padding.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public final class SearchViewInsetsListener implements InsetsHelper.InsetsListener {
   private com.google.android.material.search.SearchView searchView;

   public SearchViewInsetsListener(com.google.android.material.search.SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, InsetsHelper.InitialPadding padding) {
      com.google.android.material.search.SearchView searchView = this.searchView;
      int direction = ViewHelper.getLayoutDirection(searchView.getToolbar());
      boolean rtl;
      // Direction 1 is right-to-left, where the start padding goes on the right and the end
      // padding on the left.
      if (direction == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      View toolbar = searchView.getToolbar();
      int left;
      if (rtl) {
         left = padding.end;
      } else {
         left = padding.start;
      }

      int right;
      if (rtl) {
         right = padding.start;
      } else {
         right = padding.end;
      }

      // Example: left-to-right, start 16, end 8, insets left 24 and right 0 give left 40 and right
      // 8; right-to-left gives left 32 and right 16.
      toolbar.setPadding(left + insets.getSystemWindowInsetLeft(), padding.top, right + insets.getSystemWindowInsetRight(), padding.bottom);
      return insets;
   }
}
