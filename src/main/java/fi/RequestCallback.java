package fi;

/** The answer to a server request (net.request.Request.execute): the response body text, or a failure. */
public abstract class RequestCallback {
    /**
     * Carries no cause; a network error, an error status and an unreadable body all end here.
     */
    public abstract void onFailure();

    /** datas: the response body as a String. */
    public abstract void onSuccess(Object datas);
}
