/*
 * Builds a map info-window view for one location. The method named InfoWinAdapter stores the
 * coordinates, company name and flag in fields, then initView inflates view_infowindow and fills
 * it. When showNext is true, the arrow is shown and tapping the lin_mark area opens the map list
 * dialog from DialogUtil and logs an analytics event. Otherwise the arrow is hidden and no click
 * listener is set.
 */
package com.example.RisfondElite.app.home.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.bean.MapLocationBean;
import com.example.RisfondElite.utils.DialogUtil;
import com.umeng.analytics.MobclickAgent;

import org.slf4j.Marker;

public class InfoWinAdapter {
    private Context mContext;
    private com.hyphenate.util.LatLng latLng;
    private TextView tvName;
    private ImageView ivNext;
    private LinearLayout navigation;
     private String companyName;
    private String agentName;
    private boolean showNext =true;

    /**
     * This must run before initView, which reads the fields it sets. It returns the inflated view,
     * not this object.
     */
    public View InfoWinAdapter(Context mContext, com.hyphenate.util.LatLng latLng, String companyName, boolean showNext){
        this.mContext = mContext;
        this.latLng = latLng;
        this.companyName = companyName;
        this.showNext = showNext;
        return initView();
    }
    private View initView() {
        // Inflated with a null parent because the view is handed back to the caller rather than
        // attached here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_infowindow, null);
        navigation = (LinearLayout) view.findViewById(R.id.lin_mark);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        ivNext = (ImageView) view.findViewById(R.id.iv_next);
        tvName.setText(companyName);
        if (showNext){
            ivNext.setVisibility(View.VISIBLE);
            // The listener reads latLng and companyName from the fields when clicked. A later call
            // on the same object therefore changes what an earlier view's tap uses.
            navigation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MapLocationBean("\u4f4d\u7f6e\u4fe1\u606f",
                            agentName, latLng.latitude,
                            latLng.longitude,
                            companyName);
                    DialogUtil.getInstance().showMapList(mContext, latLng, companyName);
                    MobclickAgent.onEvent(mContext, "recruit_Image_Adapter_map");
                }
            });
        }else {
            ivNext.setVisibility(View.GONE);
        }
        return view;
    }

    private void initData(Marker marker) {
    }

}
