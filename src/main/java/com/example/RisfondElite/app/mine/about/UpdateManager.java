/*
 * Downloads and installs an app update. showDownloadDialog builds a progress dialog and starts a
 * background thread. That thread fetches a patch file when the server version is exactly one above
 * the local one, and a full APK otherwise, saving it under the public Downloads folder. The thread
 * reports through mHandler: DOWNLOAD messages redraw the bar from the shared progress field, and
 * DOWNLOAD_FINISH calls installApk on the handler's thread. installApk either merges the patch
 * with the installed APK before installing, or installs the downloaded APK directly. checkResult
 * posts CHECK_FAILED or CHECK_ERROR messages whose text is toasted when isShowToast is true.
 */
package com.example.RisfondElite.app.mine.about;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.cundong.utils.PatchUtils;
import com.example.RisfondElite.R;
import com.example.RisfondElite.net.URLConstant;
import com.example.RisfondElite.utils.ApkUtil;
import com.example.RisfondElite.utils.AppUtils;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.view.FlikerProgressBar;
import com.hjq.toast.Toaster;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 主要功能：检查、下载、安装、升级软件
 *
 */
public class UpdateManager {
    /**
     * Message codes handled by mHandler: DOWNLOAD redraws the bar from progress, and
     * DOWNLOAD_FINISH sets it to 100 and starts installation.
     */
    public static final int DOWNLOAD = 1;

    public static final int DOWNLOAD_FINISH = 2;

    private static final int WHAT_SUCCESS = 1;
    private static final int WHAT_FAIL_PATCH = -3;
    private static final int WHAT_FAIL_GET_SOURCE = -4;
    private static final int WHAT_FAIL_UNKNOWN = -5;

    /**
     * Directory path ending in a slash, set by the download thread before any file is written;
     * installApk reads the same path, so it only works after a download has run.
     */
    private String mSavePath;
    /* 更新进度条 */
    private FlikerProgressBar mProgress;
    private Context mContext;

    /* 是否取消更新 */
    private boolean cancelUpdate = false;
    /**
     * Compared with serviceCode in both the download thread and installApk; a difference of
     * exactly 1 selects the patch path in both places.
     */
    private Long versionCode;//本地版本
    public int serviceCode;//	最新版本

    //检查的版本
    public static final int CHECK_FAILED = 3; //检查版本结果失败

    public static final int CHECK_ERROR = 4;  //更新错误
    public static final int CHECK_FINISH = 5;//完毕;
    //显示进度
    public int progress;

    private Map<String, String> request = new HashMap<>();
    private String serviceDesc = "";
    /**
     * Set by showDownloadDialog; downloadFailed dismisses it.
     */
    public AlertDialog dialog;
    private boolean isShowToast;

