package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Default-server payload with status, message and a single server.
 */
public final class getDefServer_DataModel {
    @b_2("message")
    private String message;

    /**
     * Null when the response carries no server_data key.
     */
    @b_2("server_data")
    private ServerData serverData;

    @b_2("status")
    private Integer status;

    public final String getMessage() {
        return message;
    }

    public final ServerData getServerData() {
        return serverData;
    }

    public final Integer getStatus() {
        return status;
    }
}
