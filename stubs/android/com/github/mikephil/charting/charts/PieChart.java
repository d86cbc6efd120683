// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry reachable here serves:
// the pie chart of the loan-calculator layouts, a plain view (the app calls none of its members).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PieChart extends View {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