    private String servicedate = "";

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this object; the download thread relies on it to move UI work there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWNLOAD:    //更新进度
                    // The download thread writes progress just before each DOWNLOAD message, so
                    // this reads the latest value, which may be newer than the one that triggered
                    // the message.
                    mProgress.setProgress(progress);
                    break;
                case DOWNLOAD_FINISH:  //安装文件
                    mProgress.setProgress(100);
                    installApk();
                    break;
                case CHECK_FAILED:
                    //用户主动检查更新时，给出Toast提示
                    if (isShowToast) {
                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show(msg.obj.toString());
                    }
                    break;
                case CHECK_ERROR:
                    if (isShowToast) {
                        DialogUtil.getInstance().closeLoadingDialog();
                        Toaster.show(msg.obj.toString());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * serviceCode is the newest version reported by the server and versionCode the installed one;
     * nothing is downloaded until showDownloadDialog is called.
     */
    public UpdateManager(Context context, int serviceCode, long versionCode) {
        this.mContext = context;
        this.serviceCode = serviceCode;
        this.versionCode = versionCode;
    }

    /**
     * 显示软件下载对话框
     */
    public void showDownloadDialog(boolean isUpdate, int type, int cancelupdate) {
        // 构造软件下载对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        // isUpdate seeds the cancel flag read by the download loop; passing true makes the loop
        // stop after writing its first chunk, with no DOWNLOAD_FINISH.
        cancelUpdate = isUpdate;
        // type seeds the shared progress value until the download thread overwrites it.
        progress = type;
        builder.setTitle(R.string.soft_updating);
        // 给下载对话框增加进度条
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(R.layout.update_progress, null);
        mProgress = (FlikerProgressBar) v.findViewById(R.id.update_progress);
        builder.setView(v);
        // Only 0 adds a Cancel button; with any other value the dialog cannot be closed by the
        // user, since back and outside touches are disabled below.
        if (cancelupdate == 0) {
            // 取消更新
            builder.setNegativeButton(R.string.soft_update_cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 设置取消状态
                            dialog.dismiss();
                            // The download loop checks this flag after each chunk and leaves
                            // without sending DOWNLOAD_FINISH, so nothing is installed and the
                            // partial file stays on disk.
                            cancelUpdate = true;
                        }
                    });
        }
        dialog = builder.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getButton(-2).setTextSize(14.0f);
        dialog.getButton(-2).setTextColor(ContextCompat.getColor(mContext, R.color.color_title_in));
        Field mAlert = null;
        Object mAlertController = null;
        // Reads AlertDialog's private mAlert controller and its mTitleView to set the title to
        // 17sp; if either field is not found, the exception is printed and the default size stays.
        try {
            // 通过反射修改标题字号
            mAlert = AlertDialog.class.getDeclaredField("mAlert");
            mAlert.setAccessible(true);
            mAlertController = mAlert.get(dialog);
            Field mTitle = mAlertController.getClass().getDeclaredField(
                    "mTitleView");
            mTitle.setAccessible(true);
            TextView mTitleView = (TextView) mTitle.get(mAlertController);
            mTitleView.setTextSize(17);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        //动态设置宽度
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Requires the context to be an Activity. Example: a 1080-pixel-wide screen gives a
        // 972-pixel-wide dialog.
        int width = (int) (dm.widthPixels * 0.9);
        dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 下载文件
        downloadApk();
    }

    /**
     * 下载apk文件
     */
    private void downloadApk() {
        // 启动新线程下载软件
        new downloadApkThread().start();
    }

    /**
     * 检查结果
     */
    public void checkResult(String obj, int action) {
        // A toast appears only for CHECK_FAILED or CHECK_ERROR while isShowToast is true, and the
        // handler calls toString on obj, so pass a non-null message.
        Message msg = new Message();
        msg.what = action;
        msg.obj = obj;
        mHandler.sendMessage(msg);
    }

