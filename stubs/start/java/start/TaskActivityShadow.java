// The host's part in going back, under Robolectric: Android 15 ends an activity's back (after the
// app's own handling) by asking the system, which has the activity finish through its own code,
// finishAfterTransition and so finish(), overrides included. Robolectric's own shadow finishes it
// without calling them. Handed to Robolectric by the start's and the tests' @Config.
package start;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements(Activity.class)
public class TaskActivityShadow extends ShadowActivity {
    @RealObject
    private Activity activity;

    @Implementation
    @Override
    protected void onBackPressed() {
        activity.finishAfterTransition();
    }
}
