// Stand-in for UMP's internal storage (no field is read).
package app.consent;

public class ConsentStorage {
}
