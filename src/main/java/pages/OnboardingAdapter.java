/*
 * Feeds the onboarding pager. onCreateViewHolder builds each page in code as a full-size frame
 * with a center-cropped picture and a title on top of it. onBindViewHolder fills those two views
 * from the item at the bound position, and PageHolder keeps them so that binding needs no view
 * lookups.
 */
package pages;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** The onboarding pages: each shows its picture filling the page with its title at the bottom. */
public final class OnboardingAdapter extends Adapter {
    public final ArrayList<OnboardingItem> items;

    public OnboardingAdapter(ArrayList<OnboardingItem> items) {
        super();
        // The list is kept as given, not copied, so the page count follows the caller's list.
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        PageHolder holder = (PageHolder) viewHolder;
        // The position indexes items directly and must be below getItemCount; the image is a
        // resource id.
        holder.image.setImageResource(items.get(i).image);
        holder.title.setText(items.get(i).title);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        FrameLayout page = new FrameLayout(viewGroup.getContext());
        // ViewPager2 requires its pages to fill it, so the page matches the parent both ways.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(viewGroup.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(viewGroup.getContext());
        title.setGravity(Gravity.CENTER);
        // Added after the image, the title draws over it, held at the page's bottom edge.
        page.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return new PageHolder(page, image, title);
    }

    public static final class PageHolder extends ViewHolder {
        public final ImageView image;
        public final TextView title;

        public PageHolder(FrameLayout page, ImageView image, TextView title) {
            super(page);
            this.image = image;
            this.title = title;
        }
    }
}
