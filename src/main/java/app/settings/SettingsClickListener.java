/*
 * Routes a click on the settings screen to one action fixed when the listener is built, so one
 * class serves several buttons. Ids 0 to 4 open the favorites, language and premium screens, close
 * the activity, or start the wallpaper-clearing coroutine. Id 5 shares a store link as plain text,
 * id 6 opens the store page, and any other id opens the privacy policy page. Every action runs
 * against the activity captured at construction.
 */
package app.settings;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lanmelix.animation.R;
import com.lanmelix.animation.activities.ActivityLanguages;
import com.lanmelix.animation.activities.PremiumActivity;
import com.lanmelix.animation.activities.ui.fav.FavoritesActivity;
import com.lanmelix.animation.activities.ui.setting.SettingsActivity;

// Handles the clicks of the settings screen; actionId selects which action runs.
public final class SettingsClickListener implements View.OnClickListener {
   public final int actionId;
   public final SettingsActivity activity;

   public SettingsClickListener(SettingsActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      SettingsActivity activity = this.activity;
      switch (this.actionId) {
         case 0:
            activity.startActivity(new Intent(activity, FavoritesActivity.class));
            break;
         case 1:
            activity.finish();
            break;
         case 2:
            Intent languagesIntent = new Intent(activity, ActivityLanguages.class);
            languagesIntent.putExtra("origin", "settings");
            activity.startActivity(languagesIntent);
            break;
         case 3:
            // Reading the field makes sure the dispatchers are initialized before launching.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Each click builds its own scope on the main immediate dispatcher, so the coroutine
            // runs on the main thread. When the click is already handled there, its first steps
            // run at once with no redispatch.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearWallpaperCoroutine(activity, null));
            break;
         case 4:
            Intent premiumIntent = new Intent(activity, PremiumActivity.class);
            premiumIntent.putExtra("origin", "settingsl");
            activity.startActivity(premiumIntent);
            break;
         case 5:
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("text/plain");
            shareIntent.addFlags(524288);
            // The shared text is the app name, a colon and a line break, then the store listing
            // address ending in this app's package name, so the link follows whichever package is
            // installed.
            shareIntent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.app_name) + ":\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(shareIntent);
            break;
         case 6:
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // market scheme; the catch swallows it, so the click then does nothing.
            try {
               Intent marketIntent = new Intent("android.intent.action.VIEW");
               marketIntent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
               activity.startActivity(marketIntent);
            } catch (Exception ignored) {
            }
            break;
         // Catches every id outside 0 to 6, negatives included; the catch below likewise turns a
         // missing browser into a silent no-op.
         default:
            try {
               Intent policyIntent = new Intent("android.intent.action.VIEW");
               policyIntent.setData(Uri.parse("https://app.example/privacy-policy"));
               activity.startActivity(policyIntent);
            } catch (Exception ignored) {
            }
      }

   }
}
