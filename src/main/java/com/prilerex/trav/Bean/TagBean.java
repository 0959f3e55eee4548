/*
 * Stores one tag name string, set at construction and changeable through its setter.
 */
package com.prilerex.trav.Bean;

public class TagBean {
    String TagName;
   public TagBean(String TagName){
        this.TagName=TagName;
    }

    public String getTagName() {
        return TagName;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }
}
