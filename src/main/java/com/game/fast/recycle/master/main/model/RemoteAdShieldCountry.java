package com.game.fast.recycle.master.main.model;

import java.util.List;

/** The shield-country answer: {"data": ["country code", ...]}. */
public class RemoteAdShieldCountry {
    /**
     * Null when the answer lacks data.
     */
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
