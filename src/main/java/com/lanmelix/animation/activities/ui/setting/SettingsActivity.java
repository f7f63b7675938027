package com.lanmelix.animation.activities.ui.setting;

import databinding.ActivitySettingsBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SettingsToggleListener;

import app.settings.SettingsClickListener;
import app.settings.ToggleLayoutCoroutine;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends AppCompatActivity {
    public static final int $stable = 0;
    public ActivitySettingsBinding binding;
    public SharedPreferences preferences;

    /** True for a user who bought the removal of ads: settings then hides its remove-ads container. */
    public static boolean IsLayoutVisible() {
        return app.util.AdSettingsHolder.isPremium;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View inflate = getLayoutInflater().inflate(2131492901, null, false);
        // Every view of the layout must be present, including those only checked here.
        int i = 2131296260;
        ConstraintLayout layout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296260);
        if (layout != null) {
            i = 2131296264;
            ConstraintLayout layout1 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296264);
            if (layout1 != null) {
                i = 2131296356;
                ConstraintLayout layout2 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296356);
                if (layout2 != null) {
                    i = 2131296366;
                    ImageView imageView = (ImageView) ViewUtils.findChildViewById(inflate, 2131296366);
                    if (imageView != null) {
                        i = 2131296399;
                        ConstraintLayout layout3 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296399);
                        if (layout3 != null) {
                            i = 2131296426;
                            if ((ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296426) != null) {
                                i = 2131296450;
                                if ((ImageView) ViewUtils.findChildViewById(inflate, 2131296450) != null) {
                                    i = 2131296451;
                                    if ((TextView) ViewUtils.findChildViewById(inflate, 2131296451) != null) {
                                        i = 2131296538;
                                        if ((Guideline) ViewUtils.findChildViewById(inflate, 2131296538) != null) {
                                            i = 2131296539;
                                            if ((Guideline) ViewUtils.findChildViewById(inflate, 2131296539) != null) {
                                                i = 2131296540;
                                                if ((Guideline) ViewUtils.findChildViewById(inflate, 2131296540) != null) {
                                                    i = 2131296581;
                                                    ConstraintLayout layout4 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296581);
                                                    if (layout4 != null) {
                                                        i = 2131296610;
                                                        if ((ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296610) != null) {
                                                            i = 2131296739;
                                                            ConstraintLayout layout5 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296739);
                                                            if (layout5 != null) {
                                                                i = 2131296784;
                                                                if ((TextView) ViewUtils.findChildViewById(inflate, 2131296784) != null) {
                                                                    i = 2131296785;
                                                                    ConstraintLayout layout6 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296785);
                                                                    if (layout6 != null) {
                                                                        i = 2131296827;
                                                                        Switch serviceSwitch = (Switch) ViewUtils.findChildViewById(inflate, 2131296827);
                                                                        if (serviceSwitch != null) {
                                                                            i = 2131296843;
                                                                            if ((TextView) ViewUtils.findChildViewById(inflate, 2131296843) != null) {
                                                                                i = 2131296870;
                                                                                if ((ConstraintLayout) ViewUtils.findChildViewById(inflate, 2131296870) != null) {
                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                    this.binding = new ActivitySettingsBinding(root, layout, layout1, layout2,
                                                                                            imageView, layout3, layout4, layout5, layout6, serviceSwitch);
                                                                                    setContentView(root);
                                                                                    SharedPreferences sharedPreferences = getSharedPreferences("fingerAnimationPrefs", 0);
                                                                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                                                                                    this.preferences = sharedPreferences;
                                                                                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                                                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleLayoutCoroutine(this, null));
                                                                                    ActivitySettingsBinding settingsBinding = this.binding;
                                                                                    if (settingsBinding == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row1 = (ConstraintLayout) settingsBinding.row1;
                                                                                    row1.setOnClickListener(new SettingsClickListener(this, 0));
                                                                                    ActivitySettingsBinding settingsBinding2 = this.binding;
                                                                                    if (settingsBinding2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ImageView icon = (ImageView) settingsBinding2.icon;
                                                                                    icon.setOnClickListener(new SettingsClickListener(this, 1));
                                                                                    ActivitySettingsBinding settingsBinding3 = this.binding;
                                                                                    if (settingsBinding3 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row2 = (ConstraintLayout) settingsBinding3.row2;
                                                                                    row2.setOnClickListener(new SettingsClickListener(this, 2));
                                                                                    ActivitySettingsBinding settingsBinding4 = this.binding;
                                                                                    if (settingsBinding4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row4 = (ConstraintLayout) settingsBinding4.row4;
                                                                                    row4.setOnClickListener(new SettingsClickListener(this, 3));
                                                                                    ActivitySettingsBinding settingsBinding5 = this.binding;
                                                                                    if (settingsBinding5 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row5 = (ConstraintLayout) settingsBinding5.row5;
                                                                                    row5.setOnClickListener(new SettingsClickListener(this, 4));
                                                                                    ActivitySettingsBinding settingsBinding6 = this.binding;
                                                                                    if (settingsBinding6 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row6 = (ConstraintLayout) settingsBinding6.row6;
                                                                                    row6.setOnClickListener(new SettingsClickListener(this, 5));
                                                                                    ActivitySettingsBinding settingsBinding7 = this.binding;
                                                                                    if (settingsBinding7 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row7 = (ConstraintLayout) settingsBinding7.row7;
                                                                                    row7.setOnClickListener(new SettingsClickListener(this, 6));
                                                                                    ActivitySettingsBinding settingsBinding8 = this.binding;
                                                                                    if (settingsBinding8 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ConstraintLayout row8 = (ConstraintLayout) settingsBinding8.row8;
                                                                                    row8.setOnClickListener(new SettingsClickListener(this, 7));
                                                                                    ActivitySettingsBinding settingsBinding9 = this.binding;
                                                                                    if (settingsBinding9 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
