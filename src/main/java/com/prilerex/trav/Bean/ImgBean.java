/*
 * Holds a single string under data, null until setData stores one.
 */
package com.prilerex.trav.Bean;

/** Uploaded image address. */
public class ImgBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
