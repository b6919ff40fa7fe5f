// Stand-in for Firebase A/B Testing's AbtException: an experiment list could not be applied.
package app.abtest;

public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
