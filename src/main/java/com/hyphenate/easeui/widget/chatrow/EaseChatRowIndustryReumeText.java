/*
 * Renders a chat bubble that shows a résumé card. It picks the sent or received layout from the
 * message direction, reads the résumé from a JSON string attribute on the message, and fills in a
 * name and a dot-joined tag line. It then shows the send status or sends a read receipt. The hooks
 * depend on order: the views found in onFindViewById exist only after onInflateView has inflated a
 * layout into this row, and onSetUpView writes into those fields.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.JsonUtil;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EaseChatRowIndustryReumeText extends EaseChatRow{
    private TextView tv_city;
    private TextView tv_name;
    private int position;

    public EaseChatRowIndustryReumeText(Context context, EMMessage message, int position, BaseAdapter adapter, List<EMMessage> list) {
        super(context, message, position, adapter, list);
    }




    @Override
    protected void onInflateView() {

        // A RECEIVE message gets the received layout, and every other direction falls through to
        // the sent layout.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_industry_resume_message : R.layout.ease_row_sent_industry_resume_message, this);
    }

    @Override
    protected void onFindViewById() {
        // Both layouts must define these ids; otherwise findViewById returns null and onSetUpView
        // fails on the first setText.
        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_city = (TextView)findViewById(R.id.tv_city);
    }

    @Override
    public void onSetUpView() {

        // A missing attribute comes back as the empty string, so the length checks below decide
        // which source is used.
        String jobString = message.getStringAttribute("CircleListModel", "");
        String resumeString = message.getStringAttribute("messageResume", "");
        // This empty bean is kept when neither attribute is set or parsing throws, so the getters
        // below still have an object to read.
        IndustryListBean.DataBean.ResumeBean resumeBean = new IndustryListBean.DataBean.ResumeBean();

        // CircleListModel takes precedence: if it is non-empty but fails to parse, messageResume
        // is never tried and the empty bean stays.
        if (jobString != null && jobString.length() > 0){
            try {
                IndustryListBean.DataBean industryListBean = JsonUtil.fromJson(jobString, IndustryListBean.DataBean.class);
                // The wrapper can parse without a nested résumé, in which case the empty bean is
                // kept.
                if (industryListBean != null && industryListBean.getResume() != null){
                    resumeBean = industryListBean.getResume();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (resumeString != null && resumeString.length() > 0){
            try {
                resumeBean = JsonUtil.fromJson(resumeString, IndustryListBean.DataBean.ResumeBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        tv_name.setText(resumeBean.getName());

        // Gender id "1" or "2" adds a gender label and any other id adds none. For example, id
        // "2", 3 years of experience, age 28 and an education text X join to "女 · 3年工作经验 · 28岁 ·
        // X".
        List<String> tags = new ArrayList<>();
        if (resumeBean.getGenderId()!=null){
            if (resumeBean.getGenderId().equals("1")){
                tags.add("男");
            }else if (resumeBean.getGenderId().equals("2")){
                tags.add("女");
            }
        }
        tags.add(resumeBean.getWorkExperience() + "年工作经验");
        tags.add(resumeBean.getAge() + "岁");
        tags.add(resumeBean.getEducationLevelTxt());

        String tagString = String.join(" · ", tags);
        tv_city.setText(tagString);

        handleTextMessage();
    }


    /**
     * Sent rows register the send callback and map the message status onto the progress bar and
     * the status icon. Received one-to-one rows are acknowledged as read.
     */
    protected void handleTextMessage() {
        if (message.direct() == EMMessage.Direct.SEND) {
            setMessageSendCallback();
            // CREATE and FAIL show the status icon, INPROGRESS shows only the spinner, and SUCCESS
            // hides both.
            switch (message.status()) {
                case CREATE:
                    progressBar.setVisibility(View.GONE);
                    statusView.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    statusView.setVisibility(View.GONE);
                    break;
                case FAIL:
                    progressBar.setVisibility(View.GONE);
                    statusView.setVisibility(View.VISIBLE);
                    break;
                case INPROGRESS:
                    progressBar.setVisibility(View.VISIBLE);
                    statusView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else {
            // Send a read receipt for unacknowledged one-to-one messages
            if (!message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
                try {
                    // A failed acknowledgement is only logged, so the row still renders.
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onUpdateView() {
        // This refreshes the whole list rather than just this row.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onBubbleClick() {
        System.out.println();
    }
}
