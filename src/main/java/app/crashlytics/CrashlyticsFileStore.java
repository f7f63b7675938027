/*
 * Stores crash reports and per-session analytics events as UTF-8 files in directories supplied by
 * a FileStore. Reports are listed in a fixed processing order and session ids in reverse name
 * order. Each persisted event becomes one JSON file in its session folder. After each write,
 * persistEvent prunes that session's event files to the limit in the current settings, so the
 * settings provider must return settings whenever an event is stored.
 */
package app.crashlytics;

import android.util.Log;

import androidx.work.n_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import compare.FileComparator;
import events.AnalyticsEvent;
import files.FileManager;
import files.FileNameFilter;
import names.FileNames;
import screen.ScreenSettingBinding;
import transform.EventTransform;

public final class CrashlyticsFileStore {
   public static final Charset UTF8_CHARSET;
   public static final int MAX_EVENT_FILES;
   public final FileStore fileStore;
   /**
    * One counter per instance, starting at zero and incremented atomically, so concurrent
    * persistEvent calls get distinct sequence numbers; a new instance starts numbering from zero
    * again.
    */
   public final AtomicInteger eventCounter = new AtomicInteger(0);
   public final ScreenSettingBinding settingsProvider;
   public final FileManager fileManager;
   public static final EventTransform eventTransform;
   public static final FileComparator fileNameComparator;
   public static final FileNameFilter sessionFileFilter;

   static {
      UTF8_CHARSET = Charset.forName("UTF-8");
      MAX_EVENT_FILES = 15;
      eventTransform = new EventTransform();
      fileNameComparator = new FileComparator(3);
      sessionFileFilter = new FileNameFilter(2);
   }

   public CrashlyticsFileStore(FileStore fileStore, ScreenSettingBinding settingsProvider, FileManager fileManager) {
      this.fileStore = fileStore;
      this.settingsProvider = settingsProvider;
      this.fileManager = fileManager;
   }

   public static void deleteFiles(List files) {
      Iterator iterator = files.iterator();

      while(iterator.hasNext()) {
         ((File)iterator.next()).delete();
      }

   }

   /**
    * Reads 8 KB chunks into memory and decodes only once at the end, so a multi-byte UTF-8
    * character split across two chunks still decodes correctly; the loop ends when read returns -1
    * at end of file.
    */
   public static String readFile(File file) throws IOException {
      byte[] buffer = new byte[8192];
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      try (FileInputStream input = new FileInputStream(file)) {
         while(true) {
            int read = input.read(buffer);
            if (read <= 0) {
               return new String(output.toByteArray(), UTF8_CHARSET);
            }

            output.write(buffer, 0, read);
         }
      }
   }

   public static void writeFile(File file, String content) throws IOException {
      // FileOutputStream truncates any existing file, and closing the writer flushes it, so the
      // content replaces the old text entirely.
      try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
         writer.write(content);
      }
   }

   public final ArrayList listAllFiles() {
      ArrayList files = new ArrayList();
      // Priority and native reports are merged and sorted together, then regular reports are
      // sorted on their own and appended, so every regular report comes after all of the others
      // whatever the comparator says.
      files.addAll(FileStore.toList(((File)this.fileStore.priorityReportsDir).listFiles()));
      files.addAll(FileStore.toList(((File)this.fileStore.nativeReportsDir).listFiles()));
      Collections.sort(files, fileNameComparator);
      List reports = FileStore.toList(((File)this.fileStore.reportsDir).listFiles());
      Collections.sort(reports, fileNameComparator);
      files.addAll(reports);
      return files;
   }

   public final NavigableSet listSessionIds() {
      // The TreeSet drops duplicate names and orders them by natural String order, and the
      // descending view reverses that order: names a, c, b come back as c, b, a.
      return (new TreeSet(FileStore.toList(((File)this.fileStore.sessionsDir).list()))).descendingSet();
   }

   public final void persistEvent(AnalyticsEvent event, String sessionId, boolean marked) {
      n_2 sessionLimits = this.settingsProvider.getSettings().sessionLimits;
      String json = EventTransform.JSON_ENCODER.eventToJson(event);
      // The counter is zero-padded to ten digits, so 42 becomes 0000000042 and name order matches
      // numeric order; marked events get an extra underscore.
      String fileName = FileNames.sessionEventFilename("event", String.format(Locale.US, "%010d", this.eventCounter.getAndIncrement()), marked ? "_" : "");

      try {
         writeFile(this.fileStore.getSessionFile(sessionId, fileName), json);
      } catch (IOException e) {
         // A failed write is only logged, and the pruning below still runs.
         Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
      }

      FileNameFilter eventFileFilter = new FileNameFilter(3);
      File sessionDir = new File((File)this.fileStore.sessionsDir, sessionId);
      sessionDir.mkdirs();
      List eventFiles = FileStore.toList(sessionDir.listFiles(eventFileFilter));
      Collections.sort(eventFiles, new FileComparator(4));
      // Example: with a limit of 8 and 10 files, the first two files in sorted order are deleted,
      // then the check sees 8 and returns; a limit at or above the file count deletes nothing.
      int remaining = eventFiles.size();
      Iterator iterator = eventFiles.iterator();

      // Drop the oldest event files until no more than the allowed number is left.
      while(iterator.hasNext()) {
         File eventFile = (File)iterator.next();
         if (remaining <= sessionLimits.h) {
            return;
         }

         FileStore.deleteFile(eventFile);
         --remaining;
      }

   }
}
