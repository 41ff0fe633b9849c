/*
 * Shows a list of job entries and a prompt to complete the resume, both fed by sticky EventBus
 * events, while the presenter's success callback does nothing. initView registers the fragment on
 * the bus, after which a sticky Newest_FatSalaryBean or GetResumePercentBean is delivered on the
 * main thread. The first kind of event replaces the list and rebuilds the adapter, and the second
 * shows or hides the prompt. Each time the fragment resumes, the adapter is rebuilt from the
 * current list, and onDestroyView unbinds the views and leaves the bus.
 */
package com.example.RisfondElite.app.home.homemain.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.homemain.adapter.Home_JobAdapter;
import com.example.RisfondElite.app.home.homemain.bean.GetResumePercentBean;
import com.example.RisfondElite.app.home.homemain.bean.Newest_FatSalaryBean;
import com.example.RisfondElite.app.home.homemain.contract.NewstFatSalaryContart;
import com.example.RisfondElite.app.home.homemain.presenter.Newets_FatSalaryPresenter;
import com.example.RisfondElite.app.mine.onlinresume.activity.OnLinResumeActivity;
import com.example.RisfondElite.base.BaseMvpFragment;
import com.example.RisfondElite.utils.EventBusUtil;
import com.hjq.toast.Toaster;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最新高薪职位的界面
 */
public class Newest_FatSalaryFragment extends BaseMvpFragment<Newets_FatSalaryPresenter> implements NewstFatSalaryContart.View {
    /**
     * Bound by ButterKnife in onCreateView and nulled again by the unbind call in onDestroyView.
     */
    @BindView(R.id.rv_job_list)
    RecyclerView rvJobList;
    @BindView(R.id.lin_resume_perfect)
    LinearLayout linResumePerfect;
    private Home_JobAdapter home_jobAdapter;
    Unbinder unbinder;

    /**
     * Current job rows. The list starts empty, so a resume before any event shows an empty list,
     * and onGetStickyEvent replaces it as a whole rather than appending to it.
     */
    private List<Newest_FatSalaryBean.DataBeanX.DataBean> data = new ArrayList<>();
    private Context context;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_newest__fat_salary;
    }

    @Override
    protected void initView(View rootView) {
        // The context is cached here and used later for the layout manager, the resume screen and
        // analytics.
        context = getContext();
        EventBusUtil.registerEventBus(this);
    }

    /**
     * Creates a new adapter on every call instead of updating the existing one, so the list always
     * shows whatever data holds at that moment.
     */
    private void initAdapter() {
        //适配器
        home_jobAdapter = new Home_JobAdapter();
        //数据源
        home_jobAdapter.submitList(data);
        //列表
        rvJobList.setLayoutManager(new LinearLayoutManager(context));
        rvJobList.setAdapter(home_jobAdapter);
        home_jobAdapter.submitList(data);
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Rebuilding on every resume shows the latest list received from an event.
        initAdapter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSuccess(Newest_FatSalaryBean result) {

    }

    @Override
    public void onFailed(Newest_FatSalaryBean result) {
        // errorMsg must be non-null here, because toString is called on it.
        Toaster.show(result.getErrorMsg().toString());
    }

    @Override
    public void onError(Throwable e) {

    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(Newest_FatSalaryBean data){
        // Both levels of data are checked: if either getData() returns null, the previous list is
        // kept and the adapter is not rebuilt.
        if(EventBusUtil.isRegisterEventBus(this))
            if(data.getData()!=null&&data.getData().getData()!=null){
            this.data=data.getData().getData();
            initAdapter();
            }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetResumePercent(GetResumePercentBean data){
        // isData true hides the prompt with GONE, so it takes no space, and false shows it again.
        if(EventBusUtil.isRegisterEventBus(this))
        if(data.isData()){
            linResumePerfect.setVisibility(View.GONE);
        }else {
            linResumePerfect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // bind returns the Unbinder that onDestroyView uses, and the bound views can be used only
        // after this call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops further event deliveries, which would otherwise reach
        // linResumePerfect after unbind has nulled it.
        unbinder.unbind();
        EventBusUtil.unRegisterEventBus(this);
    }

    @OnClick(R.id.lin_resume_perfect)
    public void onViewClicked() {
        // Opens the online resume screen and records a click event, named after the view id, with
        // the Umeng analytics agent.
        OnLinResumeActivity.start(context);
        MobclickAgent.onEvent(context, "lin_resume_perfect");
    }
}
