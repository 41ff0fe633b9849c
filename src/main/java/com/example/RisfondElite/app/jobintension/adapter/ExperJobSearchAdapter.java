/*
 * Lists the leaf job titles that match a search query, colouring the matched part of each title.
 * Each row's ancestry is found by walking the full three-level job tree given to the constructor
 * and is shown as "top-middle-leaf". The query is held in the adapter and changing it through
 * setQuery redraws every row.
 */
package com.example.RisfondElite.app.jobintension.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.ExpectJobBean;

import java.util.ArrayList;
import java.util.List;

public class ExperJobSearchAdapter extends BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, QuickViewHolder> {

    private String query;

    private final List<ExpectJobBean> expectJobBeans;
    public ExperJobSearchAdapter(@Nullable List<ExpectJobBean.ChildensBeanX.ChildensBean> data, List<ExpectJobBean> expectJobBeans,String query) {
        super(data != null ? data : new ArrayList<>());
        this.query = query;
        this.expectJobBeans = expectJobBeans;
    }

    public void setQuery(String query) {
        this.query = query;
        notifyDataSetChanged();
    }


    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ExpectJobBean.ChildensBeanX.ChildensBean item) {

        holder.setText(R.id.tv_site, item.getText());
        // The plain title and an empty path are set first, so a recycled row never keeps a
        // previous row's path and still shows its title if the steps below throw.
        holder.setText(R.id.tv_content, "");
        try {

            SpannableString spannableString = new SpannableString(item.getText());
            int i = item.getText().indexOf(query);
            // When the query is not in the title, indexOf returns -1 and setSpan throws, so
            // control moves to the catch block and the plain title set above stays.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")), i, i + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_site, spannableString);


            // Every leaf in the tree is compared with this row, so binding costs one pass over all
            // job leaves.
            for (int j = 0; j < expectJobBeans.size(); j++) {

                List<ExpectJobBean.ChildensBeanX> childensfield = expectJobBeans.get(j).getChildens();

                String textField = expectJobBeans.get(j).getText();

                for (int k = 0; k < childensfield.size(); k++)
                {
                    List<ExpectJobBean.ChildensBeanX.ChildensBean>  childensfieldX = childensfield.get(k).getChildens();
                    String textFieldX = childensfield.get(k).getText();

                    for (int m = 0; m < childensfieldX.size(); m++)
                    {
                        String textFieldDemo = childensfieldX.get(m).getText();

                        String searchGetTextfiled = item.getText();

                        if (searchGetTextfiled.equals(textFieldDemo))
                        {


                            // With duplicate leaf titles, later matches overwrite earlier ones, so
                            // the last path found in tree order is shown.
                            holder.setText(R.id.tv_content,textField + "-" + textFieldX + "-" + searchGetTextfiled);

                        }

                    }
                }

            }


        } catch (Exception e) {
            Log.w("ExperJobSearchAdapter", "Failed to bind search row", e);
            // The lin_tip view is made visible so the row signals that binding did not complete.
            holder.setGone(R.id.lin_tip, false);
        }
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_search_item, parent);
    }
}
