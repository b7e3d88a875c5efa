package o;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** A pager of fragments, one page a position. */
public abstract class FragmentPagerAdapterBase extends FragmentStateAdapter {

    public FragmentPagerAdapterBase(BaseFragment fragment) {
        super(fragment);
    }

    public abstract int getPageCount();

    public abstract Fragment createPage(int position);

    @Override
    public final int getItemCount() {
        return getPageCount();
    }

    @Override
    public final Fragment createFragment(int position) {
        return createPage(position);
    }
}
