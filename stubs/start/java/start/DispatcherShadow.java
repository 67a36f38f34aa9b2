// The host's view of the app's web calls, under Robolectric: each OkHttp client has a dispatcher
// that runs its calls on threads of its own (the app's client, and the ones the app makes for
// WeChat's web API and the live room). Every dispatcher is kept here as it is made, so that the host
// lets the calls they run end before it goes on. Handed to Robolectric by the start's and the tests'
// @Config.
package start;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.Dispatcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(Dispatcher.class)
public class DispatcherShadow {
    private static final Set<Dispatcher> ALL = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    @RealObject
    private Dispatcher dispatcher;

    @Implementation
    protected void __constructor__() {
        Shadow.invokeConstructor(Dispatcher.class, dispatcher);
        ALL.add(dispatcher);
    }

    /** Whether a call of any client is running or waits to run. */
    static boolean callsInFlight() {
        synchronized (ALL) {
            for (Dispatcher each : ALL) {
                if (each.runningCallsCount() + each.queuedCallsCount() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
