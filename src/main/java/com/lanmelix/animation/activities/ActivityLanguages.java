/*
 * Shows a language picker: onCreate inflates the layout, checks that every required view exists,
 * and builds an ActivityLanguagesBinding whose card fields setLanguage and the click listeners
 * then use. The saved language code is read from the "FingerPref" preferences and passed to
 * setLanguage, which, for each of six known codes, gives one card the selected background and
 * records the code in the language field. Two coroutines are started only after the content view
 * is set, one on the IO dispatcher and one on the main dispatcher, and each receives this
 * activity. Pressing back opens MainActivity and closes this screen.
 */
package com.lanmelix.animation.activities;

import databinding.ActivityLanguagesBinding;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.lanmelix.animation.utils.ViewUtils;

import androidx.activity.EdgeToEdge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.LanguageClickListener;
import app.ui.LanguagesDelayedLoader;
import app.ui.LanguagesNativeAdLoader;

import com.lanmelix.animation.R;
import com.lanmelix.animation.ads.nativeads.TemplateView;

/**
 * The binding field must be assigned, which onCreate does before it calls setLanguage or attaches
 * listeners; any earlier call to setLanguage would throw NullPointerException when it reads a card
 * from a null binding.
 */
public final class ActivityLanguages extends AppCompatActivity {
    public static final int DEFAULT_ID;
    /**
     * Holds the code of the highlighted card; it starts as "en" and changes only when setLanguage
     * receives one of its six known codes.
     */
    public String language;
    /**
     * Null until onCreate has found every required view; afterwards its card fields are the views
     * that setLanguage recolours and that receive the click listeners.
     */
    public ActivityLanguagesBinding binding;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * The field starts at "en", so a code that setLanguage does not recognise leaves the field at
     * "en" while no card is highlighted.
     */
    public ActivityLanguages() {
        language = "en";
    }

