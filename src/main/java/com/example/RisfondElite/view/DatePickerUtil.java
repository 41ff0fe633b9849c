/*
 * Static helpers that build, style and show modal wheel pickers from two picker libraries, write
 * the chosen value into a TextView and then report the pick through one of the callback interfaces
 * declared below. Each method creates a fresh picker, registers a listener and calls show(), so
 * the result arrives later on that listener rather than as a return value. Where beans are passed
 * in, their display strings are copied into a list at the same indexes, so the picked position
 * maps straight back to the bean's id or key. Date pickers take their ranges and default
 * selections from the current date, read as a dash-separated string. No state is kept between
 * calls, and every callback invoked here passes 0 as its flag.
 */
package com.example.RisfondElite.view;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.picker.DataTimePickerLeave;
import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.DateTimePickerToo;
import cn.addapp.pickers.picker.SinglePicker;

import com.example.RisfondElite.R;
import com.example.RisfondElite.app.home.headhuning.bean.Province;
import com.example.RisfondElite.app.home.recruit.bean.RecruitJobBean;
import com.example.RisfondElite.app.jobintension.bean.AnnualSalary;
import com.example.RisfondElite.app.utils.BusinessTypeBeanData;
import com.example.RisfondElite.utils.DateUtils;
import com.example.RisfondElite.utils.DensityUtil;
import com.example.RisfondElite.utils.NumberUtil;
import com.example.RisfondElite.utils.Utils;
import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkagePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.hyphenate.easeui.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class DatePickerUtil {
    /**
     * Flag value for a confirmed pick; every callback in this class reports 0, which equals this
     * constant.
     */
    public static final int BUTTON_OK = 0;//点击确定按钮

    public static final int BUTTON_CANCEL = 1;//点击取消按钮
    //时间选择器

    public static void Time_selection(Activity mActivity, TextView tvMainshiTime, int type) {
        // Splitting "yyyy-MM-dd-HH-mm" on dashes yields [year, month, day, hour, minute], which is
        // the index order read below.
        String strDate = DateUtils.getCurrDate("yyyy-MM-dd-HH-mm");
        String[] dateDemo = strDate.split("-");
        DataTimePickerLeave picker = new DataTimePickerLeave(mActivity, 3);
        picker.setActionButtonTop(true);
        picker.setDateRangeStart(2017, 1, 1);
        // The range ends on December 31 of the current year, so later dates within this year stay
        // selectable.
        picker.setDateRangeEnd(Integer.valueOf(dateDemo[0]), 12, 31);
        picker.setTimeRangeStart(0, 0);
        // With a 30-minute step and an end of 23:00, the latest selectable time is 23:00, not
        // 23:30.
        picker.setTimeRangeEnd(23, 0);
        picker.setStepMinute(30);
        picker.setCanLinkage(false);
        picker.setTitleText("请选择");
        picker.setWeightEnable(true);
        picker.setWheelModeEnable(true);
        picker.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        LineConfig config = new LineConfig();
        config.setColor(Color.BLUE);//线颜色
        config.setAlpha(120);//线透明度
        config.setVisible(true);
        picker.setLineConfig(config);
        picker.setLabel("年", "月", "日", "时", "分");
        // The default selection is today at 00:00, not the current time.
        picker.setSelectedItem(Integer.valueOf(dateDemo[0]), Integer.valueOf(dateDemo[1]), Integer.valueOf(dateDemo[2]), 0, 0);

        picker.setOnDateTimePickListener(new DateTimePickerToo.OnYearMonthDayTimePickListener() {
            @Override
            public void onDateTimePicked(String year, String month, String day,
                                         String hour, String minute) {
                // The chosen value is only written to the view; this method takes no callback.
                tvMainshiTime.setText(year + "年" + month + "月" + day + "日" + hour + "时" + minute + "分");
                tvMainshiTime.setTextColor(0xff333333);
            }
        });
        picker.show();
    }

    //单项字符串选择器
    public static void Single_choicestr(Activity mActivity, TextView tvyesEntrytime, List<String> strin, final PressCallBack pressCallBack) {

        OptionPicker picker = new OptionPicker(mActivity);
        picker.setData(strin);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Non-String items are ignored, so neither the text nor the callback is touched
                // for them.
                if (item instanceof String) {
                    tvyesEntrytime.setText(item.toString());
                    pressCallBack.onPressButton(0);
                }
            }
        });
        picker.show();

    }

    //单项字符串选择器
    public static void Single_choicestr(Activity mActivity, TextView tvyesEntrytime, List<String> strin, PressCallBackintToo pressCallBack) {

        OptionPicker picker = new OptionPicker(mActivity);
        picker.setData(strin);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // Unlike the overload above, this one accepts any item type and also reports the
                // picked index.
                tvyesEntrytime.setText(item.toString());
                pressCallBack.onPressButton(0, position);
            }
        });
        picker.show();

    }

    public static void Single_Language(Activity mActivity, TextView tvyesEntrytime, List<Province> strin, PressCallBackToo pressCallBack) {
        // Names are collected in the same order as strin, so the picked position indexes back into
        // strin to get the matching id.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < strin.size(); i++) {
            strings.add(strin.get(i).getName());
        }
        OptionPicker picker = new OptionPicker(mActivity);
        picker.setData(strings);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                String id = strin.get(position).getId();
                tvyesEntrytime.setText(strin.get(position).getName());
                pressCallBack.onPressButton(0, id);
            }
        });
        picker.show();

    }

    public static void Single_XZQ(TextView tvyesEntrytime, List<BusinessTypeBeanData> strin, PressCallBackToo pressCallBack) {
        // The picker is attached to whatever activity ActivityUtil reports as current, not to one
        // passed in by the caller.
        Activity mActivity = ActivityUtil.getInstance().currentActivity();
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < strin.size(); i++) {
            strings.add(strin.get(i).getValue());
        }
        OptionPicker picker = new OptionPicker(mActivity);
        picker.setData(strings);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                String key = strin.get(position).getKey();
                tvyesEntrytime.setText(strin.get(position).getValue());
                pressCallBack.onPressButton(0, key);
            }
        });
        picker.show();

    }

    //单项字符串list
    public static void Single_choicelist(Activity mActivity, TextView tvyesEntrytime, List<AnnualSalary> strin, PressCallBackToo callback) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < strin.size(); i++) {
            strings.add(strin.get(i).getName());
        }

        OptionPicker picker = new OptionPicker(mActivity);
        // The picker is preselected with the view's current text, so reopening it lands on the
        // previous choice.
        picker.setDefaultValue(tvyesEntrytime.getText().toString());
        picker.setData(strings);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                tvyesEntrytime.setText(item.toString());
                // The callback receives both salary bounds joined by "、", for example 10 and 20
                // become "10、20".
                String id = strin.get(position).getDesiredSalaryFrom() + "、" + strin.get(position).getDesiredSalaryTo();
                callback.onPressButton(0, id);
            }
        });
        picker.show();
    }

    //年月选择器
    public static void Date_YYMM(Activity mActivity, TextView tvOfferTime,
                                 final PressCallBack pressCallBack) {
        String strDate = DateUtils.getCurrDate("yyyy-MM");
        String[] dateDemo = strDate.split("-");

        DatePicker picker = new DatePicker(mActivity, 11);
        picker.setCanLoop(false);
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        // The range runs from January 1950 to the current month, and the current month is also the
        // default selection.
        picker.setRangeStart(1950, 1);
        picker.setRangeEnd(Integer.valueOf(dateDemo[0]), Integer.valueOf(dateDemo[1]));
        picker.setWeightEnable(true);
        picker.setCanLinkage(true);
        picker.setLineColor(0xff0e97ff);
        picker.setLabel("年", "月", "日");
        picker.setSelectedItem(Integer.valueOf(dateDemo[0]), Integer.valueOf(dateDemo[1]));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                String resultword;
                // A year of "至今" is shown as is, with no month appended.
                if (year.equals("至今")) {
                    resultword = year;
                    tvOfferTime.setText(resultword);
                    tvOfferTime.setTextColor(0xff333333);
                } else {
                    if (NumberUtil.isNumeric(month)) {//为数字的时候
                        if (Integer.parseInt(month) < 10){
                            // For months below 10, removing every "0" strips the leading zero, so
                            // "05" becomes "5" and the result reads like "2023.5". Month 10 is
                            // excluded by the check above, so its zero is kept.
                            month = month.replace("0", "");//去掉指定的字符
                        }
                    }
                    resultword = year + "." + month;
                    tvOfferTime.setText(resultword);
                    tvOfferTime.setTextColor(0xff333333);
                }
                pressCallBack.onPressButton(0);
            }
        });
        picker.show();
    }

    //年月日选择器
    public static void Date_selection(Activity mActivity, TextView tvOfferTime,
                                      final PressCallBack pressCallBack) {
        String strDate = DateUtils.getCurrDate("yyyy-MM-dd-HH-mm");
        String[] dateDemo = strDate.split("-");

        DatePicker picker = new DatePicker(mActivity);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1950, 1, 1);
        picker.setRangeEnd(Integer.valueOf(dateDemo[0]), 12, 31);
        picker.setWeightEnable(true);//权重
        picker.setLineColor(0xff0e97ff);
        picker.setLabel("年", "月", "日");
        // An existing value in the view is parsed back into a year-month-day dash string so the
        // picker reopens on it. Otherwise it opens on today.
        if (!TextUtils.isEmpty(tvOfferTime.getText().toString())) {
            String[] datedata = DateUtils.formStrToYMD(tvOfferTime.getText().toString()).split("-");
            picker.setSelectedItem(Integer.valueOf(datedata[0]), Integer.valueOf(datedata[1]), Integer.valueOf(datedata[2]));
        } else {
            picker.setSelectedItem(Integer.valueOf(dateDemo[0]), Integer.valueOf(dateDemo[1]), Integer.valueOf(dateDemo[2]));
        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String resultword;
                // The result is built in the year-month-day form with Chinese unit labels,
                // matching the form parsed back in the branch above.
                resultword = year + "年" + month + "月" + day + "日";
                tvOfferTime.setText(resultword);
                tvOfferTime.setTextColor(0xff333333);
                pressCallBack.onPressButton(0);
            }
        });
        picker.show();

    }

    //年龄的时间选择器
    public static void selectAge(Activity mActivity, TextView tvOfferTime,
                                 final PressCallBack pressCallBack) {
        String strDate = DateUtils.getCurrDate("yyyy-MM-dd-HH-mm");
        String[] dateDemo = strDate.split("-");
        DatePicker picker = new DatePicker(mActivity);
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setActionButtonTop(true);
        picker.setTopPadding(15);
        picker.setRangeStart(1950, 1, 1);
        picker.setRangeEnd(Integer.valueOf(dateDemo[0]), 12, 31);
        picker.setWeightEnable(true);//权重
        picker.setLineColor(0xff0e97ff);
        picker.setLabel("年", "月", "日");
        // The view holds an age, not a date. It is parsed as an integer, converted to a
        // year-month-day string and used as the default selection.
        if (!TextUtils.isEmpty(tvOfferTime.getText().toString())) {
            String[] datedata = DateUtils.getAgeTransYMD(Integer.parseInt(tvOfferTime.getText().toString())).split("-");
            picker.setSelectedItem(Integer.valueOf(datedata[0]), Integer.valueOf(datedata[1]), Integer.valueOf(datedata[2]));
        } else {
            picker.setSelectedItem(Integer.valueOf(dateDemo[0]), Integer.valueOf(dateDemo[1]), Integer.valueOf(dateDemo[2]));
        }
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                try {
                    // The picked birth date is converted back into an age, and only that number is
                    // shown in the view.
                    int ageTWo = DateUtils.getAgeTWo(year + "年" + month + "月" + day + "日");
                    tvOfferTime.setText(ageTWo + "");
                    tvOfferTime.setTextColor(0xff333333);
                    pressCallBack.onPressButton(0);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        picker.show();

    }

    /**
     * Shows job titles in a styled single-item picker and reports the numeric id of the bean at
     * the picked position.
     */
    public static void SingleRecruitJob(Activity mActivity, TextView tvyesEntrytime, List<RecruitJobBean.DataBean> str, final PressCallBackintToo callBack) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < str.size(); i++) {
            strings.add(str.get(i).getJobTitle());
        }
        SinglePicker<String> picker = new SinglePicker<>(mActivity, strings);

        picker.setCanLoop(false);//禁用循环
        picker.setTopBackgroundColor(0xFFFFFFFF);
        picker.setTopHeight(50);
        picker.setTopLineColor(0xFFDDDDDD);
        picker.setTopLineHeight(0.5f);
        picker.setTitleText("请选择");
        picker.setTitleTextColor(0xff999999);
        picker.setTitleTextSize(14);
        picker.setCancelTextColor(0xff0e97ff);
        picker.setCancelTextSize(16);
        picker.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        picker.setAnimationStyle(R.style.BottomDialog);
        picker.setSubmitTextColor(0xff0e97ff);
        picker.setSubmitTextSize(16);
        picker.setSelectedTextColor(0xFF000000);//前两位代表透明度
        picker.setUnSelectedTextColor(0xff999999);
        picker.setWheelModeEnable(false);//滚轮
        LineConfig config = new LineConfig();
        config.setColor(0xFFDDDDDD);//线颜色
        config.setAlpha(150);//线透明度
        picker.setLineConfig(config);
        // The item width is 375 dp converted to pixels for the current screen density.
        picker.setItemWidth(DensityUtil.dip2px(Utils.getContext(), 375));
        picker.setBackgroundColor(0xFFFFFFFF);
        // The first title is preselected, so str must not be empty for that index to be valid.
        picker.setSelectedIndex(0);
        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int position, String item) {

                int id = str.get(position).getId();
                tvyesEntrytime.setText(item);
                callBack.onPressButton(0, id);
            }
        });
        picker.show();

    }

    /**
     * The callbacks differ only in the payload passed with the flag: none, a String id, an int id,
     * or two Strings.
     */
    public interface PressCallBack {
        void onPressButton(int flag);
    }

    public interface PressCallBackToo {
        void onPressButton(int flag, String id);
    }

    public interface PressCallBackintToo {
        void onPressButton(int flag, int id);
    }

    public interface TwoCallBack {
        void onPressButton(int flag, String id, String id1);
    }

    /**
     * Shows a two-level linked picker. The first column shows list, and the second column is
     * rebuilt from the first column's index each time it is requested.
     */
    public static void TwoPicker(List<String> list, List<String> listtoo, TwoCallBack callBack) {
        Activity mActivity = ActivityUtil.getInstance().currentActivity();
        LinkagePicker picker = new LinkagePicker(mActivity);
        picker.setData(new LinkageProvider() {
            @Override
            public boolean firstLevelVisible() {
                return true;
            }

            @Override
            public boolean thirdLevelVisible() {
                return false;
            }

            @Override
            public List<?> provideFirstData() {
                return list;
            }

            @Override
            public List<?> linkageSecondData(int i) {
                // listtoo is the caller's list and is cleared and refilled on each call, so its
                // earlier contents are lost and it ends up holding the last column built.
                listtoo.clear();
                // Index 0 gets the single label "面议". Any other index i gets the labels from i + 1
                // up to list.size() - 1. For example, with a list of size 5, index 2 yields "3K"
                // and "4K".
                if (i == 0) {
                    listtoo.add("面议");
                } else {
                    for (int j = i + 1; j < list.size(); j++) {
                        listtoo.add(j + "K");
                    }
                }
                return listtoo;
            }

            @Override
            public List<?> linkageThirdData(int i, int i1) {
                return null;
            }

            @Override
            public int findFirstIndex(Object firstValue) {
                return 0;
            }

            @Override
            public int findSecondIndex(int firstIndex, Object secondValue) {
                return firstIndex;
            }

            @Override
            public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
                return 0;
            }
        });
        picker.setOnLinkagePickedListener(new OnLinkagePickedListener() {
            @Override
            public void onLinkagePicked(Object firstItem, Object secondItem, Object thirdItem) {

                // The last first-level entry has no second-level label, so there is no pick to report.
                if (secondItem == null) return;
                // The two values are passed back as their toString forms, in column order.
                callBack.onPressButton(BUTTON_OK, firstItem.toString(),
                        secondItem.toString());

            }
        });
        picker.show();

    }
}
