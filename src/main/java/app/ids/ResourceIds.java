/*
 * Holds three int constants for other code to refer to by name.
 */
package app.ids;

public abstract class ResourceIds {
    public static final int firstId = 2131428082;
    public static final int secondId = 2131429344;
    public static final int thirdId = 2131430476;
}
