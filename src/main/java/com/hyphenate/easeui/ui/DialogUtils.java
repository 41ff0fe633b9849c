/*
 * Static helpers for three dialogs: a loading dialog with an animated image, a bottom sheet for
 * picking one resume from a list, and a centred confirm dialog. The loading dialog, its image and
 * its animation live in static fields shared by showLoadingDialog, openAnim, closeAnim and
 * closeLoadingDialog, so only the most recent loading dialog is tracked. getInstance lazily
 * creates one shared instance. The other two dialogs report the user's choice through callback
 * interfaces using BUTTON_OK.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.ResumeListAdapter;
import com.hyphenate.easeui.bean.UserAllResumeBean;
import com.hyphenate.util.DensityUtil;

import java.util.List;

public class DialogUtils {


    /**
     * Static, so every caller of the shared instance sees the same current loading dialog, and
     * closeLoadingDialog closes whichever was shown last.
     */
    private static AlertDialog dlg;



    public static final int BUTTON_OK = 0;
    public static final int BUTTON_CANCEL = 1;


    /**
     * Created on the first call to getInstance.
     */
    public static DialogUtils mInstance;
    // 加载动画
    private static Animation operatingAnim;
    private        Float     aFloat    = 1f;
    /**
     * The image of the current loading dialog, replaced on each showLoadingDialog; openAnim and
     * closeAnim act on it.
     */
    private static ImageView imageView;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each creating one.
     */
    public static DialogUtils getInstance() {
        if (mInstance == null) {
            //多线程
            synchronized (DialogUtils.class) {
                if (mInstance == null) {
                    mInstance = new DialogUtils();
                    return mInstance;
                }
            }
        }
        return mInstance;
    }

    public void showLoadingDialog(Context context, String message) {
        // The previous dialog is closed before the static fields are overwritten; otherwise it
        // would stay on screen with nothing left referencing it to dismiss it.
        if (dlg != null) {
            closeAnim();
            dlg.dismiss();
        }

        dlg = new AlertDialog.Builder(context, R.style.dialogStyle).create();

        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.dialog_loading, null);

        TextView tipText = (TextView) view.findViewById(R.id.dialog_loading_text);
        imageView = (ImageView) view.findViewById(R.id.dialog_loading_img);
        tipText.setText(message);
        // A transparent window background leaves only the inflated layout visible.
        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // show() comes before setContentView so the custom view replaces the layout the
        // AlertDialog installs when shown.
        dlg.show();
        // The back key closes the dialog, but touches outside it do not.
        dlg.setCancelable(true);
        dlg.setCanceledOnTouchOutside(false);

        dlg.setContentView(view);
        // The animation is reloaded on each call, and the linear interpolator keeps its speed
        // constant across each cycle.
        operatingAnim = AnimationUtils.loadAnimation(context, R.anim.loading);

        // 使用ImageView显示动画
        operatingAnim.setInterpolator(new LinearInterpolator());

        openAnim();

    }

    /**
     * The bottom sheet lists the resumes. Tapping a row marks only that bean as clicked. The
     * button passes the first clicked bean with BUTTON_OK and then dismisses. If no bean is
     * marked, the button does nothing and the sheet stays open.
     */
    public void showBottomResume(Context context, List<UserAllResumeBean.DataBean> data, PressCallBackResume pressCallBackResume) {
        final Dialog bottomDialog = new Dialog(context, R.style.BottomDialog);
        View        contentView   = LayoutInflater.from(context).inflate(R.layout.dialog_show_resume_list, null);
        RecyclerView recyclerView=contentView.findViewById(R.id.rv);
        TextView textView=contentView.findViewById(R.id.tv_but);
        bottomDialog.setContentView(contentView);
        ResumeListAdapter resumeListAdapter=new ResumeListAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(resumeListAdapter);
        resumeListAdapter.submitList(data);
        resumeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<UserAllResumeBean.DataBean>() {
            @Override
            public void onClick(BaseQuickAdapter<UserAllResumeBean.DataBean, ?> adapter, View view, int position) {
                // Every flag is cleared first, so only one item stays selected.
                List<UserAllResumeBean.DataBean> adapterItems = adapter.getItems();
                for (UserAllResumeBean.DataBean adapterItem : adapterItems) {
                    adapterItem.setClick(false);
                }
                adapterItems.get(position).setClick(true);
                // A full refresh redraws every row, so the previously selected row also loses its
                // highlight.
                resumeListAdapter.notifyDataSetChanged();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (UserAllResumeBean.DataBean datum : data) {
                    if (datum.isClick()){
                        pressCallBackResume.onPressButton(BUTTON_OK,datum);
                        bottomDialog.dismiss();
                        break;
                    }
                }

            }
        });
        // 获取Dialog布局参数
        ViewGroup.LayoutParams layoutParams = bottomDialog.getWindow().getAttributes();
        // 设置Dialog布局

        float widthScale = 1f;
        DisplayMetrics d       = context.getResources().getDisplayMetrics();
        // With widthScale 1, the width equals the screen width, for example 1080 px on a
        // 1080-px-wide display.
        layoutParams.width = (int) (d.widthPixels * widthScale); // 设置宽度为屏幕宽度

        bottomDialog.getWindow().setLayout(layoutParams.width, WindowManager.LayoutParams.WRAP_CONTENT);

        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.setCanceledOnTouchOutside(true);

        // The cast throws ClassCastException if the context is not an Activity. The window check
        // avoids showing a dialog with no activity window.
        Activity activity = (Activity) context;
        if (activity != null && activity.getWindow() != null) {
            bottomDialog.show();
        }

    }

    /**
     * The confirm button reports BUTTON_OK and then closes the dialog. The other button only
     * closes it and never calls the callback.
     */
    public void ShowCallCentre(Context context, String content, String onButton, String onNoButton, PressCallBack pressCallBack) {
        final Dialog bottomDialog = new Dialog(context, R.style.CustomDialogStyle);
        View         contentView  = LayoutInflater.from(context).inflate(R.layout.dialog_show_content, null);
        TextView tv_content=contentView.findViewById(R.id.tv_content);
        TextView tv_ok=contentView.findViewById(R.id.tv_ok);
        TextView tv_no=contentView.findViewById(R.id.tv_no);
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pressCallBack.onPressButton(BUTTON_OK);
                bottomDialog.dismiss();
            }
        });
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        tv_content.setText(content);
        tv_ok.setText(onButton);
        tv_no.setText(onNoButton);
        bottomDialog.setContentView(contentView);
        // The layout params exist here because setContentView has attached the view to the dialog.
        // The fixed 283 x 295 dp size is converted to pixels, about 566 x 590 at density 2.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width=DensityUtil.dip2px(context,283);
        layoutParams.height=DensityUtil.dip2px(context,295);
        contentView.setLayoutParams(layoutParams);

        bottomDialog.getWindow().setGravity(Gravity.CENTER);
        // Outside touches do not close the dialog; the back key still does, because cancelable is
        // left at its default.
        bottomDialog.setCanceledOnTouchOutside(false);
        Activity activity = (Activity) context;
        if (activity != null && activity.getWindow() != null) {
            bottomDialog.show();
        }

    }

    // 开启动画
    public void openAnim() {
        // Before the first showLoadingDialog, operatingAnim is null, so openAnim and closeAnim do
        // nothing.
        if (operatingAnim != null) {
            imageView.startAnimation(operatingAnim);
        }
    }

    public void closeAnim() {
        if (operatingAnim != null) {
            imageView.clearAnimation();
        }
    }

    /**
     * Does nothing if no loading dialog has been shown yet.
     */
    public void closeLoadingDialog() {
        if (dlg != null) {
            closeAnim();
            dlg.dismiss();
        }

    }

    public interface PressCallBack {
        void onPressButton(int which);
    }

    public interface PressCallBackResume {
        void onPressButton(int which,UserAllResumeBean.DataBean dataBean);
    }

}
