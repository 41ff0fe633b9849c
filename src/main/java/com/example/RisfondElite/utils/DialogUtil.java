/*
 * Builds and shows the app's dialogs from one lazily created shared instance, and runs the
 * self-update download and install flow. Most methods inflate a layout into a new Dialog, wire its
 * views to dismiss and report a button index through PressCallBack, size it against the screen,
 * and show it. Loading spinners share one static AlertDialog and spinner image. Opening a new
 * spinner therefore closes the previous one, and closeLoadingDialog closes whichever is current;
 * the two application forms open and close a spinner around each network request. For updates,
 * showUpdateApp downloads either a patch or a full package and hands it to installApk. If the
 * patch fails to merge, installApk sets isql and calls showUpdateApp again to fetch the full
 * package.
 */
package com.example.RisfondElite.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.cundong.utils.PatchUtils;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.adapter.IncompleteResumeAdapter;
import com.example.RisfondElite.app.home.homemain.bean.IncompleteResumeBean;
import com.example.RisfondElite.app.home.recruit.activity.CompanyDetailsActivity;
import com.example.RisfondElite.app.home.recruit.bean.RecruitJobBean;
import com.example.RisfondElite.app.login.Bean.GetCodeBean;
import com.example.RisfondElite.app.login.LoginActivity;
import com.example.RisfondElite.app.login.view.DealH5Activity;
import com.example.RisfondElite.app.mine.about.NewUpdateBeanData;
import com.example.RisfondElite.base.BaseDataIntBean;
import com.example.RisfondElite.net.RetrofitClient;
import com.example.RisfondElite.net.RxScheduler;
import com.example.RisfondElite.net.URLConstant;
import com.example.RisfondElite.view.DatePickerUtil;
import com.example.RisfondElite.view.FlikerProgressBar;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.utils.ActivityUtil;
import com.hyphenate.util.LatLng;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.param.RxHttp;

public class DialogUtil {
    /**
     * Spinner image of the most recently shown loading dialog; openAnim and closeAnim act on it,
     * so it must be set before they run.
     */
    private static ImageView imageView;
    public static DialogUtil mInstance;
    private Float aFloat = 1.0F;

    /**
     * Remote version code parsed in showUpdateApp and read again by installApk from the download
     * callbacks.
     */
    private int appVersion = 0;
    /**
     * Local file the download writes to: URLConstant.PATH plus the last path segment of url, e.g.
     * a url ending in /app_p.patch gives PATH/app_p.patch.
     */
    String sdPath = "";
    /**
     * Download address chosen by showUpdateApp, either the patch URL or the full package URL.
     */
    String url = "";
    /**
     * dlg is the single loading dialog used by showLoadingDialog, showLoadingDialogGray,
     * closeLoadingDialog and closeCallMsgDialog.
     */
    private static AlertDialog dlg, dlg22, loginDlg;
    private Dialog progressdialog;
    /**
     * Rotation animation, loaded again for each loading dialog. Both loading methods assign it
     * together with imageView, so its null check in openAnim and closeAnim also tells whether
     * imageView has been set.
     */
    private static Animation operatingAnim;


    //升级APP
    private static ShowUpdateDialog customDialog;
    /**
     * Installed app's version code, read in showUpdateApp and compared with the remote version to
     * choose a patch or a full download.
     */
    private long versionCode;
    /**
     * The download progress dialog; showUpdateApp returns at once while it is showing.
     */
    private Dialog updateAppDialog;
    // 岗位类型id
    private int jobRecruitId = 0;
    //补丁相关
    boolean isql = false;
    /**
     * Shared by showWXShare, ShowPositionShareDialog, showBottomJDphone, ShowAgreement and
     * showToLoginDialog, each of which overwrites it. Their click handlers read this field when
     * tapped, not the dialog they were built with. The other dialog methods use a local variable
     * of the same name instead.
     */
    private Dialog bottomDialog;
    /**
     * Kept so that installApk can rerun showUpdateApp with the same data after a patch fails to
     * merge.
     */
    private NewUpdateBeanData updateAppdata;


    /**
     * Private so that every caller shares the getInstance object, together with its instance state
     * such as jobRecruitId, isql and the update fields.
     */
    private DialogUtil() {
    }

