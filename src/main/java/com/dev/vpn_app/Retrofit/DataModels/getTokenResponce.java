package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Wrapper whose only content is the token object.
 */
public final class getTokenResponce {

    @b_2("token")
    private Token_DataModel token;

    public final Token_DataModel getToken() {
        return token;
    }
}
