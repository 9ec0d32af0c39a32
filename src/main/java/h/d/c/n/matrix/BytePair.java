package h.d.c.n.matrix;

/**
 * Simple pair of byte arrays.
 * The elements of the pair are not guaranteed to be immutable.
 */
public final class BytePair {
    public final byte[] key;
    public final byte[] value;

    /**
     * Both arrays are kept by reference, and null is accepted for either.
     */
    public BytePair(final byte[] key, final byte[] value) {
        this.key = key;
        this.value = value;
    }
}
