// Stand-in for the lifecycle-bound async result: work off the main thread, callbacks on it until the owner is destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.Callable;

public class f_2<T> {
    private final Callable<T> work;
    private final h_2 life;

    public f_2(Callable<T> work, h_2 life) {
        this.work = work;
        this.life = life;
    }

    /**
     * Runs the work on a new thread, then calls d and onComplete, or onError, on the main thread.
     * Nothing is called once the owner's lifecycle is DESTROYED.
     */
    public void a(final j.a.a.g.a<T> observer) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                final T data = work.call();
                main.post(() -> {
                    if (isAlive()) {
                        observer.d(data);
                        observer.onComplete();
                    }
                });
            } catch (final Exception e) {
                main.post(() -> {
                    if (isAlive()) {
                        observer.onError(e);
                    }
                });
            }
        }).start();
    }

    private boolean isAlive() {
        return life.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
