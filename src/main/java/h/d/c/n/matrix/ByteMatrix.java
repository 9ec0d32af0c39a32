/*
 * Holds a fixed-size grid of byte cells stored row-major as matrix[y][x], while every accessor
 * takes x before y; toString prints it row by row.
 */
package h.d.c.n.matrix;

public final class ByteMatrix {

    public final byte[][] matrix;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        matrix = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) {
        return matrix[y][x];
    }

    public void set(int x, int y, int value) {
        // The int is cast to byte, keeping its low 8 bits: set(0, 0, 257) stores 1.
        matrix[y][x] = (byte) value;
    }

    public void setBoolean(int x, int y, boolean value) {
        matrix[y][x] = (byte) (value ? 1 : 0);
    }


    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = matrix[y];
            for (int x = 0; x < width; ++x) {
                byte b = bytesY[x];
                // Cells 0 and 1 print as " 0" and " 1"; any other value prints as two spaces,
                // keeping the columns aligned.
                switch (b) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
