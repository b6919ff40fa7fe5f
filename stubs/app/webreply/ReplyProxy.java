// Stand-in for androidx.webkit (not in this build), as Unity's web-view bridge uses it:
// JavaScriptReplyProxy, the way back to the posting page.
package app.webreply;

public class ReplyProxy {
}
