// Stand-in for Retrofit's HttpException (retrofit2.HttpException): a real one.
package l;

public final class j_2 extends retrofit2.HttpException {
    public j_2(c0 response) {
        super(response.real);
    }
}
