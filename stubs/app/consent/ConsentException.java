// Stand-in for UMP's internal exception: an error code and message, given to the app as a ConsentError.
package app.consent;

import consent.ConsentError;

public class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ConsentError toError() {
        return new ConsentError(code, getMessage());
    }
}
