/*
 * Holds two int arrays and index constants into them; shortAttrs keeps the first and third values
 * of fullAttrs, so shortIndexSecond points at the same value as indexThird.
 */
package app.ids;

public abstract class StyleableAttrs {
    public static final int indexFirst = 0;
    public static final int indexSecond = 1;
    public static final int indexThird = 2;
    public static final int shortIndexFirst = 0;
    public static final int shortIndexSecond = 1;
    public static final int[] fullAttrs = new int[]{16842755, 16842960, 16842961};
    public static final int[] shortAttrs = new int[]{16842755, 16842961};
}
