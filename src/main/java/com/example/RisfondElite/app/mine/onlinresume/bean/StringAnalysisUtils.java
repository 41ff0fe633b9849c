/*
 * Converts between work-status codes and their Chinese labels in both directions, and converts
 * language proficiency labels into codes. All codes are passed around as strings.
 */
package com.example.RisfondElite.app.mine.onlinresume.bean;

public class StringAnalysisUtils {

    /**
     * Parses the code first, so a null or non-numeric string throws NumberFormatException. A
     * number outside 1 to 3 keeps the 不详 default; for example, "7" gives 不详.
     */
    public static String workStatus(String type){
        String inData = "不详";
        int word = Integer.parseInt(type);
        switch (word){
            case 1:
                inData = "在职";
                break;
            case 2:
                inData = "离职";
                break;
            case 3:
                inData = "不详";
                break;
        }
        return inData;
    }


    /**
     * Inverse of workStatus: 在职 gives "1" and 离职 gives "2". Any other label gives "3", including
     * the empty string. A null label throws NullPointerException at the switch.
     */
    public static String WorkStatusId(String type){
        String inData;
        switch (type){
            case "在职":
                inData = "1";
                break;
            case "离职":
                inData = "2";
                break;
            default:
                inData = "3";
                break;
        }
        return inData;
    }



    /**
     * 一般 maps to "1" and 熟练 maps to "2". Every other label, including unknown text, falls back to
     * "3". A null label throws NullPointerException.
     */
    public static String LanguageProficiencyId(String type){
        String inData;
        switch (type){
            case "一般":
                inData = "1";
                break;
            case "熟练":
                inData = "2";
                break;
            default:
                inData = "3";
                break;
        }
        return inData;
    }

}
