/*
 * A Gson-mapped response wrapper with a numeric code, a message and a list of currency items. Each
 * item keeps its amount as the raw "currNum" string and parses it only when asked.
 */
package com.game.fast.recycle.master.main.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyModelBean {

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<CurrencyItem> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<CurrencyItem> getData() {
        return data;
    }

    public void setData(List<CurrencyItem> data) {
        this.data = data;
    }

    public static class CurrencyItem {

        @SerializedName("currNum")
        String value;
        @SerializedName("currency")
        String currency;

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getValue() {
            return value;
        }

        /**
         * Parses on every call: "1.5" gives 1.5, a null value throws NullPointerException, and
         * non-numeric text throws NumberFormatException.
         */
        public double getValueNum() {
            return Double.parseDouble(value);
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
