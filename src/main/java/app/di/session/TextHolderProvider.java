package app.di.session;

public final class TextHolderProvider implements l.a.a {

    public static final class Holder {
        public static final TextHolderProvider instance = new TextHolderProvider();
    }

    /**
     * Each call builds a new TextHolder, so callers never share one.
     */
    @Override
    public Object get() {
        return new TextHolder();
    }
}
