/*
 * Exposes one permission name as a string constant for code to reference.
 */
package com.Galnefen.AllSocialMedia;

public final class Manifest {
    public static final class permission {
        /**
         * Compile-time constant, so callers inline it and must be recompiled after changes.
         */
        public static final String C2D_MESSAGE = "com.Galnefen.AllSocialMedia.permission.C2D_MESSAGE";
    }
}
