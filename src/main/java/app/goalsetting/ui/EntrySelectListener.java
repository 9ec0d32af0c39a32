/*
 * Receives the string of a list entry that was chosen by touch in EntryAdapter.
 */
package app.goalsetting.ui;

public interface EntrySelectListener {
	void onEntrySelected(String str);
}
