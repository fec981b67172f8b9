/*
 * Persists crash-session data as UTF-8 text files in directories supplied by a FileStore, and caps
 * how many event files each session keeps. persistEvent encodes an event to JSON and writes it
 * under a numbered name for the session. It then lists the session folder's matching files, sorts
 * them and deletes from the front of that order until the count is within the configured limit.
 * listSessionFiles gathers report files from three store directories in a fixed order. The static
 * readFile and writeFile helpers do the raw text I/O.
 */
package app.crashlytics.persistence;

import android.util.Log;

import encoding.ReportEncoder;

import app.injection.InternalUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import common.FileComparator;
import common.SettingsProvider;

import filters.ReportFileFilter;

import model.SessionEvent;

import serialization.ReportJsonTransform;

public final class CrashReportPersistence {
    public static final ReportJsonTransform EVENT_SORTER = new ReportJsonTransform();
    public static final int MAX_LOADED_REPORTS = 15;
    public static final FileComparator SESSION_COMPARATOR = new FileComparator(7);
    public static final ReportFileFilter SESSION_FILTER = new ReportFileFilter(2);
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Per-instance event counter, so numbering restarts at zero for each new object;
     * getAndIncrement gives each call a distinct number, even when calls run concurrently.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SettingsProvider reportSettings;

    public CrashReportPersistence(FileStore fileStore, SettingsProvider settingsProvider) {
        this.fileStore = fileStore;
        this.reportSettings = settingsProvider;
    }

    /**
     * The list is raw and each element is cast to File, so any other element type throws
     * ClassCastException; the result of delete is not checked.
     */
    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    /**
     * Buffers the whole file in memory in 8192-byte chunks and decodes it as UTF-8 only after the
     * end is reached, so an empty file yields an empty string. The stream is closed both on normal
     * return and before rethrowing any failure.
     */
    public static String readFile(File file) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[8192];
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(bArr);
                if (read > 0) {
                    byteArrayOutputStream.write(bArr, 0, read);
                } else {
                    String str = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    fileInputStream.close();
                    return str;
                }
            } catch (Throwable th) {
                fileInputStream.close();
                throw th;
            }
        }
    }

    /**
     * FileOutputStream replaces any existing content, and try-with-resources closes and flushes
     * the writer even if the write throws.
     */
    public static void writeFile(File file, String str) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            outputStreamWriter.write(str);
        }
    }

    /**
     * Priority and native report files are merged and sorted together, while files from reportsDir
     * are sorted on their own and appended. Files from reportsDir therefore always come after the
     * other two groups, whatever the comparator says.
     */
    public final ArrayList listSessionFiles() {
        ArrayList arrayList = new ArrayList();
        FileStore store = this.fileStore;
        arrayList.addAll(FileStore.toList(((File) store.priorityReportsDir).listFiles()));
        File file = (File) store.nativeReportsDir;
        arrayList.addAll(FileStore.toList(file.listFiles()));
        FileComparator comparator = SESSION_COMPARATOR;
        Collections.sort(arrayList, comparator);
        File file2 = (File) store.reportsDir;
        List reportFiles = FileStore.toList(file2.listFiles());
        Collections.sort(reportFiles, comparator);
        arrayList.addAll(reportFiles);
        return arrayList;
    }

    public final void persistEvent(SessionEvent event, String sessionId, boolean suffixed) {
        FileStore store = this.fileStore;
        // The limit is read before writing, so a settings change during the write applies only to
        // the next call.
        int maxEventFiles = this.reportSettings.getSettings().limits.maxEventFiles;
        ReportEncoder encoder = ReportJsonTransform.encoder;
        StringWriter writer = new StringWriter();
        try {
            encoder.encode(event, writer);
        } catch (IOException e) {
            // Encoding errors are ignored; whatever was written is persisted
        }
        String json = writer.toString();
        Object[] args = new Object[1];
        int eventNumber = this.eventCounter.getAndIncrement();
        Locale locale = Locale.US;
        args[0] = eventNumber;
        // The counter is zero-padded to ten digits, so event number 42 becomes 0000000042. It is
        // then joined with the prefix and an underscore suffix when suffixed is true.
        String fileName = InternalUtils.concat("event", String.format(locale, "%010d", args), suffixed ? "_" : "");
        try {
            writeFile(store.getSessionFile(sessionId, fileName), json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        ReportFileFilter filter = new ReportFileFilter(1);
        File sessionDir = new File((File) store.sessionsDir, sessionId);
        // Creates the session folder if it is absent before it is listed.
        sessionDir.mkdirs();
        List eventFiles = FileStore.toList(sessionDir.listFiles(filter));
        Collections.sort(eventFiles, new FileComparator(6));
        int size = eventFiles.size();
        // Delete files in sorted order until no more than the configured maximum remain
        for (File eventFile : (List<File>) eventFiles) {
            // With five files and a limit of three, the first two files in sorted order are
            // deleted and the loop stops at the third; a limit of zero or less deletes every
            // listed file.
            if (size <= maxEventFiles) {
                break;
            }
            FileStore.deleteRecursively(eventFile);
            size--;
        }
    }
}
