/*
 * A single container, created when SingletonHolder is first touched, owns one ViewFinder.
 */
package app.recycle.core;

import viewlookup.ViewFinder;

public final class ServiceContainer {
    public final ViewFinder component = new ViewFinder();

    public static final class SingletonHolder {

        public static final ServiceContainer INSTANCE = new ServiceContainer();
    }

}
