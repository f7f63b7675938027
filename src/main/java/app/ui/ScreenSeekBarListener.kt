package app.ui

import android.util.Log
import android.view.ViewGroup
import android.widget.SeekBar
import com.lanmelix.animation.activities.ScreenSettingActivity

/**
 * Moves or resizes ScreenSettingActivity's animation image while a SeekBar changes. Mode 0 treats
 * progress as a pixel size for both width and height, and saves it to seekProgress. Any other mode
 * maps the progress fraction onto a top margin. The layout params are reassigned each time so the
 * view re-lays itself out.
 */
class ScreenSeekBarListener(
    private val activity: ScreenSettingActivity,
    private val mode: Int
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        when (mode) {
            0 -> {
                Log.d("LayoutParams", "Progress: $progress")
                val image = activity.binding.animationImage
                val params = image.layoutParams
                // Width and height are both set to progress, so the image stays square; progress 0
                // gives it zero size.
                params.width = progress
                params.height = progress
                image.layoutParams = params

                activity.seekProgress = progress
            }

            else -> {
                // The cast needs the image's parent to supply MarginLayoutParams, otherwise it
                // throws ClassCastException.
                val layoutParams = activity.binding.animationImage.layoutParams as ViewGroup.MarginLayoutParams
                val screenHeight = activity.resources.displayMetrics.heightPixels
                val desiredHeight = (screenHeight * 0.6).toInt()

                // The margin moves linearly across the 40% of screen height left after
                // desiredHeight, offset up by a fixed 680 px. For example, a 2000 px screen gives
                // desired 1200, so progress 50 of max 100 yields 0.5 × 800 − 680 = −280, progress
                // 0 yields −680, and full progress yields 120.
                val topMargin = (progress.toFloat() / seekBar.max) * (screenHeight - desiredHeight) - 680
                Log.d("TAGGG","screenHeight: $screenHeight,desiredHeight: $desiredHeight,progress: $progress,seekBar: ${seekBar.max},topMargin: $topMargin")
                layoutParams.topMargin = topMargin.toInt()
                activity.binding.animationImage.layoutParams = layoutParams
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
    }


    private fun showBar(seekBar: SeekBar) {}

    private fun hideBar(seekBar: SeekBar) {}
}
