// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry reachable here serves:
// only the types the app names. Told when a chart value is selected, or the selection is cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
