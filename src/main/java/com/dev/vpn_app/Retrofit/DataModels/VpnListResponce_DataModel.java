package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Wrapper whose only content is the data object.
 */
public final class VpnListResponce_DataModel {
    @b_2("data")
    private vpnList_DataModel data;

    public final vpnList_DataModel getData() {
        return data;
    }
}
