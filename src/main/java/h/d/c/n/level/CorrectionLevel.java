package h.d.c.n.level;

/**
 * Each level keeps its two-bit code, and FOR_BITS lists the levels by that code, so both must
 * change together.
 */
public enum CorrectionLevel {
    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    // indexed by the two bits that encode a level
    private static final CorrectionLevel[] FOR_BITS =
            {M, L, H, Q};

    private final int bits;

    CorrectionLevel(int bits) {
        this.bits = bits;
    }

    /**
     * @param bits int containing the two bits encoding an error correction level
     * @return {@link CorrectionLevel} representing the encoded error correction level
     */
    public static CorrectionLevel forBits(int bits) {
        // Only codes 0 to 3 are accepted; anything else, including negatives, throws.
        if (bits < 0 || bits >= FOR_BITS.length) {
            throw new IllegalArgumentException();
        }
        return FOR_BITS[bits];
    }

    public int getBits() {
        return bits;
    }

}
