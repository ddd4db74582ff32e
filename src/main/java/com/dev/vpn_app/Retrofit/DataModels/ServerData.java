package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Same key set as Server but fully read-only; used as the default server payload.
 */
public final class ServerData {
    @b_2("accessType")
    private String accessType;

    @b_2("countryId")
    private Integer countryId;

    @b_2("countryName")
    private String countryName;

    @b_2("createdAt")
    private String createdAt;

    @b_2("id")
    private Integer id;

    @b_2("ipAddress")
    private String ipAddress;

    @b_2("isActive")
    private Boolean isActive;

    @b_2("logoUrl")
    private String logoUrl;

    @b_2("name")
    private String name;

    /**
     * Boxed so that an absent port reads as null rather than 0.
     */
    @b_2("port")
    private Integer port;

    @b_2("protocol")
    private String protocol;

    @b_2("updatedAt")
    private String updatedAt;

    public final String getAccessType() {
        return accessType;
    }

    public final Integer getCountryId() {
        return countryId;
    }

    public final String getCountryName() {
        return countryName;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final Integer getId() {
        return id;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getName() {
        return name;
    }

    public final Integer getPort() {
        return port;
    }

    public final String getProtocol() {
        return protocol;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * May return null when the key is absent from the response.
     */
    public final Boolean isActive() {
        return isActive;
    }
}
