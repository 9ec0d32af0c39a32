/*
 * Pairs each text size choice with a fixed integer returned by getSize.
 */
package app.main.navigation;

public enum TextSize {
    NORMAL(36),
    LARGE(48);

    private final int size;

    TextSize(int size) {
        this.size = size;
    }

    public final int getSize() {
        return size;
    }
}
