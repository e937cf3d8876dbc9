package app.ui;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the skeleton of an APK that the Mind service asks for instead of the whole file
 * (upload_skeleton_apk): a zip of the entries the recipe includes, each a "file" by name or a
 * "dir" by prefix, cut to "preview" bytes where the rule gives one, plus the marker entries the
 * recipe adds. The recipe is {"APK": {"include": [...], "add": [...]}}.
 */
final class SkeletonBuilder {

    private SkeletonBuilder() {
    }

    /** The skeleton in the app's cache directory, or null when the APK or the recipe can't be read. */
    static File createSkeleton(ScannedFile apk, String recipeJson) {
        File skeleton = null;
        try {
            JSONObject recipe = new JSONObject(recipeJson).getJSONObject("APK");
            JSONArray include = recipe.optJSONArray("include");
            JSONArray add = recipe.optJSONArray("add");
            skeleton = File.createTempFile("skeleton", ".apk", cacheDir());
            try (ZipFile zip = new ZipFile(apk.getPath());
                 ZipOutputStream out = new ZipOutputStream(new FileOutputStream(skeleton))) {
                Enumeration<? extends ZipEntry> entries = zip.entries();
                byte[] buffer = new byte[8192];
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    if (entry.isDirectory()) {
                        continue;
                    }
                    long limit = includeLimit(include, entry.getName());
                    if (limit == 0L) {
                        continue;
                    }
                    out.putNextEntry(new ZipEntry(entry.getName()));
                    try (InputStream in = zip.getInputStream(entry)) {
                        long left = limit;
                        int read;
                        while (left != 0L && (read = in.read(buffer, 0, left < 0L ? buffer.length : (int) Math.min(buffer.length, left))) > 0) {
                            out.write(buffer, 0, read);
                            if (left > 0L) {
                                left -= read;
                            }
                        }
                    }
                    out.closeEntry();
                }
                if (add != null) {
                    for (int i = 0; i < add.length(); i++) {
                        String name = add.getJSONObject(i).optString("file", "");
                        if (!name.isEmpty()) {
                            out.putNextEntry(new ZipEntry(name));
                            out.closeEntry();
                        }
                    }
                }
            }
            return skeleton;
        } catch (IOException | JSONException | RuntimeException e) {
            if (skeleton != null) {
                skeleton.delete();
            }
            return null;
        }
    }

    /** How many bytes of the entry the recipe takes: -1 all of it, 0 none, else its preview size. */
    private static long includeLimit(JSONArray include, String name) throws JSONException {
        if (include == null) {
            return 0L;
        }
        for (int i = 0; i < include.length(); i++) {
            JSONObject rule = include.getJSONObject(i);
            boolean matches = rule.has("file") ? name.equals(rule.getString("file"))
                    : rule.has("dir") && name.startsWith(rule.getString("dir"));
            if (matches) {
                return rule.has("preview") ? Math.max(0L, rule.getLong("preview")) : -1L;
            }
        }
        return 0L;
    }

    private static File cacheDir() {
        Context context = ScanService2.getAppContext();
        return context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
    }
}