    /**
     * 下载文件操作
     */
    private class downloadApkThread extends Thread {
        /**
         * Runs off the main thread; the progress bar, install and failure dialog are all reached
         * through mHandler.
         */
        @Override
        public void run() {
            // 判断SD卡是否存在，并且是否具有读写权限
            if (Environment.getExternalStorageState()
                    .equals(Environment.MEDIA_MOUNTED)) {
                // 获得存储卡的路径
                String sdpath = Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS) + "/RisfondElite/";
                // Stored here because installApk later builds its file path from the same
                // directory.
                mSavePath = sdpath;
                // Example: serviceCode 12 with versionCode 11 fetches the patch (getType=2); 13
                // with 11, or equal versions, fetch the full APK (getType=1).
                if (serviceCode - versionCode == 1) {
                    initDownload("getType=2", "RisfondElite.patch");
                } else {
                    initDownload("getType=1", "RisfondElite.apk");
                }
            } else {
                Toaster.show("未授予读写权限");
            }
        }
    }

    /**
     * 将参数拼接为URL查询字符串，值按utf-8编码
     *
     * @param key 参数
     * @return 查询字符串，参数为空时返回null
     */
    public static String map2Url(Map<String, String> key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        StringBuffer ret = new StringBuffer();
        boolean first = true;
        Set<Map.Entry<String, String>> entries = key.entrySet();

        // Entries are joined in the map's iteration order, which a HashMap does not fix.
        for (Map.Entry<String, String> entry : entries) {
            if (first) {
                first = false;
            } else {
                ret.append("&");
            }
            ret.append(entry.getKey()).append("=");
            String vlaue = entry.getValue();
            // A null or empty value leaves just "key=". Example: {q=a b} becomes "q=a+b", since
            // URLEncoder turns spaces into plus signs.
            if (!TextUtils.isEmpty(vlaue)) {
                try {
                    vlaue = URLEncoder.encode(vlaue, "utf-8");
                    ret.append(vlaue);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret.toString();
    }

    /**
     * Sends a POST with an empty body and the saved token, then streams a 200 response into
     * mSavePath plus the file name apk in 1 KB chunks. It sends a DOWNLOAD message after each
     * read. A non-200 status or an I/O error ends in downloadFailed.
     */
    private void initDownload(String useService, String apk) {
        HttpURLConnection connection = null;
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            URL url = new URL("https://api.example/v1/Resume/DownLoadApp?appType=3&" + useService);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            // 指定request的method
            connection.setRequestMethod("POST");
            // 设置request的header
            connection.setRequestProperty("Authorization", SPUtil.loadToken());
            // Opening and closing the output stream sends the empty body before the response code
            // is read.
            OutputStream outputStream = connection.getOutputStream();
            outputStream.flush();
            outputStream.close();
            int statusCode = connection.getResponseCode();
            if (statusCode == 200) {
                int length = connection.getContentLength();
                is = connection.getInputStream();
                File file = new File(mSavePath);
                if (!file.exists()) {
                    // mkdir creates only the last path segment, so the public Downloads folder
                    // must already exist.
                    file.mkdir();
                }
                File ApkFile = new File(mSavePath, apk);
                fos = new FileOutputStream(ApkFile);
                int length_now = 0;
                byte[] buf = new byte[1024];
                int len = 0;
                while (true) {
                    len = is.read(buf);
                    length_now += len;
                    // Content length is the denominator. Example: with a length of 4096 and 2048
                    // bytes read so far, progress is 50.
                    progress = (int) (((float) length_now / length) * 100);
                    // 更新进度
                    mHandler.sendEmptyMessage(DOWNLOAD);
                    // A read of -1 marks the end of the stream; only then is DOWNLOAD_FINISH sent,
                    // so a cancelled loop never leads to installation.
                    if (len > 0) {
                        fos.write(buf, 0, len);

                    } else {
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        break;
                    }
                    if (cancelUpdate)
                        break;
                }
                fos.close();
                is.close();
            } else {
                downloadFailed();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            downloadFailed();
        } catch (IOException e) {
            e.printStackTrace();
            downloadFailed();
        } finally {
            // Repeats the closes for the exception paths, where the close calls inside the try are
            // skipped.
            closeQuietly(fos);
            closeQuietly(is);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * 下载失败：关闭进度框并提示，可再次发起更新
     */
    private void downloadFailed() {
        // Posted to mHandler so the dialog and toast are handled on the handler's thread, not the
        // download thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
                Toaster.show("下载失败，请重试");
            }
        });
    }

    /**
     * Accepts null and prints any IOException instead of throwing, so the remaining cleanup in
     * finally still runs.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 安装APK文件
     */

    public void installApk() {
        // Returns quietly when the download directory does not exist.
        File apkFile = new File(mSavePath);
        if (!apkFile.exists()) {
            return;
        }
        // Uses the same version-gap test as the download thread, so the patch branch goes with the
        // patch file.
        if (serviceCode - versionCode == 1) {
            // Merging runs on a new thread; the loading dialog stays up until the result is posted
            // back to the main looper.
            DialogUtil.getInstance().showLoadingDialog(mContext, "正在合成安装包");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The installed package is needed to find its source APK, which is the base
                    // the patch is applied to.
                    if (ApkUtil.getInstalledApkPackageInfo(mContext, AppUtils.getAppPackageName(mContext)) != null) {
                        final String oldApkSource = ApkUtil.getSourceApkPath(mContext, AppUtils.getAppPackageName(mContext));
                        final int patchResult;
                        Log.e("oldApkSource", "installApk: " + oldApkSource + "|||" + URLConstant.NEW_APK_PATH + "||||" + URLConstant.PATCH_PATH);
                        // Writes the merged APK to URLConstant.NEW_APK_PATH using the patch at
                        // URLConstant.PATCH_PATH; the code treats 0 as success.
                        patchResult = PatchUtils.patch(oldApkSource, URLConstant.NEW_APK_PATH, URLConstant.PATCH_PATH);
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (patchResult == 0) {
                                    DialogUtil.getInstance().closeLoadingDialog();
                                    AppUtils.installApp(mContext, URLConstant.NEW_APK_PATH);
                                } else {
                                    DialogUtil.getInstance().closeLoadingDialog();
                                    Toast.makeText(mContext, "合成失败", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                }
            }).start();
        } else {

            // mSavePath ends with a slash, so plain concatenation gives the file written by the
            // download thread.
            File apkFile2 = new File(mSavePath + "RisfondElite.apk");
            AppUtils.installApp(mContext, apkFile2);
        }

    }

}
