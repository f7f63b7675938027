/*
 * Lets the user adjust a preview image's height and alpha with seek bars. onCreate stores the
 * display size in companion fields, sizes the height bar to the screen, starts
 * ScreenSettingLoader, and connects a checkbox, two seek bars and three views to listener objects
 * that differ only by an integer argument. setupSettings waits for LoadThemePrefsCoroutine on
 * Dispatchers.Default and then launches ScreenBitmapLoader. The companion fields are process-wide,
 * and ApplyThemeActivity also clears adShown.
 */
package com.lanmelix.animation.activities

import databinding.ScreenSettingBinding
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ui.ClearImagesCoroutine
import app.ui.LoadThemePrefsCoroutine
import app.ui.ScreenBitmapLoader
import app.ui.ScreenSeekBarListener
import app.ui.ScreenSettingClickListener
import app.ui.ScreenSettingLoader
import app.ui.SettingsToggleListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScreenSettingActivity : AppCompatActivity() {
    @JvmField var savedTheme: Int? = null
    @JvmField var savedGif: Int? = null
    @JvmField var previewBitmap: Bitmap? = null
    lateinit var binding: ScreenSettingBinding
    /**
     * Starts at 350, but onCreate overwrites it with the alpha bar's progress, 250.
     */
    @JvmField var seekProgress = 350
    @JvmField var gifPositionY = 0

    private var pendingValue: Int = 0


    companion object {
        var adShown = false
        /**
         * These are static, so they keep the values from the most recent onCreate and are shared
         * by every instance.
         */
        @JvmField var screenWidth = 0
        @JvmField var screenHeight = 0
        @JvmField var previewScaleY = 0f
        @JvmField var previewScaleX = 0f

        @JvmStatic suspend fun setupSettings(activity: ScreenSettingActivity) {
            // withContext suspends until the prefs loader finishes, so ScreenBitmapLoader is
            // launched only afterwards. The cast invokes the loader as a suspend block on the
            // withContext scope.
            withContext(Dispatchers.Default) { (LoadThemePrefsCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)(this) }
            activity.lifecycleScope.launch {
                ScreenBitmapLoader(activity)
            }
        }

        /**
         * Opens SelectWallpaperActivity on top of this one without finishing it.
         */
        @JvmStatic fun openWallpaperSelection(activity: ScreenSettingActivity) {
            val intent = Intent(activity, SelectWallpaperActivity::class.java)
            activity.startActivity(intent)

            Log.d("showInterstitial", "handleButtonClick: ")
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ScreenSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels
        // For example, a 2400 px tall display gives a max of 1900 and an initial progress of 950.
        binding.seekBarHeight.max = screenHeight - 500
        binding.seekBarHeight.progress = binding.seekBarHeight.max / 2
        // SeekBar clamps progress to 0..max, so a preview y beyond max lands at max.
        binding.seekBarHeight.progress = binding.previewImage.y.toInt()

        lifecycleScope.launch {
            ScreenSettingLoader(this@ScreenSettingActivity)
        }

        binding.checkBox.setOnCheckedChangeListener(SettingsToggleListener(this,0))

        binding.layoutOne.setOnClickListener(ScreenSettingClickListener(this,0))
        binding.backButton.setOnClickListener(ScreenSettingClickListener(this,1))

        binding.seekBarAlpha.setOnSeekBarChangeListener(ScreenSeekBarListener(this,0))

        // The alpha listener is already attached here, so changing the progress to 250 triggers
        // its onProgressChanged with fromUser false. The height bar's progress was set before its
        // listener existed, so that bar fires no callback.
        binding.seekBarAlpha.progress = 250
        // Changes the preview's existing layout params object in place to 250 by 250 px.
        val layoutParams = binding.previewImage.layoutParams as ViewGroup.LayoutParams
        layoutParams.width = 250
        layoutParams.height = 250
        seekProgress = binding.seekBarAlpha.progress

        binding.seekBarHeight.setOnSeekBarChangeListener(ScreenSeekBarListener(this,1))


        binding.layoutTwo.setOnClickListener(ScreenSettingClickListener(this,2))
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.launch { (ClearImagesCoroutine(this@ScreenSettingActivity, null) as suspend CoroutineScope.() -> Unit)(this) }
    }


    override fun onResume() {
        super.onResume()
        // Clears the shared flag each time this screen resumes.
        adShown = false

    }
}
