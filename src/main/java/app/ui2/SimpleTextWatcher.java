/*
 * Base TextWatcher with empty before-change and on-change callbacks, leaving afterTextChanged to
 * subclasses. onTextChanged is final.
 */
package app.ui2;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
