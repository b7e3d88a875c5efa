/*
 * Pager adapter over a fragment that builds intro pages on demand.
 */
package o;

import androidx.fragment.app.Fragment;
import ui.IntroPageFragment;

public final class RemoveTargetAdapter extends FragmentPagerAdapterBase {
   public RemoveTargetAdapter(final BaseFragment fragment) {
      super(fragment);
      AnrIntegration.INotificationSideChannelDefault((Object)fragment, "");
   }

   @Override
   public final int getPageCount() {
      // The count is fixed at three, so createPage receives positions 0 to 2.
      return 3;
   }

   @Override
   public final Fragment createPage(int position) {
      return IntroPageFragment.Companion.newInstance(position);
   }
}
