// Stand-in for iFlytek's usage statistics (com.iflytek.sunflower), a cloud service that can't be
// had here: events are only logged.
package com.iflytek.sunflower;

import android.content.Context;
import android.util.Log;

public final class FlowerCollector {

    private FlowerCollector() {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d("FlowerCollector", "event " + eventId);
    }
}
