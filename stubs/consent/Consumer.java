// Stand-in for an internal callback type of UMP (consent) that PlayerStateForwarder is declared as; no caller
// uses it through this type.
package consent;

public interface Consumer {
}
