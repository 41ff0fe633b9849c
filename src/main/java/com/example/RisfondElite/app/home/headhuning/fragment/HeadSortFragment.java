/*
 * Shows four fixed sort options in a list and marks the one whose label equals the cbSort text
 * passed in. Tapping an option reports its label and code through the SelectCallBack, and tapping
 * the dismiss view calls onOutside instead. A tap does not update the check marks here, so any
 * change of sort is left to the callback's owner.
 */
package com.example.RisfondElite.app.home.headhuning.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.headhuning.adapter.IndustryAdapter;
import com.example.RisfondElite.app.jobintension.bean.IndustrieInfo;
import com.example.RisfondElite.base.BaseFragment;
import com.example.RisfondElite.view.SelectCallBack;

import java.util.ArrayList;
import java.util.List;

public class HeadSortFragment extends BaseFragment {


    private Context context;
    @BindView(R.id.rv_industry)
    RecyclerView rvIndustry;
    Unbinder unbinder;


    @BindView(R.id.dismiss)
    TextView dismiss;
    private IndustryAdapter expectIndustryAdapter;
    private List<IndustrieInfo> industrieInfos = new ArrayList<>();
    private String cbSort;
    private SelectCallBack CallBack;


    /**
     * Both values are only stored here. cbSort must be non-null, since initAdapter calls equals on
     * it.
     */
    public HeadSortFragment(String cbSort, SelectCallBack callBack) {
        this.cbSort = cbSort;
        this.CallBack = callBack;
    }
    @Override
    protected void initView(View view) {
        context = getContext();
        initDate();
        initAdapter();

    }

    private void initDate() {
        // Each entry is a code, a label and an unchecked flag. Since the four labels differ,
        // initAdapter checks at most one of them.
        industrieInfos.add(new IndustrieInfo("2", "服务最多", false));
        industrieInfos.add(new IndustrieInfo("6", "面试最多", false));
        industrieInfos.add(new IndustrieInfo("8", "offer最多", false));
        industrieInfos.add(new IndustrieInfo("9", "入职最多", false));
    }

    private void initAdapter() {
        rvIndustry.setLayoutManager(new LinearLayoutManager(context));
        expectIndustryAdapter = new IndustryAdapter();
        for (int i = 0; i < industrieInfos.size(); i++) {
            String content = industrieInfos.get(i).getContent();
            // Matches on the label text, not the code, so cbSort must be exactly one of the four
            // labels for an item to be checked; otherwise none is.
            if (cbSort.equals(content)) {
                industrieInfos.get(i).setCheck(true);
            }
        }
        rvIndustry.setAdapter(expectIndustryAdapter);
        expectIndustryAdapter.setItems(industrieInfos);
        initOnClick();

    }

    private void initOnClick() {
        expectIndustryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<IndustrieInfo>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<IndustrieInfo, ?> baseQuickAdapter, @NonNull View view, int i) {
                String content = baseQuickAdapter.getItem(i).getContent();
                // Sends the label and code to the callback without changing any check flag in this
                // list.
                CallBack.onSelectedSort(content, baseQuickAdapter.getItem(i).getCode());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_head_sort;
    }



    @OnClick(R.id.dismiss)
    public void onViewClicked() {
        CallBack.onOutside();
    }
}
