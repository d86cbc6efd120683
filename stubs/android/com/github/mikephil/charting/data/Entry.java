// Stand-in for MPAndroidChart (com.github.PhilJay), which no registry reachable here serves:
// only the types the app names. A chart value: its x and y.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() { return x; }

    public float getY() { return y; }
}
