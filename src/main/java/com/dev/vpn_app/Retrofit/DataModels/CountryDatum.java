package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

import java.util.List;

/**
 * One country with its servers, as returned in the list response.
 */
public final class CountryDatum {
    @b_2("code")
    private String code;
    @b_2("createdAt")
    private String createdAt;
    @b_2("id")
    private Integer id;
    @b_2("isActive")
    private Boolean isActive;
    @b_2("logoUrl")
    private String logoUrl;
    @b_2("name")
    private String name;
    /**
     * Null when the key is absent; callers should not assume an empty list.
     */
    @b_2("servers")
    private List<Server> servers;
    @b_2("updatedAt")
    private String updatedAt;
    /**
     * Not annotated and never filled from JSON; it holds UI expand state and starts false.
     */
    private boolean isExpanded;

    public final String getCode() {
        return code;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final Integer getId() {
        return id;
    }

    public final String getLogoUrl() {
        return logoUrl;
    }

    public final String getName() {
        return name;
    }

    public final List<Server> getServers() {
        return servers;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    public final Boolean isActive() {
        return isActive;
    }

    public final boolean isExpanded() {
        return isExpanded;
    }

    public final void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