    /**
     * Parses the age text for validation. Non-numeric text such as "abc" gives 0, which
     * initIntEmpty then rejects; negative text parses as given, so "-3" gives -3 and is rejected
     * the same way.
     */
    private static Integer parseAge(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Shows the new-version notice. Because customDialog is static, a second call first dismisses
     * the notice already on screen. The version label is cut from the full package URL, which must
     * contain "_v" followed later by another "_". For "app_v12_full.apk", startIndex is 3,
     * endIndex is 7, and the label is "v12". Remarks arrive with literal backslash-n pairs, which
     * are turned into real line breaks.
     */
    public void showNoticeDialog(Context context, NewUpdateBeanData data, PressCallBack callBack) {

        if (customDialog != null) {
            customDialog.dismiss();
        }
        String version = data.getFullUpgradeUrl();
        int startIndex = version.indexOf("_v");
        int endIndex = version.indexOf("_", startIndex + 1);
        String mVersion = version.substring(startIndex + 1, endIndex);

        ShowUpdateDialog.Builder builder = new ShowUpdateDialog.Builder(context);
        builder.setMessage("" + data.getRemark().replace("\\n", "\n"));
        builder.setTitle("发现新版本");
        builder.setTitleVersion("" + mVersion);
        builder.setTitleTime("" + data.getCreateDate());

        // The first argument is 1 when the update is forced and 0 otherwise;
        // ShowUpdateDialog.Builder decides what it does with it. This button reports 1 to the
        // caller, while the other button reports 0.
        builder.setPositiveButton(data.getForceTag() ? 1 : 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    customDialog.dismiss();
                    callBack.onPressButton(1);

                }
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    dialog.dismiss();
                    callBack.onPressButton(0);
                }
            }
        });
        customDialog = builder.create();
        customDialog.show();
        // Neither an outside tap nor back closes the notice; only the button handlers dismiss it.
        customDialog.setCanceledOnTouchOutside(false);
        customDialog.setCancelable(false);


    }


    /**
     * Two-button confirm dialog. str1 labels the positive button, which reports 0; str2 labels the
     * negative button, which reports 1.
     */
    public void showConfigDialog(Context context, String cont, String str1, String str2, final PressCallBack callBack) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(cont);

        builder.setPositiveButton(str1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    dialog.dismiss();
                    callBack.onPressButton(0);
                }
            }

        });
        builder.setNegativeButton(str2, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    dialog.dismiss();
                    callBack.onPressButton(1);
                }
            }
        });

        // Buttons are styled only after show(), because AlertDialog.getButton returns null until
        // the dialog has been created by showing it.
        AlertDialog exitDlg = builder.show();
        exitDlg.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(16);
        exitDlg.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(16);
        exitDlg.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_1990FB));
        exitDlg.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_1990FB));
    }

    /**
     * Single-button notice built from string resource ids for its title and message. It can be
     * closed only through its button, which reports 0.
     */
    public void showConfigMsgDialog(Context context,int eventtitle, int content, final PressCallBack callBack) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(eventtitle);
        builder.setMessage(content);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callBack != null) {
                    dialog.dismiss();
                    callBack.onPressButton(0);
                }
            }
        });

        AlertDialog exitDlg = builder.show();
        exitDlg.setCanceledOnTouchOutside(false);
        exitDlg.setCancelable(false);
        exitDlg.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(16);
        exitDlg.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_1990FB));


    }
    /**
     * Same non-cancelable, single-button style as showConfigMsgDialog, but it takes a plain string
     * and has no callback.
     */
    public void showMsgDialog(Context context, String content) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(content);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
            }

        });

        AlertDialog exitDlg = builder.show();
        exitDlg.setCanceledOnTouchOutside(false);
        exitDlg.setCancelable(false);
        exitDlg.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(16);
        exitDlg.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_1990FB));


    }

    /**
     * Shows the shared spinner. Any spinner already open is stopped and dismissed first, so this
     * class has at most one loading dialog visible.
     */
    public void showLoadingDialog(Context context, String msg) {
        if (dlg != null) {
            closeAnim();
            dlg.dismiss();
        }
        dlg = new AlertDialog.Builder(context, R.style.dialogStyle).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        TextView loading_text = (TextView) view.findViewById(R.id.dialog_loading_text);
        imageView = (ImageView) view.findViewById(R.id.dialog_loading_img);
        loading_text.setText(msg);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // show() comes before setContentView because an AlertDialog installs its own layout when
        // first shown, and that layout would replace a view set earlier.
        dlg.show();
        // Back can cancel the spinner without calling closeAnim. The next show call still runs
        // closeAnim before it reassigns imageView, so the old image's animation is cleared then.
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(false);
        dlg.setContentView(view);
        // The animation is reloaded on every call and started on the newly inflated image by
        // openAnim.
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);
        operatingAnim.setInterpolator(new LinearInterpolator());
        openAnim();
    }

    /**
     * Same as showLoadingDialog, but it uses the include_loding layout and a window stretched to
     * full width and 200 dp high, converted through DensityUtil.dip2px.
     */
    public void showLoadingDialogGray(Context context, String msg) {
        if (dlg != null) {
            closeAnim();
            dlg.dismiss();
        }
        dlg = new AlertDialog.Builder(context, R.style.dialogStyle).create();
        View view = LayoutInflater.from(context).inflate(R.layout.include_loding, null);
        TextView loading_text = (TextView) view.findViewById(R.id.dialog_loading_text);
        imageView = (ImageView) view.findViewById(R.id.dialog_loading_img);
        loading_text.setText(msg);
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.show();
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(false);
        dlg.setContentView(view);
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(context, 200));
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);
        operatingAnim.setInterpolator(new LinearInterpolator());
        openAnim();
    }

    /**
     * Callback for dialog buttons. Each dialog gives the index its own meaning, noted at the
     * method that shows it.
     */
    public interface PressCallBack {
        void onPressButton(int button);

    }

    /**
     * Variant that also passes a text; showWXShare uses it to send the tapped label.
     */
    public interface PressCallBacktoo {
        void onPressButton(int button, String content);

    }


    /**
     * Centered single-button message at 70% of the screen width, so a 1080 px wide screen gives
     * 756 px. An empty title is hidden but keeps its space, and strtitle must not be null because
     * toString() is called on it. The button reports 0 before dismissing, and outside taps do not
     * close the dialog.
     */
    public void ShowCallButtenCentre(Context context, String strtitle, String strcont, String strbutcont, final PressCallBack callparam) {

        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_buttom_centre, null);
        TextView tv_title = contentView.findViewById(R.id.tv_tiele);
        TextView tv_cont = contentView.findViewById(R.id.tv_app_pc);
        TextView tv_but = contentView.findViewById(R.id.but_add);
        tv_but.setText(strbutcont);
        tv_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // Layout params are read only after setContentView. A view inflated with a null parent has
        // no params until the dialog window attaches it, and the other dialogs that resize
        // contentView rely on the same order.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
        if (!TextUtils.isEmpty(strtitle.toString())) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(strtitle);
        } else {
            tv_title.setVisibility(View.INVISIBLE);
        }
        tv_cont.setText(strcont);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    //判断用户是否上传简历弹框
    public void ShowCall2Bottom(Context context, String strcont, String but1, String but2, String job, boolean ishave, final PressCallBack callparam) {

        // Resume-check dialog. The main button reports 0 and dismisses; the close icon and an
        // outside tap dismiss without any report.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_title_content, null);
        TextView tv_cont = contentView.findViewById(R.id.tv_app_pc);
        TextView tv_but = contentView.findViewById(R.id.but_add);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        LinearLayout ll_apply = contentView.findViewById(R.id.lin_apply);
        LinearLayout ll_apply_gray = contentView.findViewById(R.id.lin_apply_gray);

        tv_but.setText(but1);
        // ishave chooses which apply row shows. true shows the grey row, which gets no listener
        // here; false shows the active row, which opens the quick-apply form.
        if (ishave) {
            ll_apply.setVisibility(View.GONE);
            ll_apply_gray.setVisibility(View.VISIBLE);
        } else {
            ll_apply.setVisibility(View.VISIBLE);
            ll_apply_gray.setVisibility(View.GONE);
        }
        //应用职位
        tv_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();
            }
        });
        //极速申请弹框
        ll_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the quick-apply form, passing job on as its JobRecruitId, and then closes
                // this dialog.
                showHasteApply(context,job);
                bottomDialog.dismiss();

            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);

        tv_cont.setText(strcont);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    //极速申请弹框
    public void showHasteApply(Context context, String job) {

        // Quick-apply form in which name, phone, code, gender and age are all required before
        // submit. The form closes only through its close icon or a successful submit, and each of
        // these cancels the code countdown. It is 80% of the screen width.
        final Dialog bottomDialog = new Dialog(context, R.style.Dialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_haste_press, null);
        //姓名
        ClearEditText et_name = contentView.findViewById(R.id.et_name);
        //手机号
        ClearEditText et_phone = contentView.findViewById(R.id.et_phone);
        //验证码
        ClearEditText et_code = contentView.findViewById(R.id.et_code);
        //性别
        TextView et_gender = contentView.findViewById(R.id.et_gender);
        //年龄
        TextView et_age = contentView.findViewById(R.id.et_age);

        // Label that requests the verification code and also serves as the countdown display.
        TextView tv_code = contentView.findViewById(R.id.tv_code);
        //关闭按钮
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        //确定按钮
        TextView but_add = contentView.findViewById(R.id.but_add);

        bottomDialog.setContentView(contentView);


        // 编辑栏监听
        EditUtils.EditNumber(et_phone, 11, "");


        // Created with 60 and 1 for tv_code. When it finishes, the label is re-enabled, turned
        // blue and given back its request text; start() runs only after a successful code request.
        CountDownTextViewUtil countDownTextViewUtil = new CountDownTextViewUtil(tv_code, 60, 1,
                new CountDownTextViewUtil.ICountDownListener() {
                    @Override
                    public void onCountDownFinish() {
                        tv_code.setEnabled(true);
                        tv_code.setTextColor(ContextCompat.getColor(context, R.color.color_3b87ff));
                        tv_code.setText("获取验证码");
                    }
                });
        //获取验证码
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a blank phone number after trimming blocks the request; the untrimmed text
                // is what gets sent.
                if (!TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    requestCodeService();
                } else {
                    Toaster.show("请输入手机号");
                }
            }

            private void requestCodeService() {
                // The spinner stays up until either the success consumer or the error consumer
                // closes it.
                DialogUtil.getInstance().closeLoadingDialog();
                DialogUtil.getInstance().showLoadingDialog(context, "请求中···");

                // Sends the phone text together with the stored token. A true state means the code
                // was sent; a false state shows the server's error message.
                RetrofitClient.getInstance().getApi().RecruitSendVerifyCode(et_phone.getText().toString(), SPUtil.loadToken())
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<GetCodeBean>() {
                            @Override
                            public void accept(GetCodeBean getCodeBean) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();

                                // On success the label turns grey and the countdown starts. On a
                                // false state nothing changes, so the user can ask again straight
                                // away.
                                if (getCodeBean.isState()) {
                                    tv_code.setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                                    countDownTextViewUtil.start();
                                    Toaster.show("验证码发送成功");
                                } else {
                                    Toaster.show(getCodeBean.getErrorMsg().toString());

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();

                                // Any thrown error gets the same generic toast, whatever its
                                // cause.
                                Toaster.show("服务器有误");
                            }
                        });
            }
        });


        et_gender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // showBottomMan writes the chosen label straight into et_gender, so the empty
                // callback needs no work; submit later compares that text with "男".
                DialogUtil.getInstance().showBottomMan(context, "男", "女", et_gender, new PressCallBack() {
                    @Override
                    public void onPressButton(int button) {

                    }
                });


            }
        });


        et_age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the form to be opened from an Activity context. et_age is
                // handed to the picker, and submit reads the age back from its text.
                DatePickerUtil.selectAge((Activity) context, et_age, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int button) {
                    }
                });

            }
        });
        but_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run left to right and stop at the first empty field, so each tap shows at
                // most one toast; for example, an empty name stops before the phone is checked.
                if (initEmpty(et_name.getText().toString(), "请输入你的姓名") &&
                        initEmpty(et_phone.getText().toString(), "请输入你的手机号") &&
                        initEmpty(et_code.getText().toString(), "请输入验证码") &&
                        initEmpty(et_gender.getText().toString(), "请选择您的性别") &&
                        initEmpty(et_age.getText().toString(), "请选择您的年龄")
                ) {
                    initAddRequest(job);
                }

            }

            private boolean initIntEmpty(Integer string, String msg) {
                if (string > 0) {
                    return true;
                } else {
                    Toaster.show(msg);
                    return false;
                }
            }

            // Returns false and toasts msg for null or empty text; text made only of spaces
            // passes.
            private boolean initEmpty(String string, String msg) {
                if (TextUtils.isEmpty(string)) {
                    Toaster.show(msg);
                    return false;
                }
                return true;
            }


            // Builds the request body from the form. JobRecruitId is the job string given to
            // showHasteApply, and Age is sent as typed text. GenderId is 1 when the gender text
            // equals "男" and 2 for anything else, and SourceType is 1.
            private void initAddRequest(String JobRecruitId) {
                Map<String, Object> map = new HashMap<>();
                map.put("CandidateName", et_name.getText().toString());
                map.put("MobilePhone", et_phone.getText().toString());
                map.put("JobRecruitId", JobRecruitId);
                map.put("VerifyCode", et_code.getText().toString());
                try {
                    map.put("Age", et_age.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                map.put("GenderId", et_gender.getText().toString().equals("男") ? 1 : 2);
                map.put("SourceType", 1);
                DialogUtil.getInstance().closeLoadingDialog();
                DialogUtil.getInstance().showLoadingDialog(context, "请求中···");

                // The spinner covers the submit and is closed in both consumers.
                RetrofitClient.getInstance().getApi().FastJobApply(map, SPUtil.loadToken())
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseDataIntBean>() {
                            @Override
                            public void accept(BaseDataIntBean Bean) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();
                                if (Bean.isState()) {
                                    //发送消息通知
                                    EventBus.getDefault().postSticky("提交成功");

                                    Toaster.show("提交成功");
                                    bottomDialog.dismiss();
                                    // The countdown is cancelled because its label goes away with
                                    // the dialog.
                                    countDownTextViewUtil.cancel();
                                } else {
                                    Toaster.show(Bean.getErrorMsg().toString());

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();

                                Toaster.show("服务器有误");
                            }
                        });
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                countDownTextViewUtil.cancel();
            }
        });

        // Sized after setContentView, as in ShowCallButtenCentre: 80% of the width, so 1080 px
        // gives 864 px.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }


    //推碟数据弹框
    public void showPhone(Context context, String portrait, String name, String company, final PressCallBack callparam) {

        // Card with a circular portrait loaded by GlideUtil, a name line and a company line. The
        // go button reports 0; the close icon or an outside tap dismisses without a report.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_phone, null);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        ImageView iv_title = contentView.findViewById(R.id.iv_title);
        TextView tv_name = contentView.findViewById(R.id.tv_name);
        TextView tv_job = contentView.findViewById(R.id.tv_job);
        //应用职位
        TextView tv_but_go = contentView.findViewById(R.id.tv_but_go);

        //应用职位弹框
        tv_but_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        GlideUtil.loadCirclePic(context, portrait, iv_title);
        tv_name.setText(name);
        tv_job.setText(company);

        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }


    //选择简历弹框
    public void showBottomResume(Context context, List<IncompleteResumeBean.DataBean.ListBean> mList, final PressCallBack callparam) {

        // Bottom sheet listing resumes, where tapping a row makes it the only one marked default.
        // The confirm label reports 0 without a position, so the choice travels in the items'
        // default flags.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_bottom_resume, null);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        RecyclerView rv_resume = contentView.findViewById(R.id.rv_resume);
        //应用职位
        TextView tv_but_login = contentView.findViewById(R.id.tv_login);
        bottomDialog.setContentView(contentView);

        rv_resume.setLayoutManager(new LinearLayoutManager(context));
        IncompleteResumeAdapter incompleteResumeAdapter = new IncompleteResumeAdapter();
        incompleteResumeAdapter.submitList(mList);
        rv_resume.setAdapter(incompleteResumeAdapter);
        incompleteResumeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<IncompleteResumeBean.DataBean.ListBean>() {
            @Override
            public void onClick(BaseQuickAdapter<IncompleteResumeBean.DataBean.ListBean, ?> adapter, View view, int position) {

                // Clears the flag on every item, then sets it on the tapped one; tapping position
                // 2 of 4 leaves only item 2 true. notifyDataSetChanged redraws all rows because
                // several can change at once.
                List<IncompleteResumeBean.DataBean.ListBean> mList = adapter.getItems();
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setDefault(false);
                }
                mList.get(position).setDefault(true);
                incompleteResumeAdapter.notifyDataSetChanged();

            }
        });

        //应用职位弹框
        tv_but_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        // Bottom sheets take the full width, wrap their height and are anchored to the bottom of
        // the screen.
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /***
     * 性别选择
     * */
    public void showBottomMan(Context context, String str1, String str2, TextView textView, final PressCallBack callparam) {

        // Two-choice bottom sheet that writes the tapped label into textView and reports 0 for
        // either choice. The back label closes it without writing or reporting.
        // showRapidApplication also uses it for its yes/no experience choices.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_gender, null);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_pop = contentView.findViewById(R.id.tv_back);

        bottomDialog.setContentView(contentView);
        tv_man.setText(str1);
        tv_woman.setText(str2);
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report runs before the text is written, so a callback that reads textView
                // still sees the old value.
                callparam.onPressButton(0);
                textView.setText(tv_man.getText().toString());
                bottomDialog.dismiss();

            }
        });

        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                textView.setText(tv_woman.getText().toString());
                bottomDialog.dismiss();

            }
        });

        tv_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }


    /***
     * 岗位选择
     * */
    public void showBottomJob(Context context, String str1, String str2, String str3, TextView textView, final PressCallBack callparam) {
        // Three-choice version of showBottomMan. Each label is written into textView and reports
        // 0; back closes the sheet without doing either.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_job, null);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_buxiang = contentView.findViewById(R.id.tv_buxiang);
        TextView tv_pop = contentView.findViewById(R.id.tv_back);

        bottomDialog.setContentView(contentView);
        tv_man.setText(str1);
        tv_woman.setText(str2);
        tv_buxiang.setText(str3);

        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                textView.setText(tv_man.getText().toString());
                bottomDialog.dismiss();
            }
        });

        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                textView.setText(tv_woman.getText().toString());
                bottomDialog.dismiss();
            }
        });
        tv_buxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                textView.setText(tv_buxiang.getText().toString());
                bottomDialog.dismiss();

            }
        });
        tv_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }


    /***
     * 拍照弹框
     * */
    public void showBottomPhoto(Context context, String str1, String str2, final PressCallBack callparam) {

        // Reuses the gender layout as a two-option sheet. The first option reports 0 and the
        // second reports 1, neither writes text, and back closes the sheet without a report.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_gender, null);
        TextView tv_man = contentView.findViewById(R.id.tv_man);
        TextView tv_woman = contentView.findViewById(R.id.tv_woman);
        TextView tv_pop = contentView.findViewById(R.id.tv_back);

        bottomDialog.setContentView(contentView);
        tv_man.setText(str1);
        tv_woman.setText(str2);
        //拍照
        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();

            }
        });

        //相册
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(1);
                bottomDialog.dismiss();

            }
        });


        tv_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /*
     * 详情放弃投递
     * */
    public void showBottomDetailGiveUp(Context context, final PressCallBack callparam) {

        // Give-up confirmation sheet in which only the give-up label reports, with 0; back and an
        // outside tap close it without a report.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_detail_giveup, null);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_giveup = contentView.findViewById(R.id.tv_giveup);
        TextView tv_pop = contentView.findViewById(R.id.tv_back);

        bottomDialog.setContentView(contentView);
        tv_giveup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();
            }
        });


        tv_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /*
     * 地图选择
     * */
    public void showMapList(Context context, final PressCallBack callparam) {
        // Map chooser that leaves launching to the caller. The three options report 0, 1 and 2 in
        // layout order, and back closes without a report. Every option is shown, unlike the
        // overload that checks which apps are installed.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_map, null);
        TextView tv_gaode = contentView.findViewById(R.id.tv_gaode);
        TextView tv_baidu = contentView.findViewById(R.id.tv_baidu);
        TextView tv_Tencent = contentView.findViewById(R.id.tv_Tencent);
        TextView tv_back = contentView.findViewById(R.id.tv_back);

        bottomDialog.setContentView(contentView);

        //高德地图
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();
            }
        });

        //百度地图
        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(1);
                bottomDialog.dismiss();
            }
        });

        //腾讯地图
        tv_Tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(2);
                bottomDialog.dismiss();
            }
        });


        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }


    /*
     * 弹框选择
     * */
    public void showRecruit(Context context, final PressCallBack callparam) {

        // Centered info card at 70% of the width that outside taps cannot close. The details row
        // reports 0, and the back icon dismisses without a report.
        final Dialog bottomDialog = new Dialog(context, R.style.Dialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_recruit, null);
        LinearLayout lin_details = contentView.findViewById(R.id.lin_details);
        TextView tv_detail = contentView.findViewById(R.id.tv_detail);
        ImageView iv_back = contentView.findViewById(R.id.iv_back);

        bottomDialog.setContentView(contentView);

        //点击弹框了解详情
        lin_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0);
                bottomDialog.dismiss();
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    /*
     * 地图选择
     * */
    public void showMapList(Context context, LatLng latLng, String companyName) {
        // Map chooser that starts navigation itself. Each option is visible only when its map app
        // is installed, checked by package name. Each builds a route URI to latLng with the
        // company name URL-encoded and opens it with ACTION_VIEW. If no app is installed, only the
        // back row remains.
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_map, null);
        TextView tv_gaode = contentView.findViewById(R.id.tv_gaode);
        TextView tv_baidu = contentView.findViewById(R.id.tv_baidu);
        TextView tv_Tencent = contentView.findViewById(R.id.tv_Tencent);
        TextView tv_back = contentView.findViewById(R.id.tv_back);

        bottomDialog.setContentView(contentView);


        if (AppUtils.isInstallApp(context, "com.autonavi.minimap")) {
            tv_gaode.setVisibility(View.VISIBLE);
        } else {
            tv_gaode.setVisibility(View.GONE);
        }
        if (AppUtils.isInstallApp(context, "com.tencent.map")) {
            tv_Tencent.setVisibility(View.VISIBLE);
        } else {
            tv_Tencent.setVisibility(View.GONE);
        }
        if (AppUtils.isInstallApp(context, "com.baidu.BaiduMap")) {
            tv_baidu.setVisibility(View.VISIBLE);
        } else {
            tv_baidu.setVisibility(View.GONE);
        }

        //高德地图
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The destination is passed as dlat and dlon plus the encoded name. Uri.encode
                // stops spaces and symbols in companyName from breaking the query.
                Uri uri = Uri.parse("amapuri://route/plan/?sid=&did=&dlat=" + latLng.latitude + "&dlon=" + latLng.longitude + "&dname=" + Uri.encode(companyName) + "&dev=0&t=0");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                bottomDialog.dismiss();
            }
        });

        //百度地图
        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coordinates are sent with coord_type gcj02, so latLng is read by the map app
                // in that coordinate system.
                Uri uri = Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:" + Uri.encode(companyName) + "|latlng:" + latLng.latitude + "," + latLng.longitude + "&coord_type=gcj02&src=com.baidu.BaiduMap");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                bottomDialog.dismiss();
            }
        });

        //腾讯地图
        tv_Tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This option uses an https URI rather than an app scheme, and ACTION_VIEW lets
                // the system pick a handler for it.
                Uri uri = Uri.parse("https://apis.map.qq.com/uri/v1/routeplan?type=bus&from=我的位置&to=+" + Uri.encode(companyName) + "&tocoord=" + latLng.latitude + "," + latLng.longitude + "&policy=1&referer=示例应用");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
                bottomDialog.dismiss();
            }
        });

        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();

            }
        });

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }

    /**
     * Join-us form. A job of 0 or more fixes the post and hides the job picker; a negative job
     * shows the picker, whose choice is stored in the instance field jobRecruitId. That field
     * lives on the shared instance, so it keeps its value between calls. The form is 70% of the
     * screen width and closes only through the close label or a successful submit, both of which
     * cancel the code countdown.
     */
    public void showRapidApplication(Context context, int job, List<RecruitJobBean.DataBean> beans) {
        final Dialog bottomDialog = new Dialog(context, R.style.Dialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_rapid, null);
        //姓名
        ClearEditText et_name = contentView.findViewById(R.id.et_name);
        //手机号
        ClearEditText et_phone = contentView.findViewById(R.id.et_phone);
        //验证码
        ClearEditText et_code = contentView.findViewById(R.id.et_code);
        //年龄
        ClearEditText et_age = contentView.findViewById(R.id.et_age);

        TextView tv_code = contentView.findViewById(R.id.tv_code);
        //岗位
        TextView tv_jop = contentView.findViewById(R.id.tv_job);
        //HR
        TextView tv_hr = contentView.findViewById(R.id.tv_hr);
        //销售
        TextView tv_sell = contentView.findViewById(R.id.tv_sell);
        //关闭按钮
        TextView tv_pop = contentView.findViewById(R.id.but_pop);
        //确定按钮
        TextView but_add = contentView.findViewById(R.id.but_add);

        bottomDialog.setContentView(contentView);
        // For example, job 12 hides the picker and submits 12, while job -1 leaves jobRecruitId to
        // be set by the picker.
        if (job >= 0) {
            tv_jop.setVisibility(View.GONE);
            jobRecruitId = job;
        } else {
            tv_jop.setVisibility(View.VISIBLE);
        }
        but_add.setText("提交");
        EditUtils.EditNumber(et_phone, 11, "");

        // Same countdown wiring as in showHasteApply: it restores the label when finished and is
        // started only after a successful code request.
        CountDownTextViewUtil countDownTextViewUtil = new CountDownTextViewUtil(tv_code, 60, 1,
                new CountDownTextViewUtil.ICountDownListener() {
                    @Override
                    public void onCountDownFinish() {
                        tv_code.setEnabled(true);
                        tv_code.setTextColor(ContextCompat.getColor(context, R.color.color_3b87ff));
                        tv_code.setText("获取验证码");
                    }
                });
        //获取验证码
        tv_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in showHasteApply, only a blank phone number blocks the code request.
                if (!TextUtils.isEmpty(et_phone.getText().toString().trim())) {
                    requestCodeService();
                } else {
                    Toaster.show("请输入手机号");
                }
            }

            private void requestCodeService() {
                DialogUtil.getInstance().closeLoadingDialog();
                DialogUtil.getInstance().showLoadingDialog(context, "请求中···");

                RetrofitClient.getInstance().getApi().RecruitSendVerifyCode(et_phone.getText().toString(), SPUtil.loadToken())
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<GetCodeBean>() {
                            @Override
                            public void accept(GetCodeBean getCodeBean) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();

                                if (getCodeBean.isState()) {
                                    tv_code.setTextColor(ContextCompat.getColor(context, R.color.color_ff999999));
                                    countDownTextViewUtil.start();
                                    Toaster.show("验证码发送成功");
                                } else {
                                    Toaster.show(getCodeBean.getErrorMsg().toString());

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();

                                Toaster.show("服务器有误");
                            }
                        });
            }
        });
        tv_jop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载岗位选择
                DatePickerUtil.SingleRecruitJob((CompanyDetailsActivity) context, tv_jop, beans, new DatePickerUtil.PressCallBackintToo() {
                    @Override
                    public void onPressButton(int button, int Id) {
                        jobRecruitId = Id;
                    }
                });
            }
        });
        tv_hr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showBottomMan writes the chosen experience label into tv_hr; submit turns that
                // text into a boolean by exact match.
                DialogUtil.getInstance().showBottomMan(context, "有HR相关经验", "无HR相关经验", tv_hr, new PressCallBack() {
                    @Override
                    public void onPressButton(int button) {

                    }
                });
            }
        });


        tv_sell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.getInstance().showBottomMan(context, "有销售相关工作经验", "无销售相关工作经验", tv_sell, new PressCallBack() {
                    @Override
                    public void onPressButton(int button) {

                    }
                });

            }
        });
        but_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure. Age must be non-empty and must parse to more
                // than 0: "25" passes, while "abc" parses to 0 and "-3" to -3, and both toast the
                // positive-number message. The job check is skipped when job is 0 or more.
                if (initEmpty(et_name.getText().toString(), "请输入姓名") &&
                        initEmpty(et_phone.getText().toString(), "请输入手机号") &&
                        initEmpty(et_code.getText().toString(), "请输入验证码") &&
                        initEmpty(et_age.getText().toString(), "请输入您的年龄") &&
                        initIntEmpty(parseAge(et_age.getText().toString()), "年龄请输入大于0的数字") &&
                        (job >= 0 || initEmpty(tv_jop.getText().toString(), "请选择职位")) &&
                        initEmpty(tv_hr.getText().toString(), "请选择是否有HR相关经验") &&
                        initEmpty(tv_sell.getText().toString(), "请选择是否有销售相关工作经验")
                ) {
                    initAddRequest();
                }

            }

            private boolean initIntEmpty(Integer string, String msg) {
                if (string > 0) {
                    return true;
                } else {
                    Toaster.show(msg);
                    return false;
                }
            }

            private boolean initEmpty(String string, String msg) {
                if (TextUtils.isEmpty(string)) {
                    Toaster.show(msg);
                    return false;
                }
                return true;
            }


            // Body for JobRecruitJoinUs. JobRecruitId comes from the field and Age is the typed
            // text. Each experience flag is true only when its label text exactly equals the
            // matching "有" option, and StaffId and SourceType are both 0.
            private void initAddRequest() {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("CandidateName", et_name.getText().toString());
                map.put("MobilePhone", et_phone.getText().toString());
                map.put("JobRecruitId", jobRecruitId);
                map.put("VerifyCode", et_code.getText().toString());
                map.put("Age", et_age.getText().toString());
                map.put("HasHrExperience", tv_hr.getText().toString().equals("有HR相关经验"));
                map.put("HasSalesExperience", tv_sell.getText().toString().equals("有销售相关工作经验"));
                map.put("StaffId", 0);
                map.put("SourceType", 0);
                DialogUtil.getInstance().closeLoadingDialog();
                DialogUtil.getInstance().showLoadingDialog(context, "请求中···");

                RetrofitClient.getInstance().getApi().JobRecruitJoinUs(map, SPUtil.loadToken())
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseDataIntBean>() {
                            @Override
                            public void accept(BaseDataIntBean Bean) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();

                                // On success the form closes and the countdown stops. On a false
                                // state the form stays open so the user can correct it and send
                                // again.
                                if (Bean.isState()) {
                                    Toaster.show("提交成功");
                                    bottomDialog.dismiss();
                                    countDownTextViewUtil.cancel();
                                } else {
                                    Toaster.show(Bean.getErrorMsg().toString());

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                DialogUtil.getInstance().closeLoadingDialog();

                                Toaster.show("服务器有误");
                            }
                        });
            }
        });
        tv_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                countDownTextViewUtil.cancel();
            }
        });

        // 70% of the width, so a 1080 px screen gives 756 px.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }


    /***
     * 分享弹框
     * */
    public void showWXShare(Context context, final PressCallBacktoo callparam) {
        // Stored in the shared bottomDialog field. Both share options report button 0 and differ
        // only in the label text passed with it, so callers must compare that text. Outside taps
        // close the sheet.
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_wxshare, null);
        TextView iv_friend = contentView.findViewById(R.id.iv_friend);
        TextView iv_circle = contentView.findViewById(R.id.iv_circle);
        bottomDialog.setContentView(contentView);

        //分享微信好友
        iv_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0, iv_friend.getText().toString());
                bottomDialog.dismiss();

            }
        });

        //分享微信好友圈
        iv_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callparam.onPressButton(0, iv_circle.getText().toString());
                bottomDialog.dismiss();

            }
        });

        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }


    /***
     * 数组数据
     * */
    private Map join(Map map, List<String> list, String prefix) {

        // Adds list into the given map under indexed keys and returns that same map; prefix "Ids"
        // with ["a","b"] adds "Ids[0]"="a" and "Ids[1]"="b". A null list leaves the map unchanged,
        // and an empty list adds nothing.
        if (list == null) {
            return map;
        }

        for (int i = 0; i < list.size(); i++) {
            map.put(prefix + "[" + i + "]", list.get(i));
        }
        return map;
    }


    /***
     * 编辑文本弹框，确定后回写到 textview
     * */
    public void ShowPositionShareDialog(Context context, TextView textview) {
        // Full-screen editor seeded with textview's text. Confirm copies the edited text back,
        // close discards it, and both hide the keyboard; outside taps cannot close it.
        bottomDialog = new Dialog(context, R.style.ShareDialogboon);
        View contentView = LayoutInflater.from(context).inflate(R.layout.position_share_dialog, null);
        ImageView iv_delete = contentView.findViewById(R.id.iv_delete);
        ImageView iv_confirm = contentView.findViewById(R.id.iv_confirm);
        EditText et_content = contentView.findViewById(R.id.et_content);
        et_content.setText(textview.getText().toString());
        // The keyboard is requested for the editor as the dialog opens.
        EditUtils.showSoftInputFromWindow(et_content);
        //确定
        iv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textview.setText(et_content.getText().toString());
                bottomDialog.dismiss();
                ImeUtil.hideSoftKeyboard(et_content);
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                ImeUtil.hideSoftKeyboard(et_content);
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // Multiplying by 1 sizes the content to the full screen in pixels, for example 1080 by
        // 2340.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels * 1;
        layoutParams.height = context.getResources().getDisplayMetrics().heightPixels * 1;
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }


    /****
     * 拨打电话弹框
     * */
    public void showBottomJDphone(Context context) {
        // Bottom sheet showing two numbers taken from the layout's labels. Tapping one opens the
        // dialer with that number filled in through ACTION_DIAL, which does not place the call and
        // needs no call permission.
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_jd_phone, null);
        TextView tv_phone1 = contentView.findViewById(R.id.tv_phone1);
        TextView tv_phone2 = contentView.findViewById(R.id.tv_phone2);
        ImageView iv_delete = contentView.findViewById(R.id.tv_delete);
        bottomDialog.setContentView(contentView);
        //打电话
        tv_phone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The label text becomes the tel: URI, so the label must hold only the dialable
                // number.
                Uri data = Uri.parse("tel:" + tv_phone1.getText().toString());
                intent.setData(data);
                context.startActivity(intent);
                bottomDialog.dismiss();

            }
        });

        //打电话
        tv_phone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tv_phone2.getText().toString());
                intent.setData(data);
                context.startActivity(intent);
                bottomDialog.dismiss();

            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.show();
    }


    /****
     * 条例与隐私相关
     * */
    public void ShowAgreement(Context context, final PressCallBack callparam) {
        try {

            // Terms consent dialog sized to 85% of the screen width and 65% of its height. The two
            // links open pages in DealH5Activity and leave the dialog open. Agree reports 0 and
            // disagree reports 1, each dismissing the dialog. Outside taps cannot close it, and
            // any exception while building it is caught at the end.
            bottomDialog = new Dialog(context, R.style.BottomDialog);
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_show_agreement, null);

            TextView tv_zc = contentView.findViewById(R.id.tv_deal);
            TextView tv_ysxy = contentView.findViewById(R.id.tv_deal_ys);
            TextView but_add = contentView.findViewById(R.id.but_add);
            TextView but_pop = contentView.findViewById(R.id.but_pop);
            //注册条款
            tv_zc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DealH5Activity.start(context, "http://content.company.example/Content/html/register.html");
                }
            });
            //隐私协议
            tv_ysxy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DealH5Activity.start(context, "http://content.company.example/Content/html/privacy.html");
                }
            });

            //同意
            but_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callparam.onPressButton(0);
                    bottomDialog.dismiss();

                }
            });

            //不同意
            but_pop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callparam.onPressButton(1);
                    bottomDialog.dismiss();

                }
            });
            bottomDialog.setContentView(contentView);
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
            layoutParams.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.65);
            contentView.setLayoutParams(layoutParams);

            bottomDialog.getWindow().setGravity(Gravity.CENTER);
            bottomDialog.setCanceledOnTouchOutside(false);
            bottomDialog.show();

            // Back finishes every activity, so the app cannot be used without an answer. Search is
            // consumed and ignored, and other keys return false and get normal handling.
            bottomDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent arg2) {
                    if (keyCode != KeyEvent.KEYCODE_BACK) {

                        return keyCode == KeyEvent.KEYCODE_SEARCH;//拦截事件
                    }
                    ActivityUtil.getInstance().finishAllActivity();
                    return true;
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    /***
     * *退出登录回登录页面弹框
     * ***/
    public void showToLoginDialog(Context context) {
        // Session-expired notice that reuses the centered one-button layout with the
        // connect_time_out text. Confirm clears the stored login data, finishes all activities and
        // starts LoginActivity from the same context.
        bottomDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_buttom_centre, null);
        TextView tv_cont = contentView.findViewById(R.id.tv_app_pc);
        TextView tv_but = contentView.findViewById(R.id.but_add);
        tv_but.setText("确定");
        tv_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
                //清空用户信息
                SPUtil.clearIMLoginData(context);
                ActivityUtil.getInstance().finishAllActivity();

                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);

            }
        });

        bottomDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7);

        tv_cont.setText(R.string.connect_time_out);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        bottomDialog.setCanceledOnTouchOutside(false);

        // Showing a dialog on a finished activity fails with a bad-token error. The dialog is
        // therefore shown only when context is an Activity that is neither finishing nor destroyed
        // and has a window; in any other case it is built but never shown.
        if (context != null && context instanceof Activity) {
            Activity activity1 = (Activity) context;
            if (!activity1.isFinishing() && !activity1.isDestroyed()) {
                if (bottomDialog != null) {
                    Window activityWindow = activity1.getWindow();
                    if (activityWindow != null) {
                        bottomDialog.show();
                    }
                }
            }
        }

    }


    /***
     * 下载更新包并显示进度
     * ***/
    public void showUpdateApp(Context context, NewUpdateBeanData newUpdateBeanData) {

        // Returns at once while a download dialog is already showing, so repeated update prompts
        // do not start a second download from here.
        if (updateAppDialog != null && updateAppDialog.isShowing()) return;
        this.updateAppdata = newUpdateBeanData;
        updateAppDialog = new Dialog(context, R.style.BottomDialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.update_progress, null);
        //标题
        TextView title = contentView.findViewById(R.id.tv_title);
        FlikerProgressBar progressBar = contentView.findViewById(R.id.update_progress);

        TextView tv_out = contentView.findViewById(R.id.tv_out);
        // A forced update hides the close label while keeping its space.
        if (newUpdateBeanData.getForceTag()) {
            tv_out.setVisibility(View.INVISIBLE);
        } else {
            tv_out.setVisibility(View.VISIBLE);
        }

        // isql false means a patch may be used. It becomes true only in installApk after a patch
        // fails to merge, and from then on this method takes the full-package branch below.
        if (!isql) {
            versionCode = ApkUtil.getVersionCode(context);
             // A non-numeric remote version stops here with a toast, before the dialog is shown or
             // any download starts.
             if (!NumberUtil.isNumeric(newUpdateBeanData.getVersion())) {
                Toaster.show("版本号获取不正确");
                return;
            }
            appVersion = Integer.parseInt(newUpdateBeanData.getVersion());
            // A remote version exactly one ahead picks the patch URL; anything else picks the full
            // package. With 41 installed, remote "42" gives 1 and the patch, while remote "44"
            // gives 3 and the full package.
            if (Integer.parseInt(newUpdateBeanData.getVersion()) - versionCode == 1) {
                url = newUpdateBeanData.getPartUpgradeUrl();
                String[] arr = url.split("/");
                String name = arr[arr.length - 1];
                // The local file name is the URL's last path segment, so different URLs ending in
                // the same file name share one path.
                sdPath = URLConstant.PATH + File.separator + name;
            } else {
                url = newUpdateBeanData.getFullUpgradeUrl();
                String[] arr = url.split("/");
                String name = arr[arr.length - 1];
                sdPath = URLConstant.PATH + File.separator + name;
            }

            File file = new File(sdPath);
            // A leftover patch file is deleted before a patch download. A full package file is
            // kept, so the appending download below continues from the bytes already there.
            if (Integer.parseInt(newUpdateBeanData.getVersion()) - versionCode == 1 && file.exists()) {//如果差1个版本并且有这个文件，就删了
                FileUtils.deleteFile(file);
            }


            // The true argument makes RxHttp append to an existing file at sdPath instead of
            // starting over.
            RxHttp.get(url)
                    .toDownloadObservable(sdPath, true)
                    .onMainProgress(progress -> {
                        //下载进度回调,0-100
                        int values = progress.getProgress();  //获取进度信息
                        long currentSize = progress.getCurrentSize(); //获取当前已下载的字节大小
                        long totalSize = progress.getTotalSize();   //获取总字节大小

                        // Progress arrives on the main thread as 0 to 100 and feeds the bar
                        // directly.
                        progressBar.setProgress(values);

                    })
                    .subscribe(s -> {
                        // On completion the dialog closes, and installApk uses appVersion and
                        // versionCode to decide whether sdPath holds a patch or a full package.
                        title.setText("下载完成");
                        updateAppDialog.dismiss();
                        installApk(context, sdPath, appVersion, versionCode);

                    }, e -> {
                        // An HTTP error with an empty body, while sdPath already holds bytes, is
                        // taken to mean the file was already complete, and installation proceeds.
                        // Every other error closes the dialog with a failure toast.
                        boolean isSuccess = (new File(sdPath).length() > 0);
                        if (isSuccess && e instanceof HttpStatusCodeException && ((HttpStatusCodeException) e).getResponseBody().contentLength() == 0) {
                            updateAppDialog.dismiss();
                            installApk(context, sdPath, appVersion, versionCode);
                        } else {
                            title.setText("下载失败");
                            updateAppDialog.dismiss();
                            Toaster.show("下载失败：" + e.getMessage());
                        } //下载失败
                    });

        } else {
            // Full-package branch used after a patch failure. It reuses appVersion and versionCode
            // from the earlier run, which installApk does not consult while isql is true.
            url = newUpdateBeanData.getFullUpgradeUrl();
            String[] arr = url.split("/");
            String name = arr[arr.length - 1];
            sdPath = URLConstant.PATH + File.separator + name;
            RxHttp.get(url)
                    .toDownloadObservable(sdPath, true)
                    .onMainProgress(progress -> {
                        //下载进度回调,0-100
                        int values = progress.getProgress();  //获取进度信息
                        long currentSize = progress.getCurrentSize(); //获取当前已下载的字节大小
                        long totalSize = progress.getTotalSize();   //获取总字节大小

                        progressBar.setProgress(values);

                    })
                    .subscribe(s -> {
                        title.setText("下载完成");
                        updateAppDialog.dismiss();
                        installApk(context, sdPath, appVersion, versionCode);

                    }, e -> {
                        boolean isSuccess = (new File(sdPath).length() > 0);
                        if (isSuccess && e instanceof HttpStatusCodeException && ((HttpStatusCodeException) e).getResponseBody().contentLength() == 0) {
                            updateAppDialog.dismiss();
                            installApk(context, sdPath, appVersion, versionCode);
                        } else {
                            title.setText("下载失败");
                            updateAppDialog.dismiss();
                            Toaster.show("下载失败：" + e.getMessage());
                        } //下载失败
                    });
        }



        tv_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAppDialog.dismiss();
            }
        });
        updateAppDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        // 80% of the screen width, sized after setContentView as elsewhere.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        contentView.setLayoutParams(layoutParams);
        updateAppDialog.getWindow().setGravity(Gravity.CENTER);
        updateAppDialog.setCanceledOnTouchOutside(false);
        updateAppDialog.show();
    }

    /**
     * Installs a downloaded file, merging a patch first when needed, and does nothing if filePath
     * does not exist. With isql true the file is a full package and is installed as is. Otherwise
     * a version gap of exactly 1 means filePath is a patch to merge, and any other gap installs
     * the file directly.
     */
    public void installApk(Context context, String filePath,
                           int newVersionCode, Long oldVersionCode){
        if (!new File(filePath).exists()) {
            return;
        }

        if (isql) {
            AppUtils.installApp(context, new File(filePath));
            return;
        }
        if (newVersionCode - oldVersionCode == 1) {
            // The spinner covers the merge, which runs on a background thread; it is closed on the
            // main thread once the merge returns.
            DialogUtil.getInstance().showLoadingDialog(context, "正在合成安装包");
            String newApkPath = URLConstant.NEW_APK_PATH;
            new Thread(() -> {
                // Looks up this app's installed package so that its source APK can serve as the
                // old side of the patch.
                PackageInfo packageInfo = ApkUtil.getInstalledApkPackageInfo(context, AppUtils.getAppPackageName(context));
                if (packageInfo != null) {
                    String oldApkSource = ApkUtil.getSourceApkPath(context, AppUtils.getAppPackageName(context));
                    Log.e("oldApkSource", "installApk: " + oldApkSource + "|||" + newApkPath + "||||" + URLConstant.PATCH_PATH);
                    // The arguments are the installed APK, the output path and the patch file; a
                    // result of 0 means the merged APK was written to newApkPath.
                    int result = PatchUtils.patch(
                            oldApkSource, newApkPath,
                            filePath);
                    //主线程
                    new Handler(Looper.getMainLooper()).post(() -> {
                        DialogUtil.getInstance().closeLoadingDialog();
                        if (result == 0) {
                            AppUtils.installApp(context, newApkPath);
                        } else {
                            Toast.makeText(context, "合成失败", Toast.LENGTH_SHORT).show();
                            // On failure, isql is set and showUpdateApp runs again with the saved
                            // data, this time downloading the full package. updateAppDialog was
                            // dismissed before installApk ran, so its showing check lets this call
                            // through.
                            isql = true;
                            showUpdateApp(context, updateAppdata);
                        }
                    });
                }
            }).start();
        }else {
            AppUtils.installApp(context, new File(filePath));
        }
    }

    /***
     * 通过 context 获取当前的 Activity
     * */
    public static Activity getActivityFromContext(Context context) {
        // Returns the Activity behind context, or null. Application and Service never wrap an
        // Activity, so they return early. Otherwise it unwraps ContextWrapper layers one at a
        // time; a theme wrapper around an Activity yields the Activity on the first step. The loop
        // stops at null or at a base that is not a wrapper.
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }

        if (context instanceof Application || context instanceof Service) {
            return null;
        }

        while (context != null && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof Activity) {
                return (Activity) context;
            }
        }

        return null;
    }
