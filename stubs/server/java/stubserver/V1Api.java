/*
 * Part of the backend stand-in (stubs/server): the older /v1/... API (net/APIService, Retrofit, base URL
 * URLConstant.OUT_HOST). Its envelope is {State, ErrorCode, ErrorMsg, Data, Expires}; a call that needs a login and
 * comes with a missing or unknown token gets HTTP 401, which the app answers with BaseToken.RefreshToken.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

final class V1Api {
    private final Store db;

    V1Api(Store db) {
        this.db = db;
    }

    StubServer.Reply handle(Req r) {
        String p = r.path.toLowerCase();
        synchronized (db) {
            JsonObject me = db.userOf(r.token);
            JsonElement out = route(r, p, me);
            if (out == null && me == null) return StubServer.Reply.json(401, fail(401, "登录过期，请重新登录"));
            if (out == null) out = fail(404, "接口不存在: " + r.path);
            return StubServer.Reply.json(200, out);
        }
    }

    /** Returns null for an unknown path, or for a path that needs a login when there is none. */
    private JsonElement route(Req r, String p, JsonObject me) {
        return null;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("State", true);
        o.addProperty("ErrorCode", 0);
        o.add("ErrorMsg", JsonNull.INSTANCE);
        o.add("Data", data == null ? JsonNull.INSTANCE : data);
        o.add("Expires", JsonNull.INSTANCE);
        return o;
    }

    static JsonObject fail(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("State", false);
        o.addProperty("ErrorCode", code);
        o.addProperty("ErrorMsg", message);
        o.add("Data", JsonNull.INSTANCE);
        o.add("Expires", JsonNull.INSTANCE);
        return o;
    }
}
