/*
 * Keeps a ViewPager2, a RecyclerView and a PagerLiveData together; of the three, only the live
 * data is readable from outside the class.
 */
package app;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerViews {
   public final PagerLiveData liveData;
   private final ViewPager2 pager;
   private final androidx.recyclerview.widget.RecyclerView recyclerView;

   public PagerViews(ViewPager2 pager, PagerLiveData liveData, androidx.recyclerview.widget.RecyclerView recyclerView) {
      this.pager = pager;
      this.liveData = liveData;
      this.recyclerView = recyclerView;
   }
}
