/*
 * Holds nothing but a static instance field, initially null.
 */
package app.recycle.core;

public final class RemoteDataManager {

    public static RemoteDataManager instance = null;

}
