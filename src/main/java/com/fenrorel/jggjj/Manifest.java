package com.fenrorel.jggjj;

/**
 * Permission required to receive JPush messages.
 */

public final class Manifest {

    public final static class permission {

        /**
         * Package-prefixed so this permission name is unique to the app.
         */
        public final static String JPUSH_MESSAGE = "com.fenrorel.jggjj.permission.JPUSH_MESSAGE";

    }

}
