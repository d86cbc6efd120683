package app.ui.keyvalue;

import androidx.fragment.app.j0_2;
import androidx.fragment.app.o0_2;
import androidx.fragment.app.q;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends o0_2 {

    public final List fragments;
    public final List titles;

    public TabPagerAdapter(j0_2 fm) {
        super(fm);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public int d() {
        return fragments.size();
    }

    @Override
    public q t(int position) {
        return (q) fragments.get(position);
    }

    @Override
    public CharSequence f(int position) {
        return (CharSequence) titles.get(position);
    }

    public void addFragment(q fragment, String text) {
        fragments.add(fragment);
        titles.add(text);
    }
}
