/*
 * Part of the stand-in for the app's HTTP server (see TesnaServer): the catalogue calls, read from
 * the seed: device categories, models, colours and their images (device/*), firmware
 * (Product/getProductInfo, which also serves the splash screen's session check), sound and space
 * presets (common/soundList, spaceList), skins, white noise and the app version (common/appUpdate).
 */
package com.dalteria.tesna.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.dalteria.tesna.server.ServerStore.s;

final class CatalogueRoutes {
    private final ServerStore store;

    CatalogueRoutes(ServerStore store) {
        this.store = store;
    }

    void register(TesnaServer server) {
        server.route("/index.php/home/device/getCateList", r -> Reply.ok(sorted(store.arr("categories"), c ->
                Reply.o("id", s(c, "id"), "typeName", s(c, "typeName"), "url", store.url(s(c, "url")), "sort", s(c, "sort")))));
        server.route("/index.php/home/device/getDeviceList", this::deviceList);
        server.route("/index.php/home/device/getAllDevicesList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : objects(store.arr("products"))) {
                out.add(Reply.o("id", s(p, "pid"), "pid", s(p, "pid"), "name", s(p, "name"), "colorList", colorList(p)));
            }
            return Reply.ok(out);
        });
        server.route("/index.php/home/device/getDeviceColors", r -> {
            JsonObject p = product(r.field("pid"));
            return p == null ? Reply.error(4040, "unknown product") : Reply.ok(Reply.o("colorList", colorList(p)));
        });
        server.route("/index.php/home/device/getDeviceColorDetail", this::colorDetail);
        server.route("/index.php/home/device/getDeviceColorExtDetail", this::colorExtDetail);
        server.route("/index.php/home/device/getDeviceColorMarkLists", this::markLists);
        server.userRoute("/index.php/home/Product/getProductInfo", r -> {
            JsonObject p = product(r.field("pid"));
            if (p == null) {
                return Reply.error(4040, "unknown product");
            }
            JsonArray files = new JsonArray();
            for (JsonElement f : array(p, "firmware")) {
                files.add(Reply.o("url", store.url(f.getAsString())));
            }
            return Reply.ok(Reply.o("firmwareVersion", s(p, "firmwareVersion"),
                    "firmwareUpdateDesc", s(p, "firmwareUpdateDesc"), "firmwareList", files));
        });
        server.route("/index.php/home/common/soundList", r -> Reply.ok(presets("sounds", r.field("pid"))));
        server.route("/index.php/home/common/spaceList", r -> Reply.ok(presets("spaces", r.field("pid"))));
        server.route("/index.php/home/common/appUpdate", r -> {
            JsonObject v = store.find(store.arr("appVersions"), "appType", r.field("appType", "1"));
            return v == null ? Reply.error(4040, "unknown app type")
                    : Reply.ok(Reply.o("versionCode", s(v, "versionCode"), "url", store.url(s(v, "url"))));
        });
        server.route("/index.php/home/skin/postList", this::skins);
        server.route("/index.php/home/skin/getDetail", r -> {
            String id = r.field("id", "0");
            JsonObject skin = "0".equals(id) ? store.find(store.arr("skins"), "default", "true")
                    : store.find(store.arr("skins"), "id", id);
            return skin == null ? Reply.error(4040, "unknown skin") : Reply.ok(skin(skin));
        });
        server.route("/index.php/home/whitenoise/postCateList", r -> {
            JsonArray all = sorted(store.arr("whiteNoiseCategories"), c -> Reply.o("id", c.get("id"), "name", s(c, "name"), "sort", c.get("sort")));
            return Reply.ok(Reply.o("list", Reply.page(all, r.intField("page", 1), r.intField("pageSize", 0)), "total", all.size()));
        });
        server.route("/index.php/home/whitenoise/postList", this::whiteNoises);
    }

    interface Shape {
        JsonObject apply(JsonObject item);
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The seed list ordered by its "sort" field, each item in the reply's shape. */
    static JsonArray sorted(JsonArray seedList, Shape shape) {
        List<JsonObject> items = objects(seedList);
        items.sort(Comparator.comparingInt(o -> {
            try {
                return Integer.parseInt(s(o, "sort", "0"));
            } catch (NumberFormatException e) {
                return 0;
            }
        }));
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            out.add(shape.apply(o));
        }
        return out;
    }

    JsonObject product(String pid) {
        return store.find(store.arr("products"), "pid", pid);
    }

    private JsonObject color(JsonObject product, String colorFlag) {
        return product == null ? null : store.find(array(product, "colors"), "colorFlag", colorFlag);
    }

    /** Models of a category (type 0 or none = all) that the asking app version supports. */
    private Object deviceList(TesnaServer.Request r) {
        int type = r.intField("type", 0);
        String version = r.field("version", "");
        JsonArray out = sorted(store.arr("products"), p -> p);
        JsonArray list = new JsonArray();
        for (JsonElement e : out) {
            JsonObject p = e.getAsJsonObject();
            if (type != 0 && !String.valueOf(type).equals(s(p, "type"))) {
                continue;
            }
            if (!version.isEmpty() && compareVersions(version, s(p, "minAppVersion", "0")) < 0) {
                continue;
            }
            list.add(Reply.o("pid", s(p, "pid"), "type", s(p, "type"), "name", s(p, "name"),
                    "url", store.url(s(p, "url")), "colorCount", String.valueOf(array(p, "colors").size()),
                    "sort", s(p, "sort")));
        }
        return Reply.ok(list);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonArray colorList(JsonObject product) {
        JsonArray out = new JsonArray();
        for (JsonObject c : objects(array(product, "colors"))) {
            out.add(Reply.o("id", s(c, "id"), "name", s(c, "name"), "url", store.url(s(c, "url")),
                    "colorFlag", s(c, "colorFlag"), "deviceList", images(c, "deviceList")));
        }
        return out;
    }

    /** A colour's image list as [{id, url}]; ids are the colour id and the place in the list. */
    private JsonArray images(JsonObject color, String key) {
        JsonArray out = new JsonArray();
        int i = 1;
        for (JsonElement e : array(color, key)) {
            out.add(Reply.o("id", s(color, "id") + "0" + i++, "url", store.url(e.getAsString())));
        }
        return out;
    }

    private Object colorDetail(TesnaServer.Request r) {
        JsonObject p = product(r.field("pid"));
        JsonObject c = color(p, r.field("colorFlag"));
        if (c == null) {
            return Reply.error(4040, "unknown product colour");
        }
        return Reply.ok(Reply.o("id", s(c, "id"), "pid", s(p, "pid"), "colorId", s(c, "id"),
                "colorFlag", s(c, "colorFlag"), "name", s(c, "name"),
                "bootAnimation", store.url(s(c, "bootAnimation")), "shutdownAnimation", store.url(s(c, "shutdownAnimation")),
                "deviceList", images(c, "deviceList"), "earList", images(c, "earList"),
                "homeList", images(c, "homeList"), "markList", images(c, "markList")));
    }

    private Object colorExtDetail(TesnaServer.Request r) {
        JsonObject p = product(r.field("pid"));
        JsonObject c = color(p, r.field("colorFlag"));
        if (c == null) {
            return Reply.error(4040, "unknown product colour");
        }
        JsonArray manuals = new JsonArray();
        JsonArray tutorials = new JsonArray();
        JsonArray help = new JsonArray();
        int i = 1;
        for (JsonObject m : objects(array(p, "manuals"))) {
            manuals.add(Reply.o("id", String.valueOf(i), "sort", String.valueOf(i++), "title", s(m, "title"), "url", store.url(s(m, "url"))));
        }
        i = 1;
        for (JsonObject t : objects(array(p, "tutorials"))) {
            tutorials.add(Reply.o("id", String.valueOf(i), "sort", String.valueOf(i++), "title", s(t, "title"), "url", store.url(s(t, "url"))));
        }
        i = 1;
        for (JsonObject h : objects(array(p, "help"))) {
            help.add(Reply.o("id", String.valueOf(i), "sort", String.valueOf(i++), "question", s(h, "question"),
                    "questionPage", store.url(s(h, "questionPage"))));
        }
        return Reply.ok(Reply.o("id", s(c, "id"), "pid", s(p, "pid"), "colorId", s(c, "id"), "name", s(p, "name"),
                "colorImage", store.url(s(c, "url")), "mainImage", store.url(s(c, "mainImage")),
                "detailPage", store.url(s(c, "detailPage")), "manualList", manuals, "tutorialList", tutorials,
                "helpCenterList", help));
    }

    /** JSON body {list: [{pid, colorFlag}]}: the marker images of each listed colour. */
    private Object markLists(TesnaServer.Request r) {
        if (r.json == null || !r.json.isJsonObject()) {
            return Reply.error(4000, "JSON body {list:[{pid,colorFlag}]} expected");
        }
        JsonArray out = new JsonArray();
        for (JsonObject q : objects(array(r.json.getAsJsonObject(), "list"))) {
            JsonObject c = color(product(s(q, "pid")), s(q, "colorFlag"));
            if (c == null) {
                continue;
            }
            JsonArray marks = new JsonArray();
            for (JsonElement e : array(c, "markList")) {
                marks.add(Reply.o("url", store.url(e.getAsString())));
            }
            out.add(Reply.o("pid", s(q, "pid"), "colorFlag", s(q, "colorFlag"), "markList", marks));
        }
        return Reply.ok(out);
    }

    /** Sound or space presets for a model; presets with pid "0" suit every model. */
    private JsonArray presets(String key, String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(store.arr(key))) {
            String forPid = s(o, "pid", "0");
            if (pid == null || pid.isEmpty() || "0".equals(forPid) || forPid.equals(pid)) {
                JsonObject item = o.deepCopy();
                if (item.has("image")) {
                    item.addProperty("image", store.url(s(o, "image")));
                }
                out.add(item);
            }
        }
        return out;
    }

    private Object skins(TesnaServer.Request r) {
        String keyword = r.field("keyword", "").toLowerCase(Locale.ROOT);
        JsonArray all = new JsonArray();
        for (JsonObject skin : objects(store.arr("skins"))) {
            if (keyword.isEmpty() || s(skin, "name", "").toLowerCase(Locale.ROOT).contains(keyword)) {
                all.add(skin(skin));
            }
        }
        int page = r.intField("page", 1);
        int pageSize = r.intField("pageSize", 0);
        return Reply.ok(Reply.o("list", Reply.page(all, page, pageSize), "total", all.size(), "page", page));
    }

    private JsonObject skin(JsonObject seedSkin) {
        JsonObject skin = seedSkin.deepCopy();
        skin.remove("default");
        skin.addProperty("bgImage", store.url(s(seedSkin, "bgImage")));
        return skin;
    }

    /** White-noise sounds, by mode (0 or none = all) and keyword, with their category names. */
    private Object whiteNoises(TesnaServer.Request r) {
        int mode = r.intField("mode", 0);
        String keyword = r.field("keyword", "").toLowerCase(Locale.ROOT);
        JsonArray all = new JsonArray();
        for (JsonObject n : objects(store.arr("whiteNoises"))) {
            if (mode != 0 && !String.valueOf(mode).equals(s(n, "mode"))) {
                continue;
            }
            if (!keyword.isEmpty() && !(s(n, "name", "") + " " + s(n, "title", "")).toLowerCase(Locale.ROOT).contains(keyword)) {
                continue;
            }
            JsonObject cate = store.find(store.arr("whiteNoiseCategories"), "id", s(n, "cate_id"));
            JsonObject item = n.deepCopy();
            item.addProperty("cover", store.url(s(n, "cover")));
            item.addProperty("url", store.url(s(n, "url")));
            item.addProperty("category", s(cate, "name", ""));
            all.add(item);
        }
        return Reply.ok(Reply.o("list", Reply.page(all, r.intField("page", 1), r.intField("pageSize", 0)), "total", all.size()));
    }
}
