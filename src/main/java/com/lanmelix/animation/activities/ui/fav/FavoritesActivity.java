/*
 * Shows the saved favorites in a grid and keeps the grid in step with storage. onCreate inflates
 * the layout and checks that the empty-state image and the list exist. It then binds them,
 * initialises Paper, attaches a FavoritesAdapter holding an empty list, and loads data through
 * refreshFavorites. onResume calls refreshFavorites again, so changes made on other screens appear
 * on return; on first launch both calls run, one after the other.
 */
package com.lanmelix.animation.activities.ui.fav;

import androidx.activity.EdgeToEdge;

import handlers.AnimationItemClickHandler;

import storage.PaperUtils;

import com.lanmelix.animation.R;
import com.lanmelix.animation.utils.ViewUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.CardBinding;

import androidx.appcompat.app.AppCompatActivity;

import io.paperdb.Paper;

import java.util.ArrayList;

import adapters.FavoritesAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesActivity extends AppCompatActivity {
    public FavoritesAdapter adapter;
    public CardBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_favorites, null, false);
        // i always holds the id being checked, so the exception at the end names the first view
        // that was not found.
        int i = R.id.empty_view;
        ImageView emptyView = (ImageView) ViewUtils.findChildViewById(inflate, R.id.empty_view);
        if (emptyView != null) {
            i = R.id.list_favorites;
            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, R.id.list_favorites);
            if (recyclerView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                this.binding = new CardBinding(constraintLayout, emptyView, recyclerView, 20);
                setContentView(constraintLayout);
                // Paper must be initialised before refreshFavorites reads favorites through
                // PaperUtils.
                Paper.init(this);
                GridLayoutManager gridLayoutManager = new GridLayoutManager();
                CardBinding cardBinding = this.binding;
                if (cardBinding != null) {
                    ((RecyclerView) cardBinding.row2).setLayoutManager(gridLayoutManager);
                    // The adapter starts with an empty list, which refreshFavorites later fills in
                    // place.
                    FavoritesAdapter favoritesAdapter = new FavoritesAdapter(this, new ArrayList<>(), new AnimationItemClickHandler(this, 4));
                    this.adapter = favoritesAdapter;
                    CardBinding cardBinding2 = this.binding;
                    if (cardBinding2 != null) {
                        ((RecyclerView) cardBinding2.row2).setAdapter(favoritesAdapter);
                        refreshFavorites();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshFavorites();
    }

    public final void refreshFavorites() {
        try {
            // Only favoriteItems feed the grid; the wallpaper list is read just for its count in
            // the log.
            ArrayList favoriteItems = PaperUtils.getFavoriteItems();
            ArrayList favoriteWallpapers = PaperUtils.getFavoriteWallpapers();
            Log.e("TAG", "favoriteItems: " + favoriteItems.size());
            Log.e("TAG", "favoritewallpaper: " + favoriteWallpapers.size());
            FavoritesAdapter favoritesAdapter = this.adapter;
            if (favoritesAdapter != null) {
                ArrayList list = favoritesAdapter.items;
                // The adapter's own list is cleared and refilled rather than replaced, then
                // notifyDataSetChanged redraws every cell. Example: 3 stored items give 3 cells
                // and a hidden empty image (8 is View.GONE).
                list.clear();
                list.addAll(favoriteItems);
                favoritesAdapter.notifyDataSetChanged();
                CardBinding cardBinding = this.binding;
                if (cardBinding != null) {
                    // The empty-state image is shown only when there are no favorites.
                    ((ImageView) cardBinding.emptyView).setVisibility(favoriteItems.isEmpty() ? 0 : 8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Kotlin's lateinit check: this call always throws, so the throw null after it
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } catch (ClassCastException unused) {
        }
    }
}
