/*
 * Shows job-title search results, each a leaf of the three-level expectJobBeans tree. The first
 * occurrence of the query is colored blue, and a second line gives the full path to the leaf. The
 * path comes from a scan of the whole tree that compares each leaf's text with the item's text.
 * setQuery stores a new query and rebinds every row.
 */
package com.example.RisfondElite.app.mine.resumeanalysis.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.ExpectJobBean;

import java.util.List;

public class ExperJobSearchAdapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, QuickViewHolder> {

    private String query = "";
    private final List<ExpectJobBean> expectJobBeans;

    public ExperJobSearchAdapter(List<ExpectJobBean> expectJobBeans, String query) {
        this.query = query;
        this.expectJobBeans = expectJobBeans;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ExpectJobBean.ChildensBeanX.ChildensBean item) {
        // Any exception from building the span or walking the tree is handled by the catch below.
        try {
            SpannableString spannableString = new SpannableString(item.getText());
            int mIndexValue = item.getText().indexOf(query);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")),
                    mIndexValue,
                    mIndexValue + query.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            holder.setText(R.id.tv_site, spannableString);
            // Visits every top, middle and leaf triple and compares by text. Each matching leaf
            // overwrites tv_content with "top-middle-leaf", so among duplicate names the last one
            // in tree order wins. The walk runs on every bind, so its cost is the total leaf count
            // per row.
            for (int i = 0; i < expectJobBeans.size(); i++) {
                List<ExpectJobBean.ChildensBeanX> childensBeanXList = expectJobBeans.get(i).getChildens();
                String drmc = expectJobBeans.get(i).getText();
                for (int j = 0; j < childensBeanXList.size(); j++) {
                    List<ExpectJobBean.ChildensBeanX.ChildensBean> childensBeanList = childensBeanXList.get(j).getChildens();
                    String zymc = childensBeanXList.get(j).getText();
                    for (int k = 0; k < childensBeanList.size(); k++) {
                        String zjgmc = childensBeanList.get(k).getText();
                        String mString = item.getText();
                        if (mString.equals(zjgmc)) {
                            holder.setText(R.id.tv_content, drmc + "-" + zymc + "-" + mString);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.fillInStackTrace();
            // With false, setGone makes lin_tip visible when binding throws.
            holder.setGone(R.id.lin_tip, false);
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_search_item, parent);

    }
}
