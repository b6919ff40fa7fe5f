// Stand-in for androidx.webkit (not in this build), as Unity's web-view bridge uses it:
// WebMessageCompat, a message posted from a page.
package app.webmessage;

public class WebMessage {
    public final String data;

    public WebMessage(String data) {
        this.data = data;
    }
}
