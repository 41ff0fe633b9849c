/*
 * Loads the code.properties asset into a Properties object, and looks up message text by code in
 * the copy kept on MyApplication.
 */
package com.example.RisfondElite.net;

import android.content.Context;
import android.os.Build;

import com.example.RisfondElite.app.MyApplication;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

//****读取assets中的属性文件
public class PropertiesUtil {

    public static Properties getProperties(Context context){
        Properties properties = new Properties();

        // 从assets读取code.properties配置文件
        try{
            // StandardCharsets needs API 19, hence the version check. Below that version, or if
            // the asset can't be opened or parsed, the stack trace is printed and an empty
            // Properties is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("code.properties"), StandardCharsets.UTF_8)) {
                    properties .load(reader);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return properties;
    }


    //返回编码对应内容
    public static String getMessageTextByCode(String code){
        // The key is "code" plus the argument, so "401" looks up code401. A missing key falls back
        // to codeError, which gives null if that key is absent too.
        if(MyApplication.properties.get("code"+code) != null){
            return (String) MyApplication.properties.get("code"+code);
        }
        return (String) MyApplication.properties.get("codeError");
    }

}
