/*
 * Serves two roles, chosen by the type of the holder object. serialize casts the holder to
 * WriterSettings and uses its separators to write a value into text through ConfigWriter. The
 * typeface callback casts the holder to FavoritesAdapter instead.
 */
package app.ui2;

import android.graphics.Typeface;

import java.io.IOException;
import java.io.StringWriter;

public final class ConfigSerializer implements FontCallback {
   public final Object holder;

   public ConfigSerializer(Object holder) {
      this.holder = holder;
   }

   public String serialize(Object value) {
      StringWriter output = new StringWriter();

      // An IOException is swallowed, so the method still returns whatever text reached the
      // StringWriter before the failure.
      try {
         ConfigWriter writer = new ConfigWriter(output, ((WriterSettings)this.holder).indent, ((WriterSettings)this.holder).lineSeparator, ((WriterSettings)this.holder).keyValueSeparator, ((WriterSettings)this.holder).itemSeparator);
         writer.write(value);
         writer.finish();
         writer.out.flush();
      } catch (IOException e) {
      }

      return output.toString();
   }

   @Override
   public void onTypefaceResolved(Typeface typeface) {
      FavoritesAdapter adapter = (FavoritesAdapter)this.holder;
      // The adapter is refreshed only when updateTypeface reports that the typeface changed.
      if (adapter.updateTypeface(typeface)) {
         adapter.refresh(false);
      }

   }
}
