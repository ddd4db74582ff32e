package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Wrapper whose only content is the certificate list data.
 */
public final class getCertificateResponce_DataModel {
    @b_2("data")
    private certificateListData_DataModel data;

    public final certificateListData_DataModel getData() {
        return data;
    }
}
