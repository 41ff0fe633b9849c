/*
 * Lists the leaf industries that match a search query, colouring the matched part of each name.
 * While binding each row, it also walks the full three-level industry tree given to the
 * constructor to find the row's ancestors and shows the path "top-middle-leaf" under the name. The
 * query is shared by every row, and setQuery redraws them all.
 */
package com.example.RisfondElite.app.jobintension.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.NewIndustryBean;

import java.util.ArrayList;
import java.util.List;

public class ExperIndustrySearchAdapter extends BaseQuickAdapter<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean, QuickViewHolder> {


    private String query;

    private List<NewIndustryBean> newIndustryBeans;

    public ExperIndustrySearchAdapter(@Nullable List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean> data, List<NewIndustryBean> newIndustryBeans, String query) {
        // A null list is replaced with an empty one so the base adapter never holds null.
        super(data == null ? new ArrayList<>() : data);
        this.query = query;
        this.newIndustryBeans = newIndustryBeans;
    }

    public void setQuery(String query) {
        this.query = query;
        // The whole list is refreshed because a new query changes the highlight in every visible
        // row.
        notifyDataSetChanged();
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean item) {
        try {

            SpannableString spannableString = new SpannableString(item.getTextField());
            // For example, name "Software" with query "ware" gives i = 4 and colours 4..8. If the
            // query is absent, i is -1 and the name is shown without colour.
            int i = item.getTextField().indexOf(query);
            if (i >= 0) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3B87FF")), i, i + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.setText(R.id.tv_site, spannableString);


            // A full walk of the tree runs for each bound row, so its cost grows with the total
            // number of leaves times the rows bound.
            for (int j = 0; j < newIndustryBeans.size(); j++) {

                List<NewIndustryBean.ChildensFieldBeanX> childensfield = newIndustryBeans.get(j).getChildensField();

                String textField = newIndustryBeans.get(j).getTextField();

                for (int k = 0; k < childensfield.size(); k++)
                {
                    List<NewIndustryBean.ChildensFieldBeanX.ChildensFieldBean>  childensfieldX = childensfield.get(k).getChildensField();
                    String textFieldX = childensfield.get(k).getTextField();

                    for (int m = 0; m < childensfieldX.size(); m++)
                    {
                        String textFieldDemo = childensfieldX.get(m).getTextField();

                        String searchGetTextfiled = item.getTextField();

                        // Matching is by exact leaf name; if two leaves share a name, the path of
                        // the last one found is the one shown.
                        if (searchGetTextfiled.equals(textFieldDemo))
                        {


                            holder.setText(R.id.tv_content,textField + "-" + textFieldX + "-" + searchGetTextfiled);

                        }

                    }
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
            // Any error while binding, such as a null list in the tree, shows the lin_tip view and
            // leaves the row as far as it was filled.
            holder.setGone(R.id.lin_tip, false);
        }

    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.expect_search_item, parent);
    }

}
