// Adapter: obfuscated name of retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (Retrofit 2.9.0
// adapter-rxjava2). Hands on to the real factory; for Observable and Single it asks the real one
// over the real element type and wraps r.a0 / o.l0 items into the obfuscated types.
package r.g0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import r.ResponseCallAdapterFactory;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory factory;

    /** The factory's private constructor: scheduler to subscribe on (or null), async calls or not. */
    public g_2(Scheduler scheduler, boolean isAsync) {
        // When isAsync is true, a given scheduler is dropped here. The real factory's constructor
        // keeps both values, and its adapters then subscribe async calls on that scheduler as
        // well.
        if (isAsync) {
            factory = RxJava2CallAdapterFactory.createAsync();
        } else if (scheduler != null) {
            factory = RxJava2CallAdapterFactory.createWithScheduler(scheduler);
        } else {
            factory = RxJava2CallAdapterFactory.create();
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        final Class<?> raw = getRawType(returnType);
        if (raw != Observable.class && raw != Single.class) {
            return factory.get(returnType, annotations, retrofit);
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException(raw.getName() + " return type must be parameterized as "
                    + raw.getName() + "<Foo> or " + raw.getName() + "<? extends Foo>");
        }
        final Type element = getParameterUpperBound(0, (ParameterizedType) returnType);
        @SuppressWarnings("unchecked")
        final CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) factory.get(
                new ResponseCallAdapterFactory.Parameterized(raw, ResponseCallAdapterFactory.realType(element)),
                annotations, retrofit);
        final boolean wrapItems = ResponseCallAdapterFactory.needsWrap(element);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object adapt(Call<Object> call) {
                Object adapted = delegate.adapt(call);
                if (raw == Observable.class) {
                    Observable<Object> observable = (Observable<Object>) adapted;
                    return wrapItems
                            ? observable.map(value -> ResponseCallAdapterFactory.wrap(element, value)) : observable;
                }
                Single<Object> single = (Single<Object>) adapted;
                return wrapItems
                        ? single.map(value -> ResponseCallAdapterFactory.wrap(element, value)) : single;
            }
        };
    }
}
