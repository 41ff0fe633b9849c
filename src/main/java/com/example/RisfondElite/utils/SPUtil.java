/*
 * Keeps the signed-in session and small user settings as entries in one private SharedPreferences
 * file, with JSON made by one shared Gson for the chat login, desired occupations and per-tag
 * search histories. Every saver and loader goes through sp(), so all share that file. Loaders fall
 * back to "", 0, -1, false or an empty list when nothing is stored. Writes use apply(), which
 * updates the in-memory values at once and writes to disk in the background, so a load right after
 * a save sees the new value.
 */
package com.example.RisfondElite.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.RisfondElite.app.jobintension.bean.JobIntensionBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnetor.rnss.message.bean.GetHaiDouIMTokenBeanData;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved session and small user settings, kept in one SharedPreferences file. Loaders without a
 * Context argument read through Utils.getContext().
 */
public class SPUtil {

    /**
     * Every key below lives in this one file, so renaming it leaves all earlier saved values
     * unread.
     */
    private static final String FILE = "user_info";

    private static final String TOKEN = "token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String ID = "member_id";
    private static final String STAFF_ID = "staff_id";
    private static final String NAME = "name";
    private static final String PHOTO = "photo";
    private static final String PHONE = "phone";
    private static final String CLEARTEXT_PHONE = "cleartext_phone";
    private static final String IM_LOGIN = "im_login";
    private static final String HAS_HUNT_INTENTION = "has_hunt_intention";
    private static final String HAS_RELATION_PHONE = "has_relation_phone";
    private static final String DESIRED_OCCUPATIONS = "desired_occupations";
    /**
     * Joined with the caller's tag, e.g. tag "job" gives key "history_job", so each tag keeps its
     * own list.
     */
    private static final String HISTORY_PREFIX = "history_";
    private static final String USER_KEY = "user_key";
    private static final String CITY = "city";

    /**
     * One instance serves every JSON save and load below.
     */
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    private static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }

    // ---- token (stored as given: the old API's callers add "Bearer ") ----
    public static void saveToken(Context context, String token) {
        putString(context, TOKEN, token);
    }

    public static String loadToken() {
        // Throws IllegalStateException from Utils.getContext when Utils.init has not run yet.
        return loadToken(Utils.getContext());
    }

    public static String loadToken(Context context) {
        return getString(context, TOKEN);
    }

    public static void saveRefreshToken(Context context, String refreshToken) {
        putString(context, REFRESH_TOKEN, refreshToken);
    }

    public static String loadRefreshToken() {
        return getString(Utils.getContext(), REFRESH_TOKEN);
    }

    // ---- ids: MemberId of the old API, user id of the new one ----
    public static void saveId(Context context, int id) {
        sp(context).edit().putInt(ID, id).apply();
    }

    public static int loadId(Context context) {
        // 0 when no id has been saved.
        return sp(context).getInt(ID, 0);
    }

    public static void saveStaffId(Context context, int staffId) {
        sp(context).edit().putInt(STAFF_ID, staffId).apply();
    }

    public static int loadStaffId(Context context) {
        // -1 when no staff id has been saved, unlike loadId, which gives 0.
        return sp(context).getInt(STAFF_ID, -1);
    }

    // ---- profile ----
    public static void saveName(Context context, String name) {
        putString(context, NAME, name);
    }

    public static String loadName() {
        return getString(Utils.getContext(), NAME);
    }

    public static void savePhoto(Context context, String photo) {
        putString(context, PHOTO, photo);
    }

    public static String loadPhoto() {
        return getString(Utils.getContext(), PHOTO);
    }

    public static void savePhone(Context context, String phone) {
        putString(context, PHONE, phone);
    }

    public static void saveCleartextPhone(Context context, String phone) {
        putString(context, CLEARTEXT_PHONE, phone);
    }

    public static String loadCleartextPhone() {
        return getString(Utils.getContext(), CLEARTEXT_PHONE);
    }

    // ---- chat (IM) login data; null clears it ----
    public static void saveHaiDouIMLogin(Context context, GetHaiDouIMTokenBeanData data) {
        // A null bean removes the entry, so HaiDou_accountId then returns null.
        if (data == null) {
            clearIMLoginData(context);
        } else {
            // The whole bean is stored as one JSON string and parsed again on each read.
            putString(context, IM_LOGIN, GSON.toJson(data));
        }
    }

    /**
     * The chat account id of the signed-in user, or null when no chat login is stored.
     */
    public static String HaiDou_accountId() {
        String json = getString(Utils.getContext(), IM_LOGIN);
        // "" is getString's default for a missing key and means no chat login is stored.
        if (json.isEmpty()) {
            return null;
        }
        // fromJson can return null, hence the check on the next line.
        GetHaiDouIMTokenBeanData data = GSON.fromJson(json, GetHaiDouIMTokenBeanData.class);
        return data == null ? null : data.getAccountId();
    }

    public static void clearIMLoginData(Context context) {
        sp(context).edit().remove(IM_LOGIN).apply();
    }

    // ---- job intention ----
    public static void saveHasHuntIntention(Context context, boolean has) {
        sp(context).edit().putBoolean(HAS_HUNT_INTENTION, has).apply();
    }

    public static boolean loadHasHuntIntention() {
        return sp(Utils.getContext()).getBoolean(HAS_HUNT_INTENTION, false);
    }

    public static void saveHasRelationPhone(Context context, boolean has) {
        sp(context).edit().putBoolean(HAS_RELATION_PHONE, has).apply();
    }

    public static void saveDesiredOccupationsArry(Context context, List<JobIntensionBean.DataBean.DesiredOccupationsBean> list) {
        putString(context, DESIRED_OCCUPATIONS, GSON.toJson(list));
    }

    public static List<JobIntensionBean.DataBean.DesiredOccupationsBean> loadDesiredOccupationsArry(Context context) {
        // With nothing stored the text is "", which Gson turns into null; the next line then
        // returns a new empty list, so callers never get null.
        List<JobIntensionBean.DataBean.DesiredOccupationsBean> list = GSON.fromJson(getString(context, DESIRED_OCCUPATIONS),
                new TypeToken<List<JobIntensionBean.DataBean.DesiredOccupationsBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    // ---- search histories, one list per tag ----
    public static void saveReferenceHistoryArray(Context context, List<String> histories, String tag) {
        // Saved as one JSON array, e.g. ["java","android"]; each save replaces the whole list for
        // that tag.
        putString(context, HISTORY_PREFIX + tag, GSON.toJson(histories));
    }

    public static List<String> loadReferenceHistoryArray(Context context, String tag) {
        List<String> list = GSON.fromJson(getString(context, HISTORY_PREFIX + tag),
                new TypeToken<ArrayList<String>>() {
                }.getType());
        // Same fallback as loadDesiredOccupationsArry: nothing stored gives an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    // ---- misc ----
    public static void saveUserKey(Context context, String userKey) {
        putString(context, USER_KEY, userKey);
    }

    public static String loadUserKey() {
        return getString(Utils.getContext(), USER_KEY);
    }

    public static String loadCity() {
        return getString(Utils.getContext(), CITY);
    }
}
