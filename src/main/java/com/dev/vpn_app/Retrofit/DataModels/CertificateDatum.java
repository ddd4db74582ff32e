package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Gson-style model for one certificate entry; each field is filled from the JSON key named in its
 * annotation, so renaming a field is fine but changing a key string breaks the mapping.
 */
public final class CertificateDatum {
    @b_2("accessType")
    private String accessType;

    @b_2("authType")
    private String authType;

    @b_2("caCertificate")
    private String caCertificate;

    @b_2("clientCertificate")
    private String clientCertificate;

    /**
     * Boxed types are used so a key missing from the JSON stays null rather than becoming 0 or
     * false; callers must check for null.
     */
    @b_2("id")
    private Integer id;

    @b_2("isActive")
    private Boolean isActive;

    @b_2("lastUpdatedDate")
    private String lastUpdatedDate;

    @b_2("name")
    private String name;

    @b_2("port")
    private Integer port;

    @b_2("serverId")
    private Integer serverId;

    /**
     * Key material arrives as plain strings and is returned as is, with no parsing or validation
     * here.
     */
    @b_2("serverKey")
    private String serverKey;

    @b_2("serverName")
    private String serverName;

    @b_2("serverStaticKey")
    private String serverStaticKey;

    @b_2("uploadDate")
    private String uploadDate;

    public final String getAccessType() {
        return accessType;
    }

    public final String getAuthType() {
        return authType;
    }

    public final String getCaCertificate() {
        return caCertificate;
    }

    public final String getClientCertificate() {
        return clientCertificate;
    }

    public final Integer getId() {
        return id;
    }

    public final String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public final String getName() {
        return name;
    }

    public final Integer getPort() {
        return port;
    }

    public final Integer getServerId() {
        return serverId;
    }

    public final String getServerKey() {
        return serverKey;
    }

    public final String getServerName() {
        return serverName;
    }

    public final String getServerStaticKey() {
        return serverStaticKey;
    }

    public final String getUploadDate() {
        return uploadDate;
    }

    /**
     * Returns the boxed value, which can be null; unboxing it directly would throw.
     */
    public final Boolean isActive() {
        return isActive;
    }
}
