/*
 * Shows the screen that applies a chosen theme and live wallpaper. onCreate restores saved theme,
 * gif and position ints, chooses a preview drawable with PaperUtils.checkSelection, and wires the
 * image, back and apply views to ApplyThemeClickListener instances that differ only by an integer
 * argument. Companion functions take the activity as their argument. applySelectedTheme delegates
 * to loadSelections, which runs ApplyWallpaperCoroutine on the IO dispatcher. applyWallpaper
 * builds a live-wallpaper change intent aimed at WallpaperServices, stores the non-null selections
 * in the "FingerPref" preferences, then passes the intent to ApplyIntentCoroutine.
 */
package com.lanmelix.animation.activities

import databinding.ApplyThemeBinding
import storage.PaperUtils
import com.lanmelix.animation.R
import com.lanmelix.animation.utils.ViewUtils
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lanmelix.animation.service.WallpaperServices
import app.ui.ApplyIntentCoroutine
import app.ui.ApplyThemeAdsCoroutine
import app.ui.ApplyThemeClickListener
import app.ui.ApplyWallpaperCoroutine
import app.ui.ShowThemeImageCoroutine
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyThemeActivity : AppCompatActivity() {

    lateinit var binding: ApplyThemeBinding
    @JvmField var selectedGif: Int? = null
    @JvmField var selectedTheme: Int? = null
    /**
     * -1 holds only until onCreate replaces both values with the saved "wallPos" and "gifPos"
     * ints.
     */
    @JvmField var wallPosition : Int= -1
    @JvmField var gifPosition : Int= -1
    /**
     * Filled from the launching intent's "gifSize" extra, and stays 0 when that extra is absent.
     */
    var gifSize = 0

    companion object {
        const val defaultValue: Int = 0
        fun loadSelections(activity: ApplyThemeActivity) {
            // Runs in the activity's lifecycleScope, so the work is cancelled when the activity is
            // destroyed. Dispatchers.IO keeps it off the main thread.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                ApplyWallpaperCoroutine(activity)
            }
        }

        fun applySelectedTheme(activity: ApplyThemeActivity) = loadSelections(activity)

        fun applyWallpaper(activity: ApplyThemeActivity) {
            // ACTION_CHANGE_LIVE_WALLPAPER, together with the component extra, asks the system to
            // show WallpaperServices directly rather than a general chooser.
            val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(activity, WallpaperServices::class.java)
            )

            // apply() writes to disk asynchronously. Both selections go to the same "FingerPref"
            // file before the intent is handed on.
            activity.selectedGif?.let {
                activity.getSharedPreferences("FingerPref", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("KEY_SELECTED_GIF", it)
                    .apply()

            }
            activity.selectedTheme?.let {
                activity.getSharedPreferences("FingerPref", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("KEY_SELECTED_THEME", it)
                    .apply()
            }

            // With no dispatcher given, lifecycleScope runs the coroutine on the main thread, as
            // starting an activity requires.
            activity.lifecycleScope.launch {
                ApplyIntentCoroutine(activity, intent)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ApplyThemeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Paper must be initialised before any Paper storage is read or written. It runs here
        // ahead of the PaperUtils calls below.
        Paper.init(this)

        selectedTheme = ViewUtils.getSavedInt(this, "SETTING_THEME_WALLPAPER")
        selectedGif = ViewUtils.getSavedInt(this, "SETTING_THEME_GIF")
        wallPosition = ViewUtils.getSavedInt(this, "wallPos")
        gifPosition = ViewUtils.getSavedInt(this, "gifPos")
        Log.d("TAG", "onCreate: $wallPosition")
        Log.d("TAG", "onCreate: $gifPosition")
        Log.d("TAG", "onCreate: $selectedGif")
        Log.d("TAG", "onCreate: $selectedTheme")
        Log.d("TAG", "onCreate: ${(PaperUtils.checkSelection(wallPosition,gifPosition))}")
        // The shown image depends on the saved wallpaper and gif positions
        if (PaperUtils.checkSelection(wallPosition,gifPosition)){
            binding.wallpaperImage.setImageResource(R.drawable.heart_animation)
        }else{
            binding.wallpaperImage.setImageResource(R.drawable.ic_favorite)
        }
        Log.d("TAG", "onCreate: $wallPosition , $gifPosition")
        binding.wallpaperImage.setOnClickListener(ApplyThemeClickListener(this,0))



        Glide.with(this)
        lifecycleScope.launch { ShowThemeImageCoroutine(this@ApplyThemeActivity) }

        binding.backButton.setOnClickListener(ApplyThemeClickListener(this,1))

        lifecycleScope.launch { ApplyThemeAdsCoroutine(this@ApplyThemeActivity) }

        val layoutParams: ViewGroup.LayoutParams = binding.gifImage.layoutParams
        val constraintLayoutParams =
            layoutParams as ConstraintLayout.LayoutParams
        // A missing extra yields 0.
        gifSize = intent.getIntExtra("gifSize", 0)
        binding.gifImage.layoutParams = constraintLayoutParams


        binding.applyButton.setOnClickListener(ApplyThemeClickListener(this,2))

    }


    override fun onResume() {
        super.onResume()
        // adShown is a shared companion flag on ScreenSettingActivity. Coming to the foreground
        // here clears it, just as ScreenSettingActivity's own onResume does.
        ScreenSettingActivity.adShown = false
        val serviceState = WallpaperServices.serviceState
    }
}
