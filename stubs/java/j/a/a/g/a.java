// Stand-in for the reactive library's observer base class (not served by any registry).
package j.a.a.g;

public abstract class a<T> {

    public abstract void d(T data);

    public abstract void onComplete();

    public abstract void onError(Throwable e);
}
