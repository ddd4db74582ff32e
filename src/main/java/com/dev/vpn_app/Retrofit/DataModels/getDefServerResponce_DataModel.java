package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Wrapper whose only content is the default-server data.
 */
public final class getDefServerResponce_DataModel {
    @b_2("data")
    private getDefServer_DataModel data;

    public final getDefServer_DataModel getData() {
        return data;
    }
}
