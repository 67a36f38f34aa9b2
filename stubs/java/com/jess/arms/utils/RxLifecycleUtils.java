// Stand-in for the MVP framework (com.jess.arms), which no registry serves: ties a request to the
// lifecycle of the view that made it, ending it at the event that closes the one it began in
// (created until destroyed, started until stopped, resumed until paused).
package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils {
    private static final Function<Lifecycle.Event, Lifecycle.Event> CLOSING_EVENT = event -> {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to a lifecycle after it is destroyed.");
        }
    };

    private RxLifecycleUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view);
        if (!(view instanceof LifecycleOwner)) {
            throw new IllegalArgumentException("view isn't a LifecycleOwner");
        }
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        ((LifecycleOwner) view).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> events.onNext(event));
        if (!events.hasValue()) {
            // Bound while the view is still being created: it lasts until the view is destroyed.
            events.onNext(Lifecycle.Event.ON_CREATE);
        }
        return RxLifecycle.bind(events, CLOSING_EVENT);
    }
}
