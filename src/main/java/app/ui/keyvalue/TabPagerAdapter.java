/*
 * Backs a pager with fragments and tab titles kept in two parallel lists. addFragment appends to
 * both in one step, so the title at each position matches its fragment, and the page count follows
 * the fragment list.
 */
package app.ui.keyvalue;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public final List fragments;
    public final List titles;

    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }

    /**
     * Appends the pair at the end; its position equals the page count before the call.
     */
    public void addFragment(Fragment fragment, String text) {
        fragments.add(fragment);
        titles.add(text);
    }
}
