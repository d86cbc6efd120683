/*
 * Inspects the children a LinearLayoutManager currently has laid out to decide whether paging
 * should be held back. isContiguous measures each child's extent along the layout axis, margins
 * included, and checks that the extents chain end to start from a start at or before 0.
 * isLayoutChanging walks a view tree looking for a running LayoutTransition. isPageScrollLocked
 * combines both: it locks only while a transition runs and the children are either not contiguous
 * or number at most one.
 */
package app.viewpager.alignment;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

public final class AlignmentChecker {
    // Used for children whose layout params carry no margins
    public static final ViewGroup.MarginLayoutParams zeroMargins;

    static {
        // -1 is MATCH_PARENT for width and height; only the margins are read here.
        zeroMargins = new ViewGroup.MarginLayoutParams(-1, -1);
        AlignmentChecker.zeroMargins.setMargins(0, 0, 0, 0);
    }

    public LinearLayoutManager layoutManager;

    public AlignmentChecker(final LinearLayoutManager lm) {
        this.layoutManager = lm;
    }

    /**
     * Recurses depth first and stops at the first ViewGroup whose transition is changing layout; a
     * view that is not a ViewGroup returns false.
     */
    public static boolean isLayoutChanging(final View view) {
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Example, horizontal: children spanning -30..70 and 70..170 touch at 70, the first starts at
     * -30, which is at most 0, and the last ends at 170, which is at least 100, so the result is
     * true. Moving the second child to 75..175 leaves a gap and gives false. No children at all
     * counts as contiguous.
     */
    public final boolean isContiguous() {
        final int n = this.layoutManager.getChildCount();
        if (n == 0) {
            return true;
        }
        // LinearLayoutManager.HORIZONTAL is 0; any other orientation is measured top to bottom.
        final boolean horizontal = this.layoutManager.getOrientation() == 0;
        // Start and end of every child along the layout axis, margins included
        final int[][] array = new int[n][2];
        for (int i = 0; i < n; ++i) {
            final View child = this.layoutManager.getChildAt(i);
            if (child == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
            final ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            ViewGroup.MarginLayoutParams layoutParams2;
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                layoutParams2 = (ViewGroup.MarginLayoutParams)layoutParams;
            }
            else {
                layoutParams2 = AlignmentChecker.zeroMargins;
            }
            array[i][0] = (horizontal ? child.getLeft() : child.getTop()) - (horizontal ? layoutParams2.leftMargin : layoutParams2.topMargin);
            array[i][1] = (horizontal ? child.getRight() : child.getBottom()) + (horizontal ? layoutParams2.rightMargin : layoutParams2.bottomMargin);
        }
        // Sorting by start position means children may come from the layout manager in any order.
        Arrays.sort(array, new Comparator<int[]>() {
            public int compare(final int[] array, final int[] array2) {
                return array[0] - array2[0];
            }
        });
        // Children must touch each other without gaps or overlaps
        for (int j = 1; j < n; ++j) {
            // Ends and starts must be exactly equal; even a one-pixel gap or overlap fails.
            if (array[j - 1][1] != array[j][0]) {
                return false;
            }
        }
        // The first child starts at or before 0 and the last one ends at least one child size further
        return array[0][0] <= 0 && array[n - 1][1] >= array[0][1] - array[0][0];
    }

    public final boolean hasChangingChild() {
        for (int n = this.layoutManager.getChildCount(), i = 0; i < n; ++i) {
            if (isLayoutChanging(this.layoutManager.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public boolean isPageScrollLocked() {
        // One child with a running transition locks scrolling, and so do non-touching children
        // during a transition. Touching children, or any layout without a running transition,
        // leave it unlocked.
        return (!this.isContiguous() || this.layoutManager.getChildCount() <= 1) && this.hasChangingChild();
    }
}
