/*
 * Keeps one SingletonManager, created on the first getInstance call and returned on later calls.
 */
package app.recycle.core;

public final class SingletonManager {
    public static SingletonManager instance = null;

    public static SingletonManager getInstance(){
        if(instance == null){
            instance = new SingletonManager();
        }
        return instance;
    }
}
