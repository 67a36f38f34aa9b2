/*
 * Starts PlayerActivity from the given activity, with a scale-up animation from a view when one is
 * passed and the default transition otherwise.
 */
package com.dallafen.meimajianghuiben.audioplayer.player.common

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat

import com.dallafen.meimajianghuiben.audioplayer.mvp.ui.activity.PlayerActivity

/**
 * Opens the player's screens.
 */
object NavigationHelper {

    /** Opens the player screen, growing out of transitionView when one is given. */
    fun navigateToPlaying(context: Activity, transitionView: View?) {
        val intent = Intent(context, PlayerActivity::class.java)
        if (transitionView == null) {
            context.startActivity(intent)
        } else {
            // The animation starts at the view's top-left corner (0, 0) with its full size, so a
            // view not yet laid out, with width and height 0, grows from a point.
            val options = ActivityOptionsCompat.makeScaleUpAnimation(transitionView, 0, 0, transitionView.width, transitionView.height)
            ActivityCompat.startActivity(context, intent, options.toBundle())
        }
    }
}
