/*
 * Lets the user search the job-category tree by name and pick one leaf. initView parses the whole
 * tree once from CommonUtil.getJob into expectJobBeans. Each text change runs search() over that
 * in-memory tree and replaces the adapter's list with the matching leaves. A tap on a match sends
 * its title and id back to the caller and closes the screen. The adapter's current items are the
 * last search result, so a tapped position always refers to a leaf from that result.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.RisfondElite.R;
import com.example.RisfondElite.app.jobintension.bean.ExpectJobBean;
import com.example.RisfondElite.app.mine.resumeanalysis.adapter.ExperJobSearchAdapter;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.databinding.ActivityJobCategorySearchBinding;
import com.example.RisfondElite.utils.CommonUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the job categories (the leaves of the local three-level tree) by name. A tap returns
 * result 1041 with "JobCategoryTitle" and "JobCategoryId" to JobActivity.
 */
public class JobCategorySearchActivity extends BaseActivity {

    /**
     * Bound in initView.
     */
    private ActivityJobCategorySearchBinding binding;
    /**
     * The full tree parsed from the stored JSON. search() walks it and never changes it.
     */
    private List<ExpectJobBean> expectJobBeans;
    private ExperJobSearchAdapter adapter;

    /**
     * Starts the screen with request code 1. The answer comes back under result code 1041, set in
     * the click listener.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, JobCategorySearchActivity.class), 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_category_search;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this, true);
        binding = ActivityJobCategorySearchBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Parses the three-level tree from the JSON that CommonUtil.getJob returns. Each level is
        // read through getChildens.
        expectJobBeans = new Gson().fromJson(CommonUtil.getJob(this), new TypeToken<List<ExpectJobBean>>() {
        }.getType());
        // Gets the tree and an empty query. search() replaces the shown list through submitList
        // each time the text changes.
        adapter = new ExperJobSearchAdapter(expectJobBeans, "");
        binding.rvSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<ExpectJobBean.ChildensBeanX.ChildensBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<ExpectJobBean.ChildensBeanX.ChildensBean, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The item comes from the adapter's current items, which is the last search
                // result. That is why a position is looked up there and not in the tree.
                ExpectJobBean.ChildensBeanX.ChildensBean item = baseQuickAdapter.getItems().get(position);
                Intent intent = new Intent();
                intent.putExtra("JobCategoryTitle", item.getText());
                // The leaf's id is passed as a String.
                intent.putExtra("JobCategoryId", String.valueOf(item.getId()));
                // The result must be set before finish so the caller receives it.
                setResult(1041, intent);
                finish();
            }
        });
        EditText etSearch = findViewById(R.id.et_search);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The input is trimmed first. "  销售 " searches for "销售", and input made only of
                // spaces becomes empty and clears the list.
                search(s.toString().trim());
            }
        });
    }

    /**
     * Every leaf whose name contains the query, in tree order; an empty query clears the list.
     */
    private void search(String query) {
        // A new list is built for every search, so earlier matches never carry over.
        List<ExpectJobBean.ChildensBeanX.ChildensBean> found = new ArrayList<>();
        // An empty query skips the walk, so an empty list is submitted.
        if (!query.isEmpty()) {
            for (ExpectJobBean top : expectJobBeans) {
                for (ExpectJobBean.ChildensBeanX middle : top.getChildens()) {
                    for (ExpectJobBean.ChildensBeanX.ChildensBean leaf : middle.getChildens()) {
                        // This is a case-sensitive substring test, so any leaf whose text contains
                        // the query matches. Parent nodes are never matched themselves; only their
                        // leaves are.
                        if (leaf.getText().contains(query)) {
                            found.add(leaf);
                        }
                    }
                }
            }
        }
        // The list is replaced before the query is handed over.
        adapter.submitList(found);
        adapter.setQuery(query);
    }
}
