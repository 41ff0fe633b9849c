package com.example.RisfondElite.app.home.recruit.bean;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * One city in the picker's indexed list. The city name is both what the row shows and what the
 * list is indexed by.
 */
public class UserEntity implements IndexableEntity {

    private String nick;
    private String pinyin;

    public UserEntity(String nick) {
        this.nick = nick;
    }

    public String getNick() {
        return nick;
    }

    @Override
    public String getFieldIndexBy() {
        return nick;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        this.nick = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }
}