    /**
     * The codes map to cards as follows: "ar" to card2, "de" to card1, "en" to card0, "es" to
     * card3, "in" to card4 and "ur" to card5, and each branch resets the other five. languageCard6
     * is never recoloured here. An unknown code matches no case, so it changes neither the field
     * nor any background. A null argument throws NullPointerException, because a Java switch on a
     * String dereferences it.
     */
    public final void setLanguage(String language) {
        // R.drawable.lang_card_selected is the background of the selected card, R.drawable.lang_card_normal that of the others.
        switch (language) {
            // Example: "ar" selects card2 and resets cards 0, 1, 3, 4 and 5, so exactly one of
            // those six cards looks selected.
            case "ar":
                this.language = "ar";
                ((CardView) binding.languageCard0).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard1).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard3).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard4).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard5).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard2).setBackgroundResource(R.drawable.lang_card_selected);
                break;
            case "de":
                this.language = "de";
                ((CardView) binding.languageCard0).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard1).setBackgroundResource(R.drawable.lang_card_selected);
                ((CardView) binding.languageCard3).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard4).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard5).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard2).setBackgroundResource(R.drawable.lang_card_normal);
                break;
            case "en":
                this.language = "en";
                ((CardView) binding.languageCard0).setBackgroundResource(R.drawable.lang_card_selected);
                ((CardView) binding.languageCard1).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard3).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard4).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard5).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard2).setBackgroundResource(R.drawable.lang_card_normal);
                break;
            case "es":
                this.language = "es";
                ((CardView) binding.languageCard0).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard1).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard3).setBackgroundResource(R.drawable.lang_card_selected);
                ((CardView) binding.languageCard4).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard5).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard2).setBackgroundResource(R.drawable.lang_card_normal);
                break;
            case "in":
                this.language = "in";
                ((CardView) binding.languageCard0).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard1).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard3).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard4).setBackgroundResource(R.drawable.lang_card_selected);
                ((CardView) binding.languageCard5).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard2).setBackgroundResource(R.drawable.lang_card_normal);
                break;
            case "ur":
                this.language = "ur";
                ((CardView) binding.languageCard0).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard1).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard3).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard4).setBackgroundResource(R.drawable.lang_card_normal);
                ((CardView) binding.languageCard5).setBackgroundResource(R.drawable.lang_card_selected);
                ((CardView) binding.languageCard2).setBackgroundResource(R.drawable.lang_card_normal);
                break;
        }
    }

    /**
     * The back press is first passed to the superclass, and MainActivity is then started
     * explicitly so the user always lands there, whatever lies below in the task.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        // This removes the picker so it is not kept behind the newly started MainActivity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the content draw behind the system bars.
        EdgeToEdge.enable(this);
        ActionBar supportActionBar = getSupportActionBar();
        // The null check covers themes that provide no action bar; in that case the call is
        // skipped.
        if (supportActionBar != null) {
            supportActionBar.f();
        }
        // A value of 0 clears every system UI visibility flag that was previously set on the decor
        // view.
        getWindow().getDecorView().setSystemUiVisibility(0);
        // The layout is inflated with no parent and is not attached, so its root becomes the whole
        // content view later through setContentView.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_languages, null, false);
        // i always holds the ID of the view currently being looked up, and each step updates it
        // before the lookup. When a lookup returns null, control falls out of the nested ifs to
        // the final throw, and i names the first missing view.
        int i = R.id.relativeLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewUtils.findChildViewById(viewInflate, R.id.relativeLayout);
        if (relativeLayout != null) {
            i = R.id.templateView;
            TemplateView templateView = (TemplateView) ViewUtils.findChildViewById(viewInflate, R.id.templateView);
            if (templateView != null) {
                i = R.id.languageCard2;
                CardView cardView = (CardView) ViewUtils.findChildViewById(viewInflate, R.id.languageCard2);
                if (cardView != null) {
                    i = R.id.languageCard6;
                    CardView cardView2 = (CardView) ViewUtils.findChildViewById(viewInflate, R.id.languageCard6);
                    if (cardView2 != null) {
                        i = R.id.languageCard0;
                        CardView cardView3 = (CardView) ViewUtils.findChildViewById(viewInflate, R.id.languageCard0);
                        if (cardView3 != null) {
                            i = R.id.languageCard1;
                            CardView cardView4 = (CardView) ViewUtils.findChildViewById(viewInflate, R.id.languageCard1);
                            if (cardView4 != null) {
                                i = R.id.languageCardText0;
                                // The six languageCardText views and the label views that follow
                                // are only checked for presence and are never stored. A missing
                                // one still aborts onCreate with an exception that names it.
                                if (((ImageView) ViewUtils.findChildViewById(viewInflate, R.id.languageCardText0)) != null) {
                                    i = R.id.languageCardText1;
                                    if (((ImageView) ViewUtils.findChildViewById(viewInflate, R.id.languageCardText1)) != null) {
                                        i = R.id.languageCardText2;
                                        if (((ImageView) ViewUtils.findChildViewById(viewInflate, R.id.languageCardText2)) != null) {
                                            i = R.id.languageCardText3;
                                            if (((ImageView) ViewUtils.findChildViewById(viewInflate, R.id.languageCardText3)) != null) {
                                                i = R.id.languageCardText4;
                                                if (((ImageView) ViewUtils.findChildViewById(viewInflate, R.id.languageCardText4)) != null) {
                                                    i = R.id.languageCardText5;
                                                    if (((ImageView) ViewUtils.findChildViewById(viewInflate, R.id.languageCardText5)) != null) {
                                                        i = R.id.languageCardView0;
                                                        // The view found under languageCardView0 is stored
                                                        // later as languageCard4, so setLanguage's "in" case
                                                        // and listener index 4 act on this view.
                                                        CardView cardView5 = (CardView) ViewUtils.findChildViewById(viewInflate, R.id.languageCardView0);
                                                        if (cardView5 != null) {
                                                            i = R.id.progressBar;
                                                            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(viewInflate, R.id.progressBar);
                                                            if (progressBar != null) {
                                                                // The root of the layout must be a ConstraintLayout;
                                                                // any other root type throws ClassCastException here
                                                                // before the remaining checks run.
                                                                ConstraintLayout rootLayout = (ConstraintLayout) viewInflate;
                                                                i = R.id.languageCard3;
                                                                CardView cardView6 = (CardView) ViewUtils.findChildViewById(viewInflate, R.id.languageCard3);
                                                                if (cardView6 != null) {
                                                                    i = R.id.textViewLanguage0;
                                                                    if (((TextView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguage0)) != null) {
                                                                        i = R.id.textViewLanguage1;
                                                                        // The textViewLanguage1 ID must belong to a
                                                                        // ConstraintLayout, not a TextView, or the cast
                                                                        // fails.
                                                                        if (((ConstraintLayout) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguage1)) != null) {
                                                                            i = R.id.textViewLanguageName0;
                                                                            if (((TextView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguageName0)) != null) {
                                                                                i = R.id.textViewLanguageName1;
                                                                                if (((TextView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguageName1)) != null) {
                                                                                    i = R.id.textViewLanguageName2;
                                                                                    if (((TextView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguageName2)) != null) {
                                                                                        i = R.id.textViewLanguageName3;
                                                                                        if (((TextView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguageName3)) != null) {
                                                                                            i = R.id.textViewLanguageName4;
                                                                                            if (((TextView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguageName4)) != null) {
                                                                                                i = R.id.textViewLanguageName5;
                                                                                                if (((TextView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguageName5)) != null) {
                                                                                                    // This is the only lookup that does not set i
                                                                                                    // beforehand. i is updated further down, and only
                                                                                                    // when this view is missing, so the exception still
                                                                                                    // names it correctly.
                                                                                                    CardView cardView7 = (CardView) ViewUtils.findChildViewById(viewInflate, R.id.textViewLanguageName6);
                                                                                                    if (cardView7 != null) {
                                                                                                        // Some fields share a view. relativeLayout and
                                                                                                        // adLayout hold the same layout, templateView and
                                                                                                        // nativeAdView hold the same TemplateView, and
                                                                                                        // languageCard6 and contentCard hold the same card.
                                                                                                        ActivityLanguagesBinding activityLanguagesBinding = new ActivityLanguagesBinding();
                                                                                                        activityLanguagesBinding.relativeLayout = relativeLayout;
                                                                                                        activityLanguagesBinding.adLayout = relativeLayout;
                                                                                                        activityLanguagesBinding.templateView = templateView;
                                                                                                        activityLanguagesBinding.nativeAdView = templateView;
                                                                                                        activityLanguagesBinding.languageCard2 = cardView;
                                                                                                        activityLanguagesBinding.languageCard6 = cardView2;
                                                                                                        activityLanguagesBinding.contentCard = cardView2;
                                                                                                        activityLanguagesBinding.languageCard0 = cardView3;
                                                                                                        activityLanguagesBinding.languageCard1 = cardView4;
                                                                                                        activityLanguagesBinding.languageCard4 = cardView5;
                                                                                                        activityLanguagesBinding.progressBar = progressBar;
                                                                                                        activityLanguagesBinding.languageCard3 = cardView6;
                                                                                                        // languageCard5 is the view found under
                                                                                                        // textViewLanguageName6, which is the card used for
                                                                                                        // "ur" and for listener index 5.
                                                                                                        activityLanguagesBinding.languageCard5 = cardView7;
                                                                                                        // The binding is assigned before setContentView and
                                                                                                        // before the coroutines are launched, so anything
                                                                                                        // those loaders read through this activity sees the
                                                                                                        // finished binding.
                                                                                                        this.binding = activityLanguagesBinding;
                                                                                                        setContentView(rootLayout);
                                                                                                        CoroutineDispatcher scheduler = Dispatchers.getMain();
                                                                                                        // A fresh scope is created on the IO dispatcher for
                                                                                                        // the LanguagesNativeAdLoader coroutine. The scope
                                                                                                        // object is not stored, so nothing in this class
                                                                                                        // cancels it later.
                                                                                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguagesNativeAdLoader(this, null));
                                                                                                        // A second fresh scope, this one on the main
                                                                                                        // dispatcher, runs LanguagesDelayedLoader. With
                                                                                                        // CoroutineStart.DEFAULT it is scheduled at once,
                                                                                                        // and its body runs after onCreate returns control
                                                                                                        // to the main thread.
                                                                                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguagesDelayedLoader(this, null));
                                                                                                        // commit() writes the flag synchronously, so every
                                                                                                        // read that follows in this method sees "first_use"
                                                                                                        // as true.
                                                                                                        getSharedPreferences("FingerPref", 0).edit().putBoolean("first_use", true).commit();
                                                                                                        if (!getSharedPreferences("FingerPref", 0).getBoolean("first_use", false)) {
                                                                                                            getSharedPreferences("FingerPref", 0).edit().putString("keyLanguages", "en").apply();
                                                                                                        }
                                                                                                        // Mode 0 is the private mode, and the default "en"
                                                                                                        // applies when "keyLanguages" has never been stored.
                                                                                                        // The code read here decides which card setLanguage
                                                                                                        // highlights.
                                                                                                        String string = getSharedPreferences("FingerPref", 0).getString("keyLanguages", "en");
                                                                                                        // This flag goes to a separate "PREFERENCE" file,
                                                                                                        // and apply() stores it asynchronously without
                                                                                                        // blocking onCreate.
                                                                                                        getSharedPreferences("PREFERENCE", 0).edit().putBoolean("isFirstRun", true).apply();
                                                                                                        // Example: a stored "es" makes languageCard3 the
                                                                                                        // only selected card and sets the language field to
                                                                                                        // "es".
                                                                                                        setLanguage(string);
                                                                                                        ((CardView) binding.languageCard0).setOnClickListener(new LanguageClickListener(this, 0));
                                                                                                        ((CardView) binding.languageCard1).setOnClickListener(new LanguageClickListener(this, 1));
                                                                                                        ((CardView) binding.languageCard2).setOnClickListener(new LanguageClickListener(this, 2));
                                                                                                        ((CardView) binding.languageCard3).setOnClickListener(new LanguageClickListener(this, 3));
                                                                                                        ((CardView) binding.languageCard4).setOnClickListener(new LanguageClickListener(this, 4));
                                                                                                        ((CardView) binding.languageCard5).setOnClickListener(new LanguageClickListener(this, 5));
                                                                                                        ((CardView) binding.languageCard6).setOnClickListener(new LanguageClickListener(this, 6));
                                                                                                        // The return skips the throw below, which is reached
                                                                                                        // only when some required view was not found.
                                                                                                        return;
                                                                                                    }
                                                                                                    // This sets i to the last checked ID so that the
                                                                                                    // throw below names textViewLanguageName6 when only
                                                                                                    // that view is missing.
                                                                                                    i = R.id.textViewLanguageName6;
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
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form of the ID in i. For example, a
        // missing languageCard3 yields "Missing required view with ID: " followed by a name ending
        // in "id/languageCard3".
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
