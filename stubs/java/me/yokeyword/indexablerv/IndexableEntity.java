// Stand-in for the indexed list library's entity (me.yokeyword.indexablerv), which is not served: the
// text an entity is indexed by, and where the layout writes back its spelling.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
