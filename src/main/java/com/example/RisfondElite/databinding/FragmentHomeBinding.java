/*
 * Binds the fragment_home layout, a RelativeLayout root with twenty-three required child views of
 * library and app types, to public final fields so callers can reach each one directly. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks the children up one
 * by one in a fixed order and, once all are found, hands them to the private constructor. No
 * included layouts are nested here, so every field is a plain view reference into the same tree.
 */
package com.example.RisfondElite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.example.RisfondElite.R;
import com.example.RisfondElite.view.WrapContentHeightViewPager;
import com.lany.banner.BannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {

    /**
     * bind casts the root to RelativeLayout, so a layout whose top element is another type fails
     * with a ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Field names follow the layout IDs with underscores dropped and the next letter capitalised:
     * Xtab_too becomes XtabToo and lin_addGloba becomes linAddGloba, so search the layout by the
     * underscored form.
     */
    public final XTabLayout Xtab;

    public final XTabLayout XtabToo;

    public final BannerView bannerView;

    public final ImageView ivAgora;

    public final ImageView ivEvaluation;

    public final ImageView ivWeiping;

    public final LinearLayout linAddGloba;

    public final SmartRefreshLayout refreshLayout;

    /**
     * relativeTitle and rlTitle are two distinct RelativeLayouts, taken from relative_title and
     * rl_title.
     */
    public final RelativeLayout relativeTitle;

    /**
     * rlAgora, rlEvaluation and rlWeiping are typed LinearLayout, while rlTitle is a
     * RelativeLayout; code using them must follow these types.
     */
    public final LinearLayout rlAgora;

    public final LinearLayout rlEvaluation;

    public final RelativeLayout rlTitle;

    public final LinearLayout rlWeiping;

    public final RecyclerView rvHeadhun;

    public final NestedScrollView scroll;

    public final TextView tvAgoraTl;

    public final TextView tvEvaluation;

    public final TextView tvHead;

    public final TextView tvHeadTitle;

    public final TextView tvProductOperation;

    public final TextView tvProductOperationToo;

    public final TextView tvWpTl;

    /**
     * Typed as the app's WrapContentHeightViewPager, so the view under R.id.viewpager must be that
     * class or a subclass.
     */
    public final WrapContentHeightViewPager viewpager;

    /**
     * Private so instances come only from bind, after every child has been checked non-null;
     * arguments follow field order.
     */
    private FragmentHomeBinding(
            RelativeLayout rootView,
            XTabLayout Xtab,
            XTabLayout XtabToo,
            BannerView bannerView,
            ImageView ivAgora,
            ImageView ivEvaluation,
            ImageView ivWeiping,
            LinearLayout linAddGloba,
            SmartRefreshLayout refreshLayout,
            RelativeLayout relativeTitle,
            LinearLayout rlAgora,
            LinearLayout rlEvaluation,
            RelativeLayout rlTitle,
            LinearLayout rlWeiping,
            RecyclerView rvHeadhun,
            NestedScrollView scroll,
            TextView tvAgoraTl,
            TextView tvEvaluation,
            TextView tvHead,
            TextView tvHeadTitle,
            TextView tvProductOperation,
            TextView tvProductOperationToo,
            TextView tvWpTl,
            WrapContentHeightViewPager viewpager) {
        this.rootView = rootView;
        this.Xtab = Xtab;
        this.XtabToo = XtabToo;
        this.bannerView = bannerView;
        this.ivAgora = ivAgora;
        this.ivEvaluation = ivEvaluation;
        this.ivWeiping = ivWeiping;
        this.linAddGloba = linAddGloba;
        this.refreshLayout = refreshLayout;
        this.relativeTitle = relativeTitle;
        this.rlAgora = rlAgora;
        this.rlEvaluation = rlEvaluation;
        this.rlTitle = rlTitle;
        this.rlWeiping = rlWeiping;
        this.rvHeadhun = rvHeadhun;
        this.scroll = scroll;
        this.tvAgoraTl = tvAgoraTl;
        this.tvEvaluation = tvEvaluation;
        this.tvHead = tvHead;
        this.tvHeadTitle = tvHeadTitle;
        this.tvProductOperation = tvProductOperation;
        this.tvProductOperationToo = tvProductOperationToo;
        this.tvWpTl = tvWpTl;
        this.viewpager = viewpager;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the inflater itself never attaches the layout,
     * so the view handed to bind is always the layout root.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) parent.addView(root);

        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that was not
        // found; lookups run in a fixed order, so with both banner_view and viewpager missing only
        // banner_view is reported.
        missingId:
        {
            id = R.id.Xtab;
            // The lookup result is assigned to the declared field type, so a view of another class
            // under this ID fails with a ClassCastException here rather than with the missing-ID
            // error.
            XTabLayout Xtab = ViewBindings.findChildViewById(rootView, id);
            if (Xtab == null) {
                break missingId;
            }

            id = R.id.Xtab_too;
            XTabLayout XtabToo = ViewBindings.findChildViewById(rootView, id);
            if (XtabToo == null) {
                break missingId;
            }

            id = R.id.banner_view;
            BannerView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.iv_agora;
            ImageView ivAgora = ViewBindings.findChildViewById(rootView, id);
            if (ivAgora == null) {
                break missingId;
            }

            id = R.id.iv_evaluation;
            ImageView ivEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (ivEvaluation == null) {
                break missingId;
            }

            id = R.id.iv_weiping;
            ImageView ivWeiping = ViewBindings.findChildViewById(rootView, id);
            if (ivWeiping == null) {
                break missingId;
            }

            id = R.id.lin_addGloba;
            LinearLayout linAddGloba = ViewBindings.findChildViewById(rootView, id);
            if (linAddGloba == null) {
                break missingId;
            }

            // The ID is already camel case, so the field keeps its name unchanged.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.relative_title;
            RelativeLayout relativeTitle = ViewBindings.findChildViewById(rootView, id);
            if (relativeTitle == null) {
                break missingId;
            }

            id = R.id.rl_agora;
            LinearLayout rlAgora = ViewBindings.findChildViewById(rootView, id);
            if (rlAgora == null) {
                break missingId;
            }

            id = R.id.rl_evaluation;
            LinearLayout rlEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (rlEvaluation == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_weiping;
            LinearLayout rlWeiping = ViewBindings.findChildViewById(rootView, id);
            if (rlWeiping == null) {
                break missingId;
            }

            id = R.id.rv_headhun;
            RecyclerView rvHeadhun = ViewBindings.findChildViewById(rootView, id);
            if (rvHeadhun == null) {
                break missingId;
            }

            // A NestedScrollView is required here; a plain ScrollView under this ID would fail the
            // assignment.
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }

            id = R.id.tv_agora_tl;
            TextView tvAgoraTl = ViewBindings.findChildViewById(rootView, id);
            if (tvAgoraTl == null) {
                break missingId;
            }

            id = R.id.tv_evaluation;
            TextView tvEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluation == null) {
                break missingId;
            }

            id = R.id.tv_head;
            TextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            id = R.id.tv_head_title;
            TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_product_operation;
            TextView tvProductOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvProductOperation == null) {
                break missingId;
            }

            id = R.id.tv_product_operation_too;
            TextView tvProductOperationToo = ViewBindings.findChildViewById(rootView, id);
            if (tvProductOperationToo == null) {
                break missingId;
            }

            id = R.id.tv_wp_tl;
            TextView tvWpTl = ViewBindings.findChildViewById(rootView, id);
            if (tvWpTl == null) {
                break missingId;
            }

            // This is the last check; reaching the constructor below means all twenty-three views
            // were found.
            id = R.id.viewpager;
            WrapContentHeightViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order, since many share a type
            // and a swap would compile but bind the wrong view, as tvHead and tvHeadTitle are both
            // TextViews.
            return new FragmentHomeBinding((RelativeLayout) rootView, Xtab, XtabToo, bannerView, ivAgora,
                    ivEvaluation, ivWeiping, linAddGloba, refreshLayout, relativeTitle, rlAgora, rlEvaluation, rlTitle,
                    rlWeiping, rvHeadhun, scroll, tvAgoraTl, tvEvaluation, tvHead, tvHeadTitle, tvProductOperation,
                    tvProductOperationToo, tvWpTl, viewpager);
        }
        // getResourceName converts the failing integer ID to its resource name, so the message
        // reads Missing required view with ID: followed by a name such as package:id/tv_wp_tl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
