/*
 * Supplies the text that a picker row displays for an item.
 */
package app.picker;

import app.ui.model.DisplayText;

public interface SelectableItem {
    DisplayText getDisplay();
}
