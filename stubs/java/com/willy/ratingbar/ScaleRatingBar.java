// Stand-in for ScaleRatingBar (com.willy.ratingbar), which no registry serves: a five-star rating
// view on Android's RatingBar, in half-star steps; setIsIndicator(true) makes it read-only.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Five stars and half steps unless the layout says otherwise.
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "numStars") == null) {
            setNumStars(5);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "stepSize") == null) {
            setStepSize(0.5f);
        }
    }
}
