package com.example.RisfondElite.app;

import android.app.Application;

import com.example.RisfondElite.net.PropertiesUtil;
import com.example.RisfondElite.utils.Utils;
import com.hjq.toast.Toaster;
import com.hyphenate.easeui.controller.EaseUI;

import java.util.Properties;

/**
 * The application: gives Utils its context, loads the message codes of assets/code.properties that
 * PropertiesUtil reads, and starts the toast helper and the chat module.
 */
public class MyApplication extends Application {

    public static Properties properties;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        properties = PropertiesUtil.getProperties(this);
        Toaster.init(this);
        EaseUI.getInstance().init(this);
    }
}
