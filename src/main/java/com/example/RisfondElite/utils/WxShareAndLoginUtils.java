package com.example.RisfondElite.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * WeChat login, shares, mini-program launch and the subscribe-message request, through the WeChat
 * open SDK with the same app id as WXEntryActivity (which receives the results).
 */
public class WxShareAndLoginUtils {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** The app's own mini-program, the target of mini-program shares. */
    private static final String MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";
    private static final String SUBSCRIBE_TEMPLATE_ID = "YOUR_WX_SUBSCRIBE_TEMPLATE_ID";
    private static final String WEB_PAGE_URL = "http://h5.example/";
    private static final int THUMB_SIZE = 150;

    private static IWXAPI api(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    /** False (with a toast) when WeChat is not installed. */
    private static boolean ready(Context context, IWXAPI api) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** Asks WeChat for a login code; WXEntryActivity receives it. */
    public static void WxLogin(Activity activity) {
        IWXAPI api = api(activity);
        if (!ready(activity, api)) return;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login_" + System.currentTimeMillis();
        api.sendReq(req);
    }

    public static void wxMiniProgram(Context context, String miniProgramId) {
        wxMiniProgram(context, miniProgramId, null);
    }

    /** Opens the mini-program miniProgramId, at path when given. */
    public static void wxMiniProgram(Context context, String miniProgramId, String path) {
        IWXAPI api = api(context);
        if (!ready(context, api)) return;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /** Shares the app's mini-program page path to a WeChat chat, with bitmap as its cover. */
    public static void WxMiniProgramShare(Context context, Bitmap bitmap, String path, String title, String description) {
        IWXAPI api = api(context);
        if (!ready(context, api)) return;
        WXMiniProgramObject object = new WXMiniProgramObject();
        object.webpageUrl = WEB_PAGE_URL;
        object.userName = MINI_PROGRAM_ID;
        object.path = path;
        object.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        WXMediaMessage msg = new WXMediaMessage(object);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.thumbData = toJpeg(Bitmap.createScaledBitmap(bitmap, 500, 400, true), 120 * 1024);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Shares the image file at imagePath to a chat (toFriend) or to Moments, with thumb as preview.
     */
    public static void WXsharePic(Context context, String transaction, boolean toFriend, Bitmap thumb, String imagePath) {
        IWXAPI api = api(context);
        if (!ready(context, api)) return;
        WXImageObject object = new WXImageObject();
        object.imagePath = imagePath;
        WXMediaMessage msg = new WXMediaMessage(object);
        if (thumb != null) {
            msg.thumbData = toJpeg(thumb, 32 * 1024);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = transaction + System.currentTimeMillis();
        req.message = msg;
        req.scene = toFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /** Asks the user to allow one subscribe message; WXEntryActivity gets the openId back. */
    public static void WxMessage(Context context) {
        IWXAPI api = api(context);
        if (!ready(context, api)) return;
        SubscribeMessage.Req req = new SubscribeMessage.Req();
        req.scene = 1000;
        req.templateID = SUBSCRIBE_TEMPLATE_ID;
        req.reserved = "apply";
        api.sendReq(req);
    }

    /** A thumbnail (at most 150 px a side) of the image file at path; null if it cannot be read. */
    public static Bitmap resizeBitmap(String path) {
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) return null;
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(src.getWidth(), src.getHeight()));
        return Bitmap.createScaledBitmap(src, Math.max(1, (int) (src.getWidth() * scale)),
                Math.max(1, (int) (src.getHeight() * scale)), true);
    }

    /** Saves bitmap as a JPEG under the app's pictures folder and returns its path (null on failure). */
    public static String saveImageToGallery(Bitmap bitmap) {
        File dir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = Utils.getContext().getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** JPEG bytes of bitmap, lowering quality until they fit maxBytes (WeChat's thumb limit). */
    private static byte[] toJpeg(Bitmap bitmap, int maxBytes) {
        int quality = 100;
        byte[] bytes;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            bytes = out.toByteArray();
            quality -= 10;
        } while (bytes.length > maxBytes && quality > 10);
        return bytes;
    }
}
