/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): music streaming calls. The
 * catalogue (categories, scenes / modes, tracks) comes from the seed; favourites and playlists are
 * kept per account. Tracks above the free level keep their URL back from anyone whose membership
 * has run out, as the membership rules of the app expect.
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.dalteria.tesna.server.ServerStore.s;

final class MusicRoutes {
    static final int PLAYLIST_LIMIT = 4002;
    static final int ALREADY_IN_PLAYLIST = 4004;

    private final ServerStore store;

    MusicRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.route("/index.php/home/music/postCateList", this::categories);
        server.route("/index.php/home/music/postModeList", this::modes);
        server.route("/index.php/home/music/postModeMusicList", r -> {
            JsonObject mode = store.find(music("modes"), "id", r.field("modeId"));
            if (mode == null) {
                return Reply.error(4040, "unknown mode");
            }
            List<JsonObject> tracks = new ArrayList<>();
            for (JsonElement id : CatalogueRoutes.array(mode, "tracks")) {
                JsonObject t = store.find(music("tracks"), "id", id.getAsString());
                if (t != null) {
                    tracks.add(t);
                }
            }
            return trackList(r.uid(), tracks, Reply.o("id", s(mode, "id"), "name", s(mode, "name"),
                    "memberLevel", s(mode, "memberType", "0")));
        });
        server.route("/index.php/home/user/dailyRecommend", r -> {
            List<JsonObject> all = byLang(music("tracks"), r.field("lang"));
            List<JsonObject> picks = new ArrayList<>();
            int day = LocalDate.now().getDayOfYear();
            for (int i = 0; i < Math.min(5, all.size()); i++) {
                picks.add(all.get((day + i) % all.size()));
            }
            return trackList(r.uid(), picks, null);
        });
        server.route("/index.php/home/user/postMusicList", r -> {
            String type = r.field("type", "");
            JsonObject cate = store.find(music("categories"), "id", type);
            List<JsonObject> tracks = new ArrayList<>();
            for (JsonObject t : CatalogueRoutes.objects(music("tracks"))) {
                if (type.equals(s(t, "typeID"))) {
                    tracks.add(t);
                }
            }
            return cate == null ? Reply.error(4040, "unknown category") : trackList(r.uid(), tracks,
                    Reply.o("id", s(cate, "id"), "name", s(cate, "name"), "memberLevel", s(cate, "memberLevel", "0")));
        });
        server.route("/index.php/home/music/search", r -> {
            String keyword = r.field("keyword", "").toLowerCase(Locale.ROOT);
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject t : CatalogueRoutes.objects(music("tracks"))) {
                String text = (s(t, "name", "") + " " + s(t, "authName", "")).toLowerCase(Locale.ROOT);
                if (!keyword.isEmpty() && text.contains(keyword)) {
                    hits.add(t);
                }
            }
            return trackList(r.uid(), hits, null);
        });
        server.userRoute("/index.php/home/music/favoriteList", r -> trackList(r.uid(), tracks(store.favouritesOf(r.uid())), null));
        server.userRoute("/index.php/home/music/favorite", r -> {
            String id = r.field("musicId");
            if (store.find(music("tracks"), "id", id) == null) {
                return Reply.error(4040, "unknown track");
            }
            String action = r.field("action", "1").toLowerCase(Locale.ROOT);
            boolean add = action.equals("1") || action.equals("add") || action.equals("favorite");
            Set<String> favs = store.favouritesOf(r.uid());
            if (add) {
                favs.add(id);
            } else {
                favs.remove(id);
            }
            return Reply.ok();
        });
        server.userRoute("/index.php/home/music/getPlaylistList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : store.playlists.values()) {
                if (r.uid().equals(s(p, "uid"))) {
                    list.add(playlist(p));
                }
            }
            return Reply.ok(Reply.o("total", list.size(), "maxPlaylistCount", maxPlaylists(), "list", list));
        });
        server.userRoute("/index.php/home/music/createPlaylist", this::createPlaylist);
        server.userRoute("/index.php/home/music/deletePlaylist", r -> {
            JsonObject p = ownPlaylist(r, r.field("playlistId"));
            if (p == null) {
                return Reply.error(4040, "unknown playlist");
            }
            store.playlists.remove(s(p, "id"));
            return Reply.ok();
        });
        server.userRoute("/index.php/home/music/addMusicToPlaylist", r -> changePlaylist(r, true));
        server.userRoute("/index.php/home/music/removeMusicFromPlaylist", r -> changePlaylist(r, false));
        server.userRoute("/index.php/home/music/getPlaylistDetail", r -> {
            JsonObject p = ownPlaylist(r, r.field("playlistId"));
            if (p == null) {
                return Reply.error(4040, "unknown playlist");
            }
            List<String> ids = new ArrayList<>();
            for (JsonElement e : CatalogueRoutes.array(p, "music")) {
                ids.add(e.getAsString());
            }
            return trackList(r.uid(), tracks(ids), Reply.o("id", s(p, "id"), "name", s(p, "playlistName"), "memberLevel", "0"));
        });
    }

    private JsonArray music(String key) {
        JsonElement e = store.section("music").get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private int maxPlaylists() {
        JsonElement e = store.section("music").get("maxPlaylists");
        return e == null ? 10 : e.getAsInt();
    }

    private List<JsonObject> tracks(Iterable<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject t = store.find(music("tracks"), "id", id);
            if (t != null) {
                out.add(t);
            }
        }
        return out;
    }

    /** Items in the asked language (or with none); all items when none match. */
    private static List<JsonObject> byLang(JsonArray items, String lang) {
        List<JsonObject> all = CatalogueRoutes.objects(items);
        if (lang == null || lang.isEmpty()) {
            return all;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            String l = s(o, "lang", "");
            if (l.isEmpty() || l.equalsIgnoreCase(lang)) {
                out.add(o);
            }
        }
        return out.isEmpty() ? all : out;
    }

    /** The caller's membership: level id, level name, end date ("" when none). */
    private String[] membership(String uid) {
        JsonObject a = uid == null ? null : store.accounts.get(uid);
        String level = s(a, "memberLevel", "0");
        String end = s(a, "memberEnd", "");
        JsonObject lv = store.find(store.arr("memberLevels"), "id", level);
        return new String[]{level, s(lv, "name", level), end};
    }

    static boolean memberActive(ServerStore store, String uid) {
        JsonObject a = uid == null ? null : store.accounts.get(uid);
        String end = s(a, "memberEnd", "");
        return !end.isEmpty() && !LocalDate.parse(end, ServerStore.DAY).isBefore(LocalDate.now());
    }

    private String uidOf(TesnaServer.Request r) {
        String uid = r.uid();
        return uid != null ? uid : (store.accounts.containsKey(r.field("userID", "")) ? r.field("userID") : null);
    }

    private Object categories(TesnaServer.Request r) {
        String[] m = membership(uidOf(r));
        JsonArray all = new JsonArray();
        for (JsonObject c : byLang(music("categories"), r.field("lang"))) {
            all.add(Reply.o("id", s(c, "id"), "lang", s(c, "lang"), "name", s(c, "name"), "sort", s(c, "sort"),
                    "url1", store.url(s(c, "url1")), "url2", store.url(s(c, "url2"))));
        }
        return Reply.ok(Reply.o("type", m[0], "typeName", m[1], "endDate", m[2],
                "list", Reply.page(all, r.intField("page", 1), r.intField("pageSize", 0))));
    }

    private Object modes(TesnaServer.Request r) {
        String uid = uidOf(r);
        String[] m = membership(uid);
        JsonArray all = new JsonArray();
        for (JsonObject md : byLang(music("modes"), r.field("lang"))) {
            all.add(Reply.o("id", s(md, "id"), "name", s(md, "name"), "description", s(md, "description"),
                    "duration", s(md, "duration"), "iconUrl", store.url(s(md, "iconUrl")), "lang", s(md, "lang"),
                    "memberType", s(md, "memberType", "0"), "musicCount", String.valueOf(CatalogueRoutes.array(md, "tracks").size()),
                    "sort", s(md, "sort"), "themeColor", s(md, "themeColor"),
                    "url1", store.url(s(md, "url1")), "url2", store.url(s(md, "url2"))));
        }
        JsonObject hint = memberActive(store, uid) ? new JsonObject() : store.section("music").getAsJsonObject("hint");
        return Reply.ok(Reply.o("type", m[0], "typeName", m[1], "endDate", m[2],
                "hintTitle", s(hint, "title", ""), "hintSubtitle", s(hint, "subtitle", ""),
                "hintStr", s(hint, "text", ""), "hintBtn", s(hint, "button", ""),
                "list", Reply.page(all, r.intField("page", 1), r.intField("pageSize", 0))));
    }

    private Object trackList(String uid, List<JsonObject> tracks, JsonObject categoryInfo) {
        boolean member = memberActive(store, uid);
        Set<String> favs = uid == null ? Set.of() : store.favouritesOf(uid);
        JsonArray list = new JsonArray();
        for (JsonObject t : tracks) {
            String id = s(t, "id");
            String memberType = s(t, "memberType", "0");
            JsonObject cate = store.find(music("categories"), "id", s(t, "typeID"));
            JsonObject level = store.find(store.arr("memberLevels"), "id", memberType);
            int favCount = 0;
            for (Set<String> f : store.favourites.values()) {
                favCount += f.contains(id) ? 1 : 0;
            }
            boolean locked = !"0".equals(memberType) && !member;
            list.add(Reply.o("id", id, "musicId", id, "typeID", s(t, "typeID"), "typeName", s(cate, "name", ""),
                    "memberType", memberType, "memberTypeName", s(level, "name", memberType),
                    "name", s(t, "name"), "authName", s(t, "authName"), "url", locked ? "" : store.url(s(t, "url")),
                    "imgUrl", store.url(s(t, "imgUrl")), "duration", s(t, "duration"), "lang", s(t, "lang"),
                    "sort", s(t, "sort"), "isFavorite", favs.contains(id) ? "1" : "0",
                    "playCount", s(t, "playCount", "0"), "favoriteCount", String.valueOf(favCount)));
        }
        String n = String.valueOf(list.size());
        return Reply.ok(Reply.o("pagination", Reply.o("page", "1", "pageSize", n, "total", n, "totalPages", "1"),
                "categoryInfo", categoryInfo, "list", list));
    }

    private JsonObject playlist(JsonObject p) {
        return Reply.o("id", s(p, "id"), "playlistName", s(p, "playlistName"), "description", s(p, "description"),
                "coverImage", store.url(s(p, "coverImage")), "musicCount", String.valueOf(CatalogueRoutes.array(p, "music").size()),
                "playCount", "0", "isPublic", "0", "addDate", s(p, "addDate"), "updateDate", s(p, "updateDate"));
    }

    private JsonObject ownPlaylist(TesnaServer.Request r, String id) {
        JsonObject p = id == null ? null : store.playlists.get(id);
        return p != null && r.uid().equals(s(p, "uid")) ? p : null;
    }

    private Object createPlaylist(TesnaServer.Request r) {
        String name = r.field("playlistName", "");
        if (name.isEmpty()) {
            return Reply.error(4000, "playlist name missing");
        }
        int own = 0;
        for (JsonObject p : store.playlists.values()) {
            own += r.uid().equals(s(p, "uid")) ? 1 : 0;
        }
        if (own >= maxPlaylists()) {
            return Reply.error(PLAYLIST_LIMIT, "playlist limit reached");
        }
        String id = store.newId();
        store.playlists.put(id, Reply.o("id", id, "uid", r.uid(), "playlistName", name,
                "description", r.field("description", ""), "coverImage", r.field("coverImage", ""),
                "music", new JsonArray(), "addDate", store.now(), "updateDate", store.now()));
        return Reply.ok();
    }

    private Object changePlaylist(TesnaServer.Request r, boolean add) {
        JsonObject p = ownPlaylist(r, r.field("playlistId"));
        String musicId = r.field("musicId");
        if (p == null || store.find(music("tracks"), "id", musicId) == null) {
            return Reply.error(4040, p == null ? "unknown playlist" : "unknown track");
        }
        JsonArray ids = p.getAsJsonArray("music");
        JsonElement hit = null;
        for (JsonElement e : ids) {
            if (e.getAsString().equals(musicId)) {
                hit = e;
            }
        }
        if (add && hit != null) {
            return Reply.error(ALREADY_IN_PLAYLIST, "track already in the playlist");
        }
        if (!add && hit == null) {
            return Reply.error(4040, "track not in the playlist");
        }
        if (add) {
            ids.add(musicId);
        } else {
            ids.remove(hit);
        }
        p.addProperty("updateDate", store.now());
        return Reply.ok();
    }
}
