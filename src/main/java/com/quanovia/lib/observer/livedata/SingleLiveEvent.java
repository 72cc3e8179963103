package com.quanovia.lib.observer.livedata;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData for one-shot events: each value set is delivered once, to the first observer that
 * sees it, and is not delivered again when an observer subscribes later or after a configuration
 * change. Written in Java so a Kotlin observer of SingleLiveEvent&lt;Void&gt; takes the null that
 * {@link #call()} delivers.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T value) {
        pending.set(true);
        super.setValue(value);
    }

    /** Fires the event without a value, for SingleLiveEvent&lt;Void&gt; and &lt;Unit&gt;. */
    @MainThread
    public void call() {
        setValue(null);
    }
}
