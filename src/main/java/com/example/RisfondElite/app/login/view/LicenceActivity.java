/*
 * Shows one image with a title, both passed in through the Intent that start builds. start stores
 * the title and the image URI under the "title" and "uri" extras. initView reads them back, sets
 * the title text and loads the image into the PhotoView through GlideUtil. onCreate calls the base
 * onCreate first and then ButterKnife.bind to fill the @BindView fields.
 */
package com.example.RisfondElite.app.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.RisfondElite.R;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.utils.ClearEditText;
import com.example.RisfondElite.utils.GlideUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.luck.picture.lib.photoview.PhotoView;

public class LicenceActivity extends BaseActivity {


    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.tv_title_work)
    TextView tvTitleWork;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.title_view)
    View titleView;
    /**
     * PhotoView is the image view from the picture library that receives the loaded image.
     */
    @BindView(R.id.iv_photoview)
    PhotoView ivPhotoview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence;
    }

    /**
     * Static launcher. The extra keys "title" and "uri" must match the ones initView reads, and
     * null values are passed through unchanged.
     */
    public static void start(Context context, String title, String uri) {
        Intent intent = new Intent(context, LicenceActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("uri", uri);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        // Both extras are null when the activity is opened by an Intent that did not come from
        // start. A null title makes setText show empty text.
        String title = getIntent().getStringExtra("title");
        String uri = getIntent().getStringExtra("uri");
        tvTitle.setText(title);
        // Loading is handed to GlideUtil with this activity as the context and the URI string
        // exactly as it was received.
        GlideUtil.into(this, uri, ivPhotoview);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks the views up in the window, so the layout must already be
        // set when this runs.
        ButterKnife.bind(this);
    }

}
