/*
 * Declares a single no-argument refresh method for implementers to provide.
 */
package widget.list;

public interface Refreshable {
    void refresh();
}
