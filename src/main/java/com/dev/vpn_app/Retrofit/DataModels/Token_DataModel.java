package com.dev.vpn_app.Retrofit.DataModels;

import O4.b_2;

/**
 * Maps a task-shaped JSON object; the token string itself is carried in result.
 */
public final class Token_DataModel {
    @b_2("asyncState")
    private String asyncState;

    @b_2("creationOptions")
    private Integer creationOptions;

    @b_2("exception")
    private String exception;

    @b_2("id")
    private Integer id;

    @b_2("isCanceled")
    private Boolean isCanceled;

    @b_2("isCompleted")
    private Boolean isCompleted;

    @b_2("isCompletedSuccessfully")
    private Boolean isCompletedSuccessfully;

    @b_2("isFaulted")
    private Boolean isFaulted;

    /**
     * The usable token value; it can be null when the task did not complete successfully.
     */
    @b_2("result")
    private String result;

    @b_2("status")
    private Integer status;

    public final String getAsyncState() {
        return asyncState;
    }

    public final Integer getCreationOptions() {
        return creationOptions;
    }

    public final String getException() {
        return exception;
    }

    public final Integer getId() {
        return id;
    }

    public final String getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }

    /**
     * All state flags are boxed and may be null if the server omits them.
     */
    public final Boolean isCanceled() {
        return isCanceled;
    }

    public final Boolean isCompleted() {
        return isCompleted;
    }

    public final Boolean isCompletedSuccessfully() {
        return isCompletedSuccessfully;
    }

    public final Boolean isFaulted() {
        return isFaulted;
    }
}
