// Adapter: the shrunk name m.e for kotlin.NoWhenBranchMatchedException; subclass of it.
package m;

public class e extends kotlin.NoWhenBranchMatchedException {
    public e() {
        super();
    }
}
