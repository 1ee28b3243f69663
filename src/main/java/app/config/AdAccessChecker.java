/*
 * A single static status string shared across the whole process.
 */
package app.config;

public class AdAccessChecker {

    /**
     * The database's status value, kept up to date by MainFirebaseListener.
     */
    public static String statusMessage;
}
