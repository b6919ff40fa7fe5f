// Stand-in for UMP's internal exception: an error code and message, given to the app as a FormError.
package app.consent;

import com.google.android.ump.FormError;

public class ConsentException extends Exception {
    public final int code;

    public ConsentException(int code, String message) {
        super(message);
        this.code = code;
    }

    public FormError toError() {
        return new FormError(code, getMessage());
    }
}
