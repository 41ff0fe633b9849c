/*
 * Inflates the fragment_min layout and binds twenty-seven required child views into one object: a
 * custom circular progress bar, image, linear, relative and text views, and two plain View fields.
 * Callers either use one of the two inflate overloads, which always end in bind, or call bind
 * directly on a root they already hold. bind walks the IDs in a fixed sequence and stops at the
 * first one it cannot find, reporting it by name. Only when every lookup returns a view does it
 * pass them all, with the root, to the private constructor.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.RisfondElite.R;
import com.hyphenate.easeui.ui.KbWithWordsCircleProgressBar;

/**
 * Every public field is final and annotated non-null; this holds because bind refuses to construct
 * an instance while any lookup returns null.
 */
public final class FragmentMinBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final KbWithWordsCircleProgressBar circleProgress;

    @NonNull
    public final FrameLayout flCircleProgress;

    @NonNull
    public final ImageView ivEditName;

    @NonNull
    public final ImageView ivHomeGo;

    @NonNull
    public final ImageView ivRecruit;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout linPIM;

    @NonNull
    public final LinearLayout llComRecord;

    @NonNull
    public final LinearLayout llEditName;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llResumeYh;

    @NonNull
    public final RelativeLayout rlAbout;

    @NonNull
    public final RelativeLayout rlAccessoryResume;

    @NonNull
    public final RelativeLayout rlLogOut;

    @NonNull
    public final RelativeLayout rlMyDownload;

    @NonNull
    public final RelativeLayout rlRecruit;

    @NonNull
    public final RelativeLayout rlResumeCollect;

    @NonNull
    public final RelativeLayout rlResumeSpend;

    @NonNull
    public final TextView tvAbout;

    @NonNull
    public final TextView tvAccessoryResume;

    @NonNull
    public final TextView tvIntegrity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so any view class under view_resume_collect satisfies the lookup.
     */
    @NonNull
    public final View viewResumeCollect;

    @NonNull
    public final View viewResumeSpend;

    /**
     * Takes the views in the same order bind finds them. Swapping two arguments of the same type,
     * such as two RelativeLayouts, would still compile but would bind the wrong view to a field.
     */
    private FragmentMinBinding(@NonNull RelativeLayout rootView,
            @NonNull KbWithWordsCircleProgressBar circleProgress,
            @NonNull FrameLayout flCircleProgress, @NonNull ImageView ivEditName,
            @NonNull ImageView ivHomeGo, @NonNull ImageView ivRecruit, @NonNull ImageView ivTitle,
            @NonNull LinearLayout linPIM, @NonNull LinearLayout llComRecord,
            @NonNull LinearLayout llEditName, @NonNull LinearLayout llHead,
            @NonNull LinearLayout llResumeYh, @NonNull RelativeLayout rlAbout,
            @NonNull RelativeLayout rlAccessoryResume, @NonNull RelativeLayout rlLogOut,
            @NonNull RelativeLayout rlMyDownload, @NonNull RelativeLayout rlRecruit,
            @NonNull RelativeLayout rlResumeCollect, @NonNull RelativeLayout rlResumeSpend,
            @NonNull TextView tvAbout, @NonNull TextView tvAccessoryResume,
            @NonNull TextView tvIntegrity, @NonNull TextView tvName, @NonNull TextView tvPercent,
            @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull View viewResumeCollect,
            @NonNull View viewResumeSpend) {
        this.rootView = rootView;
        this.circleProgress = circleProgress;
        this.flCircleProgress = flCircleProgress;
        this.ivEditName = ivEditName;
        this.ivHomeGo = ivHomeGo;
        this.ivRecruit = ivRecruit;
        this.ivTitle = ivTitle;
        this.linPIM = linPIM;
        this.llComRecord = llComRecord;
        this.llEditName = llEditName;
        this.llHead = llHead;
        this.llResumeYh = llResumeYh;
        this.rlAbout = rlAbout;
        this.rlAccessoryResume = rlAccessoryResume;
        this.rlLogOut = rlLogOut;
        this.rlMyDownload = rlMyDownload;
        this.rlRecruit = rlRecruit;
        this.rlResumeCollect = rlResumeCollect;
        this.rlResumeSpend = rlResumeSpend;
        this.tvAbout = tvAbout;
        this.tvAccessoryResume = tvAccessoryResume;
        this.tvIntegrity = tvIntegrity;
        this.tvName = tvName;
        this.tvPercent = tvPercent;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
        this.viewResumeCollect = viewResumeCollect;
        this.viewResumeSpend = viewResumeSpend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received; every other field was found below it.
        return rootView;
    }

    @NonNull
    public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for a standalone view: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout root, while a
        // non-null parent still supplies layout params. If requested, the root is added to the
        // parent by hand below.
        View root = inflater.inflate(R.layout.fragment_min, parent, false);
        if (attachToParent) {
            // With attachToParent true a parent is required; a null parent fails at addView before
            // bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMinBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when control leaves the block early it names the view
        // that was absent.
        int id;
        // Each successful lookup falls through to the next. The first null result breaks out here,
        // skips the return, and lands on the throw below.
        missingId: {
            id = R.id.circle_progress;
            // The returned view is cast to the declared type on assignment. A view of another
            // class under this ID therefore throws ClassCastException instead of taking the
            // missing-ID path.
            KbWithWordsCircleProgressBar circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.fl_circle_progress;
            FrameLayout flCircleProgress = ViewBindings.findChildViewById(rootView, id);
            if (flCircleProgress == null) {
                break missingId;
            }

            // Lookups are strictly ordered. If circle_progress and fl_circle_progress are found
            // but this one is not, the exception names iv_edit_Name and the later IDs are never
            // checked.
            id = R.id.iv_edit_Name;
            ImageView ivEditName = ViewBindings.findChildViewById(rootView, id);
            if (ivEditName == null) {
                break missingId;
            }

            id = R.id.iv_home_go;
            ImageView ivHomeGo = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeGo == null) {
                break missingId;
            }

            id = R.id.iv_recruit;
            ImageView ivRecruit = ViewBindings.findChildViewById(rootView, id);
            if (ivRecruit == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.lin_PIM;
            LinearLayout linPIM = ViewBindings.findChildViewById(rootView, id);
            if (linPIM == null) {
                break missingId;
            }

            id = R.id.ll_com_record;
            LinearLayout llComRecord = ViewBindings.findChildViewById(rootView, id);
            if (llComRecord == null) {
                break missingId;
            }

            id = R.id.ll_edit_name;
            LinearLayout llEditName = ViewBindings.findChildViewById(rootView, id);
            if (llEditName == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_resume_yh;
            LinearLayout llResumeYh = ViewBindings.findChildViewById(rootView, id);
            if (llResumeYh == null) {
                break missingId;
            }

            // These relative layouts are children found under the root and are distinct from it,
            // because findChildViewById does not test the view it is given.
            id = R.id.rl_about;
            RelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
            if (rlAbout == null) {
                break missingId;
            }

            id = R.id.rl_accessory_resume;
            RelativeLayout rlAccessoryResume = ViewBindings.findChildViewById(rootView, id);
            if (rlAccessoryResume == null) {
                break missingId;
            }

            id = R.id.rl_log_out;
            RelativeLayout rlLogOut = ViewBindings.findChildViewById(rootView, id);
            if (rlLogOut == null) {
                break missingId;
            }

            id = R.id.rl_my_download;
            RelativeLayout rlMyDownload = ViewBindings.findChildViewById(rootView, id);
            if (rlMyDownload == null) {
                break missingId;
            }

            id = R.id.rl_recruit;
            RelativeLayout rlRecruit = ViewBindings.findChildViewById(rootView, id);
            if (rlRecruit == null) {
                break missingId;
            }

            id = R.id.rl_resume_collect;
            RelativeLayout rlResumeCollect = ViewBindings.findChildViewById(rootView, id);
            if (rlResumeCollect == null) {
                break missingId;
            }

            id = R.id.rl_resume_spend;
            RelativeLayout rlResumeSpend = ViewBindings.findChildViewById(rootView, id);
            if (rlResumeSpend == null) {
                break missingId;
            }

            id = R.id.tv_about;
            TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }

            id = R.id.tv_accessory_resume;
            TextView tvAccessoryResume = ViewBindings.findChildViewById(rootView, id);
            if (tvAccessoryResume == null) {
                break missingId;
            }

            id = R.id.tv_integrity;
            TextView tvIntegrity = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegrity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            // The same tv_title ID is looked up by the message binding too; R.id values are
            // app-wide, so each lookup is scoped only by searching under its own root.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_resume_collect;
            // Plain View lookups accept any widget class, so they fail only when the view is
            // absent, not because of its type.
            View viewResumeCollect = ViewBindings.findChildViewById(rootView, id);
            if (viewResumeCollect == null) {
                break missingId;
            }

            id = R.id.view_resume_spend;
            View viewResumeSpend = ViewBindings.findChildViewById(rootView, id);
            if (viewResumeSpend == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups succeed; the root cast requires the bound
            // view to be a RelativeLayout.
            return new FragmentMinBinding((RelativeLayout) rootView, circleProgress,
                    flCircleProgress, ivEditName, ivHomeGo, ivRecruit, ivTitle, linPIM,
                    llComRecord, llEditName, llHead, llResumeYh, rlAbout, rlAccessoryResume,
                    rlLogOut, rlMyDownload, rlRecruit, rlResumeCollect, rlResumeSpend, tvAbout,
                    tvAccessoryResume, tvIntegrity, tvName, tvPercent, tvPhone, tvTitle,
                    viewResumeCollect, viewResumeSpend);
        }
        // getResourceName yields a package:type/entry string, so the message carries a readable
        // name instead of the integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view; this is also what surfaces from either
        // inflate overload, since both end in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