/***
 * BUTTON_OK = 0;
 * BUTTON_CANCEL = 1;
 * */
    public final static int BUTTON_OK = 0;
    /**
     * showConfigDialog reports these same values: 0 for its str1 button and 1 for its str2 button.
     */
    public final static int BUTTON_CANCEL = 1;


    /**
     * Dismisses the shared loading dialog and progressdialog when either is set; unlike
     * closeLoadingDialog, it does not call closeAnim first.
     */
    public void closeCallMsgDialog() {
        if (dlg != null) {
            dlg.dismiss();
        }
        if (progressdialog != null) {
            progressdialog.dismiss();
        }
    }

    /**
     * Starts the spin on the current imageView. The loading methods set imageView and
     * operatingAnim together before calling this.
     */
    public void openAnim() {
        if (operatingAnim != null) {
            imageView.startAnimation(operatingAnim);
        }
    }

    /**
     * Stops the spin on whichever image the last loading dialog set; it is called before that
     * dialog is dismissed or replaced.
     */
    public void closeAnim() {
        if (operatingAnim != null) {
            imageView.clearAnimation();
        }
    }

    /**
     * With dlg null nothing happens. dlg is not cleared afterwards, so later calls act on the same
     * dialog again.
     */
    public void closeLoadingDialog() {
        if (dlg != null) {
            closeAnim();
            dlg.dismiss();
        }


    }


    /*
     * 获取单例
     */
    public static DialogUtil getInstance() {
        // Lazily creates the single instance. The second null check inside the lock stops two
        // threads that both saw null from each creating an instance.
        if (mInstance == null) {
            synchronized (DialogUtil.class) {
                if (mInstance == null) {
                    mInstance = new DialogUtil();
                }
            }
        }
        return mInstance;
    }
}
