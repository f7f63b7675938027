package app.ui

import com.lanmelix.animation.activities.ScreenSettingActivity

/**
 * Delegates screen setup to ScreenSettingActivity.setupSettings for the given activity.
 */
suspend fun ScreenSettingLoader(activity: ScreenSettingActivity) {

    ScreenSettingActivity.setupSettings(activity)
}
