package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

import java.util.List;

/**
 * Country list payload; the list may be null when the key is absent.
 */
public final class vpnList_DataModel {
    /**
     * The JSON key uses an underscore, unlike the field name.
     */
    @b_2("country_data")
    private List<CountryDatum> countryData;

    @b_2("message")
    private String message;

    @b_2("status")
    private Integer status;

    public final List<CountryDatum> getCountryData() {
        return countryData;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }
}
