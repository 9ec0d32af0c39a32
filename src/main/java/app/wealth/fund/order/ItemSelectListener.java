/*
 * Contract for reporting which list position the user selected.
 */
package app.wealth.fund.order;

public interface ItemSelectListener {
    void onItemSelected(int position);
}
