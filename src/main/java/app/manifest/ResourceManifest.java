/*
 * Parses a resource manifest JSON object into a name, version, main entry, a list of resource
 * entries and an optional archive. The manifest is returned only when name, version and main are
 * all non-empty. Missing string keys become empty strings through optString, so they fail the
 * validity check rather than staying null. After a successful parse, resources is a list that may
 * be empty, and archive stays null when the archive key is absent or not an object.
 */
package app.manifest;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 资源清单
 */
public final class ResourceManifest {

    @Nullable
    public String name;
    @Nullable
    public String version;
    @Nullable
    public String main;
    @Nullable
    public ResourceArchive archive;
    @Nullable
    public List<ResourceEntry> resources;

    /**
     * 解析资源清单，缺少必需字段时返回 null
     */
    @Nullable
    public static ResourceManifest parse(@NonNull JSONObject dataJson) {
        final ResourceManifest manifest = new ResourceManifest();
        manifest.name = dataJson.optString("name");
        manifest.version = dataJson.optString("version");
        manifest.main = dataJson.optString("main");
        // A missing or non-array resources key leaves the list empty; each entry's level defaults
        // to 0 when absent.
        JSONArray urlsJson = dataJson.optJSONArray("resources");
        List<ResourceEntry> resources = new ArrayList<>();
        if (urlsJson != null && urlsJson.length() > 0) {
            for (int i = 0; i < urlsJson.length(); i++) {
                JSONObject itemJson = urlsJson.optJSONObject(i);
                ResourceEntry entry = new ResourceEntry();
                entry.url = itemJson.optString("url");
                entry.md5 = itemJson.optString("md5");
                entry.level = itemJson.optInt("level");
                resources.add(entry);
            }
        }
        manifest.resources = resources;
        if (dataJson.has("resources_archive")) {
            JSONObject archiveJson = dataJson.optJSONObject("resources_archive");
            if (archiveJson != null) {
                ResourceArchive archive = new ResourceArchive();
                archive.url = archiveJson.optString("url");
                archive.md5 = archiveJson.optString("md5");
                // The archive map keeps each key of the map object with its value read as a
                // string, in the order the object's key iterator yields them.
                JSONObject mapJson = archiveJson.optJSONObject("map");
                if (mapJson != null) {
                    Iterator<String> iterator = mapJson.keys();
                    List<Pair<String, String>> map = new ArrayList<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = mapJson.optString(key);
                        map.add(new Pair<>(key, value));
                    }
                    archive.map = map;
                }
                manifest.archive = archive;
            }
        }
        // Example: {"name":"a","version":"1"} has no main, so main is "" and null is returned.
        return manifest.isValid() ? manifest : null;
    }

    @NonNull
    public List<ResourceEntry> getResources() {
        // Creates the list lazily so callers get a non-null list even on a manifest built by hand.
        if (resources == null) {
            resources = new ArrayList<>();
        }
        return resources;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(main)
                && !TextUtils.isEmpty(version)
                && !TextUtils.isEmpty(name);
    }

    /**
     * 资源条目
     */
    public static final class ResourceEntry {
        @Nullable
        public String url;
        @Nullable
        public String md5;
        public int level;

        @Override
        public boolean equals(@Nullable Object obj) {
            // Equality rests on url alone: entries with the same non-null url are equal whatever
            // their md5 or level, and a null url makes the result false.
            if (obj instanceof ResourceEntry) {
                return url != null && url.equals(((ResourceEntry) obj).url);
            }
            return super.equals(obj);
        }
    }

    /**
     * 资源归档
     */
    public static final class ResourceArchive {
        @Nullable
        public String url;
        @Nullable
        public String md5;
        @Nullable
        public List<Pair<String, String>> map;
    }
}
