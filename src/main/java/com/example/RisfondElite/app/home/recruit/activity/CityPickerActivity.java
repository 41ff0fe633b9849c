/*
 * Screen that lets the user pick a city and returns it to the caller through setResult. start
 * opens it for a result with the current city. initView reads that city, keeps the launch intent
 * and requests the city groups from the server. On success initAdapter shows the groups after the
 * first as an indexed three-column list, plus a header with the first group's cities and a stored
 * location city. Tapping any city puts it under "city" in the launch intent, sets RESULT_OK and
 * finishes.
 */
package com.example.RisfondElite.app.home.recruit.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.recruit.adapter.CYBChangeCityGridViewAdapter;
import com.example.RisfondElite.app.home.recruit.adapter.ContactAdapter;
import com.example.RisfondElite.app.home.recruit.bean.CityBean;
import com.example.RisfondElite.app.home.recruit.bean.UserEntity;
import com.example.RisfondElite.base.BaseActivity;
import com.example.RisfondElite.net.RetrofitClient;
import com.example.RisfondElite.net.RxScheduler;
import com.example.RisfondElite.utils.DialogUtil;
import com.example.RisfondElite.utils.MyEyes;
import com.example.RisfondElite.utils.SPUtil;
import com.example.RisfondElite.view.QGridView;
import com.hjq.toast.Toaster;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class CityPickerActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    private ArrayList<String> list;
    private ContactAdapter mAdapter;
    /**
     * Holds the launch intent, which is reused as the result intent, so its incoming "city" extra
     * is overwritten with the user's choice.
     */
    private Intent intent;
    private List<CityBean.DataBean> data = new ArrayList<>();
    private ImageView pic_contact_back;
    private String city = "";
    private BannerHeaderAdapter mBannerHeaderAdapter;
    /**
     * Index in the flattened city list of the entry matching city; it stays 0 when nothing
     * matches.
     */
    private int SelectPosition = 0;

    /**
     * Launches with request code 1; the caller reads the chosen name from the "city" extra in
     * onActivityResult.
     */
    public static void start(Activity activity, String city){
        Intent intent = new Intent(activity,CityPickerActivity.class);
        intent.putExtra("city",city);
        activity.startActivityForResult(intent,1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_contact;
    }

    @Override
    public void initView() {
        MyEyes.mysetStatusBar(this,true);
        tvTitle.setText("选择城市");
        titleView.setVisibility(View.VISIBLE);
       city = getIntent().getStringExtra("city");
        initview();
        initRequest();

    }

    private void initRequest() {
        HashMap<String, Object> map = new HashMap<>();
        DialogUtil.getInstance().showLoadingDialog(this, "请求中···");
        // The loading dialog shown above is closed in both the success and the error callback, so
        // it never stays open after a reply or failure.
        RetrofitClient.getInstance().getApi().GetCompanyOfCityStruct(map,SPUtil.loadToken()).compose(RxScheduler.<CityBean>Flo_io_main()).subscribe(new Consumer<CityBean>() {
            @Override
            public void accept(CityBean cityBean) throws Exception {
                DialogUtil.getInstance().closeLoadingDialog();
                if(cityBean.isState() == true){
                    data = cityBean.getData();
                    initAdapter();
                }else{
                    Toaster.show("请求失败" + cityBean.getErrorMsg().toString());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                DialogUtil.getInstance().closeLoadingDialog();
                Toaster.show("服务器有误");
            }
        });
    }

    public void initAdapter(){
        mAdapter = new ContactAdapter(this,city);
        indexableLayout.setLayoutManager(new GridLayoutManager(this, 3));
        indexableLayout.setAdapter(mAdapter);//设置适配器
        indexableLayout.setOverlayStyle_Center();//设置样式
        // initDatas also sets SelectPosition, so it has to run before the scroll call on the next
        // line.
        mAdapter.setDatas(initDatas());//导入要索引的数据
        indexableLayout.setsmoothScrollToPosition(SelectPosition);
        indexableLayout.setCompareMode(0);
        List<String> list = new ArrayList<>();
        // A single placeholder entry makes the header adapter produce exactly one content row,
        // which it fills with its own grid.
        list.add("");
        mBannerHeaderAdapter = new BannerHeaderAdapter("↑", null, list);
        indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
        onlisten();

    }


    /**
     * Header row under the "↑" index that shows the first city group in a grid and the stored
     * location city above it.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private static final int TYPE = 1;

        public BannerHeaderAdapter(String index, String title, List datas) {
            super(index, title, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new VH(LayoutInflater.from(CityPickerActivity.this).inflate(R.layout.item_city_header, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object entity) {
            VH vh = (VH) holder;
            list = new ArrayList<>();
            // data must hold at least one group here, or get(0) throws; the shared list field is
            // rebuilt on each bind, and the click handler below reads it at click time.
            List<CityBean.DataBean.CitiesBean> cities = data.get(0).getCities();
            for (int i = 0; i < cities.size(); i++) {
                list.add(cities.get(i).getCityName());
            }
            System.out.println("------------city"+list);

            cybChangeCityGridViewAdapter = new CYBChangeCityGridViewAdapter(CityPickerActivity.this, list);
            vh.head_home_change_city_gridview.setAdapter(cybChangeCityGridViewAdapter);
            vh.item_header_city_dw.setText(SPUtil.loadCity());
            vh.head_home_change_city_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the list built in this bind, which holds the grid's city
                    // names in order.
                    intent.putExtra("city",list.get(position));
                    System.out.println("aaaaaayyyyyyyyy"+ list.get(position));
                    Toaster.show("选中Header/Footer:" + list.get(position) + " 当前位置:" + position);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });

            vh.item_header_city_dw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent.putExtra("city",vh.item_header_city_dw.getText().toString());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });



        }



        private class VH extends RecyclerView.ViewHolder {
            GridView head_home_change_city_gridview;
            TextView item_header_city_dw;

            public VH(View itemView) {
                super(itemView);
                // The header layout must hold a QGridView with this id, or the cast fails.
                head_home_change_city_gridview = (QGridView) itemView.findViewById(R.id.item_header_city_gridview);
                item_header_city_dw = (TextView)itemView.findViewById(R.id.item_header_city_dw);
            }
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }
    }

    public void initview(){
        intent = getIntent();
    }



    public void onlisten(){
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<UserEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, UserEntity entity) {
                // Only entries with a non-negative original position, the indexed cities, return a
                // result; other entries only show a toast.
                if (originalPosition >= 0) {
                    intent.putExtra("city",entity.getNick());
                    setResult(RESULT_OK,intent);
                    finish();
                } else {
                    Toaster.show("选中Header/Footer:" + entity.getNick() + "  当前位置:" + currentPosition);
                }
            }
        });

    }

    private List<UserEntity> initDatas() {
        List<UserEntity> list = new ArrayList<>();
        List<String> cities = new ArrayList<>();
        List<String> copy = new ArrayList<>();
        // 第一组在头部显示，其余进入索引列表
        for (int i=1;i<data.size();i++){
            List<CityBean.DataBean.CitiesBean> datas = data.get(i).getCities();
            for (int j=0;j<datas.size();j++){
                String cityName = datas.get(j).getCityName();
                cities.add(cityName);
                copy.add(cityName);
            }
        }

        // Each city name is wrapped in an entity and read back with getNick.
        for (int i = 0; i < cities.size(); i++) {
            UserEntity entity = new UserEntity(cities.get(i));
            list.add(entity);
        }
        for (int i=0;i<list.size();i++){
            String nick = list.get(i).getNick();
            // If the same name appears more than once, the last match wins, e.g. matches at 2 and
            // 7 leave SelectPosition at 7.
            if (city!=null&&city.equals(nick)){
                SelectPosition=i;
                Log.e("TAG", "initDatas: "+SelectPosition );
            }
        }
        return list;
    }


}
