/*
 * Holds a news listing reply: a numeric code, a total count, a status flag, a message and a list
 * of news items. Each item is a nested DataBean with id, title, time, category, body text and
 * image. The sample shows Total equal to the number of items (5 entries, Total 5), but nothing
 * here checks or enforces that. All members are plain getters and setters.
 */
package com.example.RisfondElite.app.login.Bean;

import java.util.List;

/**
 * 资讯的实体类
 */
public class NewsResponse {

    /**
     * Data : [{"ID":"5d1c7d1c6a47804e5414d893","CreatedTime":"2019/6/6 15:18:04","Title":"拿捏主持人","Category":"主持","Content":"拿捏主持人94375643","Img":null},{"ID":"5d1ba7286a478000d8a920b3","CreatedTime":"2019/6/4 15:18:04","Title":"人从猿变","Category":"人生段子","Content":"人生哲理段子6753766675","Img":null},{"ID":"5d1b9d226a478039dc48fd84","CreatedTime":"2019/6/4 15:18:04","Title":"人生四件事","Category":"人生段子","Content":"人生哲理段子75675","Img":null},{"ID":"5d1b97216a478039dc48fd83","CreatedTime":"2019/6/4 15:18:04","Title":"合作","Category":"人生段子","Content":"人生哲理段子65","Img":null},{"ID":"5d1b920d6a47807ad8284cfc","CreatedTime":"2019/6/4 15:18:04","Title":"考场","Category":"生活乐趣","Content":"生活乐趣的","Img":null}]
     * Code : 200
     * Total : 5
     * Status : true
     * Message :
     */

    private int Code;
    /**
     * Count reported by the server, not computed from Data, so it can differ from getData().size()
     * if the reply is paged or inconsistent.
     */
    private int Total;
    /**
     * Named Status with isStatus(), unlike the State and isState() pair in the login beans, so
     * code handling both kinds of reply cannot share one accessor.
     */
    private boolean Status;
    private String Message;
    /**
     * May be null when absent from the reply; callers should check it before iterating.
     */
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One news entry; all fields are Strings, and Img is null in every sample item.
     */
    public static class DataBean {
        /**
         * ID : 5d1c7d1c6a47804e5414d893
         * CreatedTime : 2019/6/6 15:18:04
         * Title : 拿捏主持人
         * Category : 主持
         * Content : 拿捏主持人94375643
         * Img : null
         */
        private String ID;
        private String Title;
        /**
         * Held as the reply's display text, not parsed into a date type, so sorting by it compares
         * strings.
         */
        private String CreatedTime;
        private String Category;
        private String Content;
        private String Img;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public String getCategory() {
            return Category;
        }

        public void setCategory(String Category) {
            this.Category = Category;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String Img) {
            this.Img = Img;
        }
    }
}
