/*
 * Renders a chat bubble for a job posting. It picks the sent or received layout, hides the avatar,
 * and reads the job from a JSON attribute. It then fills in the title, salary and client name, and
 * shows the city, experience and education views only when they have text. The job JSON may come
 * wrapped in CircleListModel or on its own in messageJob. The messageJob form can arrive quoted
 * and escaped, so it is unwrapped before Gson parses it. Status handling and the read receipt
 * follow the same steps as the other chat rows.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.GsonUtils;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EaseChatRowJobText extends EaseChatRow {
    private TextView tvCity;
    private TextView tvExperience;
    private TextView tvEducation;
    private TextView tv_position;
    private TextView iv_resume_num;
    private TextView tv_name;
    private int position;


    public EaseChatRowJobText(Context context, EMMessage message, int position, BaseAdapter adapter, List<EMMessage> list) {
        super(context, message, position, adapter, list);
    }


    @Override
    protected void onInflateView() {
        // A RECEIVE message gets the received layout; any other direction uses the sent one.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_job_message : R.layout.ease_row_sent_job_message, this);
    }

    @Override
    protected void onFindViewById() {
        // These ids must exist in both job layouts, or the later setText and setVisibility calls
        // fail on null.
        tv_name = (TextView) findViewById(R.id.tv_name);
        iv_resume_num = (TextView) findViewById(R.id.tv_resume_number);
        tv_position = (TextView) findViewById(R.id.tv_job);
        tvCity = findViewById(R.id.tv_city);
        tvExperience = findViewById(R.id.tv_experience);
        tvEducation = findViewById(R.id.tv_education);
    }

    @Override
    public void onSetUpView() {

        // A missing attribute comes back as "", so the length checks pick the source, with
        // CircleListModel winning whenever it is non-empty.
        String jobString = message.getStringAttribute("CircleListModel", "");
        String messageJob = message.getStringAttribute("messageJob", "");
        // The empty bean is kept if parsing throws or finds no job, so the getters below always
        // have an object.
        IndustryListBean.DataBean.JobBean jobBean = new IndustryListBean.DataBean.JobBean();

        if (jobString != null && jobString.length() > 0) {
            try {
                IndustryListBean.DataBean industryListBean = GsonUtils.getInstance().fromJson(jobString, IndustryListBean.DataBean.class);
                if (industryListBean != null && industryListBean.getJob() != null) {
                    jobBean = industryListBean.getJob();
                }
            } catch (Exception e) {
                Log.e(TAG, "JSON parsing exception: ", e);
            }
        } else if (messageJob != null && messageJob.length() > 0) {
            try {
                Log.e(TAG, "onSetUpView: " + messageJob);
                // This strips one surrounding pair of quotes. A lone quote character matches both
                // checks and makes substring throw, which the catch below absorbs, leaving the
                // empty bean.
                if (messageJob.startsWith("\"") && messageJob.endsWith("\"")) {
                    messageJob = messageJob.substring(1, messageJob.length() - 1);
                }
                Log.e(TAG, "Processed111: " + messageJob);
                // Remove escape characters
                String processedJobString = messageJob.replace("\\\"", "\"");
                Log.e(TAG, "Processed222: " + processedJobString);
                jobBean = new Gson().fromJson(processedJobString, IndustryListBean.DataBean.JobBean.class);
                Log.e(TAG, "Processed JSON string: " + processedJobString);
            } catch (Exception e) {
                Log.e(TAG, "JSON parsing exception: ", e);
            }
        }

        // Job rows never show the sender's avatar, whatever the direction.
        userAvatarView.setVisibility(View.GONE);
        tv_name.setText(jobBean.getTitle());
        iv_resume_num.setText(jobBean.getSalary());


        tv_position.setText(jobBean.getClientName());

        tvCity.setText(jobBean.getLocations());
        // Through setText, an empty or null location hides the view instead of leaving a blank
        // gap; the same applies to experience and education.
        setText(tvCity, jobBean.getLocations());
        setText(tvExperience, jobBean.getWorkYear());
        setText(tvEducation, jobBean.getEducationLevelTxt());

        handleTextMessage();
    }


    /**
     * Shows the view with the text when it is non-empty. Otherwise the view is set to GONE, so it
     * takes no space in the layout.
     */
    private void setText(TextView textView, String string) {
        if (string != null && !string.isEmpty()) {
            textView.setVisibility(VISIBLE);
            textView.setText(string);
        } else {
            textView.setVisibility(GONE);
        }
    }


    /**
     * For sent rows this registers the send callback and mirrors the message status onto the
     * spinner and the status icon. For unacknowledged one-to-one received rows it sends a read
     * receipt.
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
                    // If the acknowledgement throws, the error is only printed and the row still
                    // renders.
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onUpdateView() {
        // This redraws the entire list through the adapter, not just this row.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onBubbleClick() {
        System.out.println();
        Log.e(TAG, "onBubbleClick: 點擊了");

    }
}
