// SCRATCH (not committed)
package app.text;
public final class a {
    public static StringBuilder C(String s) { return new StringBuilder(s); }
    public static String y(StringBuilder sb, Object o, char c) { return sb.append(o).append(c).toString(); }
    public static String q(StringBuilder sb, double d, char c) { return sb.append(d).append(c).toString(); }
}
