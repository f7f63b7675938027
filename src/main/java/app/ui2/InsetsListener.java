/*
 * Contract for applying window insets to a view, given its working padding.
 */
package app.ui2;

import android.view.View;

public interface InsetsListener {
   WindowInsets2 applyInsets(View view, WindowInsets2 insets, ViewPadding padding);
}
