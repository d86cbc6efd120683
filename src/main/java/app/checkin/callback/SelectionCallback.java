/*
 * Listener that receives the chosen option's text together with its list position.
 */
package app.checkin.callback;

public interface SelectionCallback {
    void onSelected(String selectedOptionText,int position);
}
