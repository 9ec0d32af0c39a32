// Adapter: obfuscated name of retrofit2.HttpException (Retrofit 2.9.0), made from an r.a0.
package r;

import retrofit2.HttpException;

public class j_2 extends HttpException {
    public j_2(a0<?> response) {
        super(response.toReal());
    }
}
