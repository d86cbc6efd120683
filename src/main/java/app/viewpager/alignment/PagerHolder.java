/*
 * Groups two ViewPager2 instances with a RecyclerView; readiness is read from whether pageHelper
 * is currently in a fake drag.
 */
package app.viewpager.alignment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


public final class PagerHolder {
    public final ViewPager2 pageHelper;
    public final ViewPager2 pager;
    public final RecyclerView recyclerView;

    public PagerHolder(final ViewPager2 pager, final ViewPager2 pageHelper, final RecyclerView recyclerView) {
        this.pager = pager;
        this.pageHelper = pageHelper;
        this.recyclerView = recyclerView;
    }

    /**
     * True only between a beginFakeDrag and its endFakeDrag on pageHelper.
     */
    public boolean isReady() {
        return this.pageHelper.isFakeDragging();
    }
}
