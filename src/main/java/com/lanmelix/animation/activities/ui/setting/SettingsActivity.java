/*
 * Builds the settings screen: it inflates the layout, verifies that every expected view id is
 * present, wraps the ones it uses in an ActivitySettingsBinding and shows it. It then opens the
 * "fingerAnimationPrefs" preferences and starts a ToggleLayoutCoroutine on the main dispatcher.
 * Next it attaches a SettingsClickListener to eight views and restores the service switch from the
 * "service_enabled" key before wiring its change listener. The binding and preferences fields are
 * assigned once in onCreate and read by the later steps, each read guarded by a Kotlin lateinit
 * check. A missing view stops onCreate with a NullPointerException that names it.
 */
package com.lanmelix.animation.activities.ui.setting;

import databinding.ActivitySettingsBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.lanmelix.animation.R;
import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SettingsToggleListener;

import app.settings.SettingsClickListener;
import app.settings.ToggleLayoutCoroutine;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends AppCompatActivity {
    public static final int $stable = 0;
    /**
     * Assigned only after every view lookup succeeds; until then it is null, and the guarded reads
     * below would throw UninitializedPropertyAccessException.
     */
    public ActivitySettingsBinding binding;
    /**
     * Set in onCreate before the coroutine starts and before the switch is restored, which reads
     * "service_enabled" from it.
     */
    public SharedPreferences preferences;

    /** True for a user who bought the removal of ads: settings then hides its remove-ads container. */
    public static boolean IsLayoutVisible() {
        // Reads the shared static flag on each call and keeps no copy here, so a change to it is
        // seen by the next caller.
        return app.util.AdSettingsHolder.isPremium;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false; the root becomes the content view only
        // after all checks pass.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);
        // Every view of the layout must be present, including those only checked here.
        int i = R.id.row_favorites;
        // Each lookup stores its id in i first, so when one returns null the exception at the end
        // names exactly that view. For example, a missing back button yields a message with the
        // resource name of R.id.back_button.
        ConstraintLayout layout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.row_favorites);
        if (layout != null) {
            // Lookups are nested, so the first missing id ends the chain and later ids are never
            // tried.
            i = R.id.row_languages;
            ConstraintLayout layout1 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.row_languages);
            if (layout1 != null) {
                i = R.id.row_deactivate;
                ConstraintLayout layout2 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.row_deactivate);
                if (layout2 != null) {
                    i = R.id.back_button;
                    // The back button is the only ImageView passed to the binding; below it
                    // appears as icon and gets click index 1.
                    ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.back_button);
                    if (imageView != null) {
                        i = R.id.row_premium;
                        ConstraintLayout layout3 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.row_premium);
                        if (layout3 != null) {
                            // From here several ids (premium_container, remove_ads_icon,
                            // remove_ads_text, three guidelines, settings_rows, share_text,
                            // title_text, top_bar) are tested but not kept, so the binding has no
                            // fields for them.
                            i = R.id.premium_container;
                            if (ViewUtils.findChildViewById(inflate, R.id.premium_container) != null) {
                                i = R.id.remove_ads_icon;
                                if (ViewUtils.findChildViewById(inflate, R.id.remove_ads_icon) != null) {
                                    i = R.id.remove_ads_text;
                                    if (ViewUtils.findChildViewById(inflate, R.id.remove_ads_text) != null) {
                                        i = R.id.settings_guideline_one;
                                        if (ViewUtils.findChildViewById(inflate, R.id.settings_guideline_one) != null) {
                                            i = R.id.settings_guideline_two;
                                            if (ViewUtils.findChildViewById(inflate, R.id.settings_guideline_two) != null) {
                                                i = R.id.settings_guideline_three;
                                                if (ViewUtils.findChildViewById(inflate, R.id.settings_guideline_three) != null) {
                                                    i = R.id.row_share;
                                                    ConstraintLayout layout4 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.row_share);
                                                    if (layout4 != null) {
                                                        i = R.id.settings_rows;
                                                        if (ViewUtils.findChildViewById(inflate, R.id.settings_rows) != null) {
                                                            i = R.id.link_one;
                                                            ConstraintLayout layout5 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.link_one);
                                                            if (layout5 != null) {
                                                                i = R.id.share_text;
                                                                if (ViewUtils.findChildViewById(inflate, R.id.share_text) != null) {
                                                                    i = R.id.row_privacy;
                                                                    ConstraintLayout layout6 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.row_privacy);
                                                                    if (layout6 != null) {
                                                                        i = R.id.service_switch;
                                                                        // The switch is the only non-layout view besides the
                                                                        // back button that the binding holds; it later shows
                                                                        // and changes the service state.
                                                                        Switch serviceSwitch = (Switch) ViewUtils.findChildViewById(inflate, R.id.service_switch);
                                                                        if (serviceSwitch != null) {
                                                                            i = R.id.title_text;
                                                                            if (ViewUtils.findChildViewById(inflate, R.id.title_text) != null) {
                                                                                i = R.id.top_bar;
                                                                                if (ViewUtils.findChildViewById(inflate, R.id.top_bar) != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null; the cast assumes the inflated root is a
                                                                                    // ConstraintLayout.
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    // The constructor takes the root, then the kept
                                                                                    // views in the order they were found; the code below
                                                                                    // uses the binding's own field names (row1, icon,
                                                                                    // row2 and so on).
                                                                                    this.binding = new ActivitySettingsBinding(root, layout, layout1, layout2,
                                                                                            imageView, layout3, layout4, layout5, layout6, serviceSwitch);
                                                                                    setContentView(root);
                                                                                    // Mode 0 is Context.MODE_PRIVATE, so only this app
                                                                                    // can read the file; the service switch below takes
                                                                                    // its stored state from it.
                                                                                    SharedPreferences sharedPreferences = getSharedPreferences("fingerAnimationPrefs", 0);
                                                                                    // Turns an unexpected null from getSharedPreferences
                                                                                    // into an immediate exception rather than a later
                                                                                    // failure.
                                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                                                    this.preferences = sharedPreferences;
                                                                                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                                                                    // The coroutine receives this activity and runs on
                                                                                    // the main dispatcher in a scope created here for
                                                                                    // it. With CoroutineStart.DEFAULT it is dispatched
                                                                                    // rather than run inline, so it begins after the
                                                                                    // current main-thread work; binding and preferences
                                                                                    // are already set by then.
                                                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLayoutCoroutine(this, null));
                                                                                    ActivitySettingsBinding settingsBinding = this.binding;
                                                                                    // The same lateinit pattern guards every read of
                                                                                    // binding: throwUninitializedPropertyAccessException
                                                                                    // always throws, so the throw null lines never run.
                                                                                    if (settingsBinding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row1 = settingsBinding.row1;
                                                                                    // Each of eight views gets its own
                                                                                    // SettingsClickListener with this activity and an
                                                                                    // index from 0 to 7, in the order row1, icon, row2,
                                                                                    // row4, row5, row6, row7, row8; the index is the
                                                                                    // only argument that differs between them.
                                                                                    row1.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                    ActivitySettingsBinding settingsBinding2 = this.binding;
                                                                                    if (settingsBinding2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ImageView icon = settingsBinding2.icon;
                                                                                    icon.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                    ActivitySettingsBinding settingsBinding3 = this.binding;
                                                                                    if (settingsBinding3 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row2 = settingsBinding3.row2;
                                                                                    row2.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                    ActivitySettingsBinding settingsBinding4 = this.binding;
                                                                                    if (settingsBinding4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row4 = settingsBinding4.row4;
                                                                                    row4.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                    ActivitySettingsBinding settingsBinding5 = this.binding;
                                                                                    if (settingsBinding5 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row5 = settingsBinding5.row5;
                                                                                    row5.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                    ActivitySettingsBinding settingsBinding6 = this.binding;
                                                                                    if (settingsBinding6 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row6 = settingsBinding6.row6;
                                                                                    row6.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                    ActivitySettingsBinding settingsBinding7 = this.binding;
                                                                                    if (settingsBinding7 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row7 = settingsBinding7.row7;
                                                                                    row7.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                    ActivitySettingsBinding settingsBinding8 = this.binding;
                                                                                    if (settingsBinding8 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row8 = settingsBinding8.row8;
                                                                                    row8.setOnClickListener(new SettingsClickListener(this, 7));
                                                                                    ActivitySettingsBinding settingsBinding9 = this.binding;
                                                                                    if (settingsBinding9 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    // The switch state comes from preferences, so that
                                                                                    // field must be set before this point; otherwise
                                                                                    // this guard throws.
                                                                                    SharedPreferences sharedPreferences2 = this.preferences;
                                                                                    if (sharedPreferences2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                        throw null;
                                                                                    }
                                                                                    ((Switch) settingsBinding9.serviceSwitch).setChecked(sharedPreferences2.getBoolean("service_enabled", false));
                                                                                    ActivitySettingsBinding settingsBinding10 = this.binding;
                                                                                    if (settingsBinding10 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ((Switch) settingsBinding10.serviceSwitch).setOnCheckedChangeListener(new SettingsToggleListener(this, 2));
                                                                                    // Returning here skips the exception below; on any
                                                                                    // failure path binding stays unset and no listeners
                                                                                    // are attached.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; getResourceName turns the id in i into its
        // full "package:id/name" form, for example one ending in id/top_bar.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
