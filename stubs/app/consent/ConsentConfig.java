// Stand-in for UMP's internal settings (no field is read).
package app.consent;

public class ConsentConfig {
}
