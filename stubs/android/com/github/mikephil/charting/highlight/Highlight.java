// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry reachable here serves:
// only the types the app names. The chart value a touch selected.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
