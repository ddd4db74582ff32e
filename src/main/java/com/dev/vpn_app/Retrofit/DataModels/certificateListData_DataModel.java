package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

import java.util.List;

/**
 * Certificate list payload; status and message sit beside the list.
 */
public final class certificateListData_DataModel {
    /**
     * The JSON key uses an underscore, unlike the camelCase field name.
     */
    @b_2("certificate_data")
    private List<CertificateDatum> certificateData;

    @b_2("message")
    private String message;

    @b_2("status")
    private Integer status;

    public final List<CertificateDatum> getCertificateData() {
        return certificateData;
    }

    public final String getMessage() {
        return message;
    }

    public final Integer getStatus() {
        return status;
    }
}
